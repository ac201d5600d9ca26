import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/**
 * 3. Black box test cases: one row per equivalence class of G, each input on an
 *    interval edge, so that every boundary is tested on both sides.
 * 4. Evaluation: the coverage of the classes, before and after the table ran.
 */
public class BlackBoxTest {

	/** No class is covered before any test case ran. */
	@BeforeAll
	static void noClassCoveredBeforeTheCases() {
		assertFalse(BlackBox.evalEqClasses());
	}

	/**
	 * Each class has exactly one row, so an input sorted into another class
	 * leaves its own class uncovered. An empty color stands for null (invalid).
	 */
	@ParameterizedTest(name = "G({0}, {1}, {2}) = {3}")
	@CsvSource({
			// enabled, speed below -2
			"1, -3, true,", "2, -3, true,", "10, -3, true,", "17, -3, true,",
			// enabled, speed -2 to 0
			"1, -2, true,", "9, 0, true, YELLOW", "10, -2, true, YELLOW", "17, -2, true,",
			// enabled, speed 1 to 2
			"1, 1, true,", "2, 1, true, RED", "16, 2, true, YELLOW", "17, 1, true,",
			// enabled, speed above 2
			"1, 3, true,", "2, 3, true,", "10, 3, true,", "17, 3, true,",
			// disabled, speed below -2
			"1, -3, false,", "9, -3, false,", "10, -3, false,", "17, -3, false,",
			// disabled, speed -2 to 2
			"1, -2, false,", "2, -2, false, YELLOW", "16, 2, false, GREEN", "17, -2, false,",
			// disabled, speed above 2
			"1, 3, false,", "2, 3, false,", "10, 3, false,", "17, 3, false," })
	void sortsEachClass(int height, int speed, boolean enabled, Color expected) {
		assertEquals(expected, BlackBox.G(height, speed, enabled));
	}

	/** Once every row ran, every valid and invalid class is covered. */
	@AfterAll
	static void everyClassCoveredAfterTheCases() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try {
			assertTrue(BlackBox.evalEqClasses());
		} finally {
			System.setOut(out);
			System.out.print(printed);
		}
		assertTrue(printed.toString().contains("Valid:   100.0%"));
		assertTrue(printed.toString().contains("Invalid: 100.0%"));
	}
}
