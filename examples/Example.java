/**
 * A caller's use of BlackBox: sorts a few inputs with G, then prints the coverage.
 * Run after the build with: java -cp target/classes examples/Example.java
 */
public class Example {

	public static void main(String[] args) {
		System.out.println("G(5, -1, true)  = " + BlackBox.G(5, -1, true));
		System.out.println("G(12, 0, false) = " + BlackBox.G(12, 0, false));
		System.out.println("G(5, 2, true)   = " + BlackBox.G(5, 2, true));
		System.out.println("G(20, 0, true)  = " + BlackBox.G(20, 0, true));
		System.out.println("all classes hit: " + BlackBox.evalEqClasses());
	}
}
