/*
 * 1. Approach: Minimum Number of Test Cases
 *    Partition the input data of the program into equivialence classes
 *    that may be inserted into a test-case.
 * 
 * 2. Instructions: Create the methods called by the program,
 *    possibly also methods to which a method, which is checked,
 *    delegates.
 *    
 *    Mark classes found by the black box test cases and compute
 *    the coverage rate.
 */

public class BlackBox {

	/**
	 * 3. black box test cases:
	 *    - create one test method per equivalence class
	 *    - create a test method for each possible unhandled case
	 *    - test boundaries of intervalls here
	 */
	
	/** number of possible valid equivalence classes*/
	public static int NO_EQ_CLASSES_VALID = 6;
	/** number of hits per valid equivalence class */
	static private int[] EQ_CLASSES_VALID = new int[NO_EQ_CLASSES_VALID];
	/**  number of possible invalid equivalence classes*/
	public static int NO_EQ_CLASSES_INVALID = 22;
	/** number of hits per invalid equivalence class */
	static private int[] EQ_CLASSES_INVALID = new int[NO_EQ_CLASSES_INVALID];

	/**
	 * Index must lie in 0 to 21, one per invalid branch of G; any other index throws
	 * ArrayIndexOutOfBoundsException. Counters are static and never reset.
	 */
	static private void invalidHit(int i) {
		EQ_CLASSES_INVALID[i]++;
	}

	/**
	 * Index must lie in 0 to 5, one per valid branch of G.
	 */
	static private void validHit(int i) {
		EQ_CLASSES_VALID[i]++;
	}

	/*
	 * 4. Evaluation of test cases: computes and prints the coverage rate of
	 * the valid and invalid equivalence classes. Returns true only if every
	 * class was covered.
	 */
	public static boolean evalEqClasses() {
		/*
		 * - compute the coverage rate of the valid classes - compute the
		 * coverage rate of the invalid classes
		 */
		int validEQClassCovered = 0;
		int invalidEQClassCovered = 0;
		// A class counts once, however often it was hit.
		for (int hit : EQ_CLASSES_VALID) {
			if (hit > 0) {
				validEQClassCovered++;
			}
		}

		for (int hit : EQ_CLASSES_INVALID) {
			if (hit > 0) {
				invalidEQClassCovered++;
			}
		}

		// The arrays are sized when the class loads, so the class counts must match the indices
		// used in G. For example, 5 of 6 valid classes give 83.3%.
		float validCoverage = validEQClassCovered * 100f / NO_EQ_CLASSES_VALID;
		float invalidCoverage = invalidEQClassCovered * 100f / NO_EQ_CLASSES_INVALID;

		System.out.println("#### Test Summary ####");
		System.out.println("Covered Classes:");
		System.out.printf("Valid:   %3.1f%%\n", validCoverage);
		System.out.printf("Invalid: %3.1f%%\n", invalidCoverage);

		// True only when no class in either array has zero hits.
		return ((NO_EQ_CLASSES_INVALID - invalidEQClassCovered) + (NO_EQ_CLASSES_VALID - validEQClassCovered)) == 0;
	}

	public static void main(String[] args) {
		System.err.println("not meant to be run");
	} // not meant to be run.

	
	/* Records the hit equivalence class of the input and returns its color;
	 * invalid classes return null. */
	public static Color G(int height, int speed, boolean enabled) {
		// The branches partition all inputs. Height bands are up to 1, 2 to 9, 10 to 16, and 17
		// up. Speed bands split at -2, 0 and 2.
		if (enabled) {
			if (height <= 1 &&  speed < -2) {
				invalidHit(0);
				return null;
			} else if (height > 1 && height < 10 && speed < -2) {
				invalidHit(1);
				return null;
			} else if (height >= 10 && height < 17 && speed < -2) {
				invalidHit(2);
				return null;
			} else if (height >= 17 && speed < -2) {
				invalidHit(3);
				return null;
			} else if (height <= 1 && speed >= -2 && speed <= 0) {
				invalidHit(4);
				return null;
			} else if (height > 1 && height < 10 && speed >= -2 && speed <= 0) {
				validHit(0);
				return Color.YELLOW;
			} else if (height >= 10 && height < 17 && speed >= -2 && speed <= 0) {
				validHit(1);
				return Color.YELLOW;
			} else if (height >= 17 && speed >= -2 && speed <= 0) {
				invalidHit(5);
				return null;
			} else if (height <= 1 && speed > 0 && speed <= 2) {
				invalidHit(6);
				return null;
			} else if (height > 1 && height < 10 && speed > 0 && speed <= 2) {
				validHit(2);
				return Color.RED;
			} else if (height >= 10 && height < 17 && speed > 0 && speed <= 2) {
				validHit(3);
				return Color.YELLOW;
			} else if (height >= 17 && speed > 0 && speed <= 2) {
				invalidHit(7);
				return null;
			} else if (height <= 1 && speed > 0 && speed >= 2) {
				invalidHit(8);
				return null;
			} else if (height > 1 && height < 10 && speed > 0 && speed > 2) {
				invalidHit(9);
				return null;
			} else if (height >= 10 && height < 17 && speed > 0 && speed > 2) {
				invalidHit(10);
				return null;
			} else {
				invalidHit(11);
				return null;
			}
		} else {
			// When disabled, speeds from -2 to 2 form one band instead of two.
			if (height <= 1 &&  speed < -2) {
				invalidHit(12);
				return null;
			} else if (height > 1 && height < 10 && speed < -2) {
				invalidHit(13);
				return null;
			} else if (height >= 10 && height < 17 && speed < -2) {
				invalidHit(14);
				return null;
			} else if (height >= 17 && speed < -2) {
				invalidHit(15);
				return null;
			} else if (height <= 1 && speed >= -2 && speed <= 2) {
				invalidHit(16);
				return null;
			} else if (height > 1 && height < 10 && speed >= -2 && speed <= 2) {
				validHit(4);
				return Color.YELLOW;
			} else if (height >= 10 && height < 17 && speed >= -2 && speed <= 2) {
				validHit(5);
				return Color.GREEN;
			} else if (height >= 17 && speed >= -2 && speed <= 2) {
				invalidHit(17);
				return null;
			} else if (height <= 1 && speed > 2) {
				invalidHit(18);
				return null;
			} else if (height > 1 && height < 10 && speed > 2) {
				invalidHit(19);
				return null;
			} else if (height >= 10 && height < 17 && speed > 2) {
				invalidHit(20);
				return null;
			} else {
				invalidHit(21);
				return null;
			}
		}
	}
}
