/**
 * The three colors that BlackBox.G returns for valid input classes.
 */
public enum Color {
	YELLOW, GREEN, RED;
}
