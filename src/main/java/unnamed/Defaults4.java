package unnamed;

/**
 * Defines DEFAULT_FLAGS as zero and constructs a SeedValue of zero when the class loads.
 */
public abstract class Defaults4 {

	public static final int DEFAULT_FLAGS;

	static {
		DEFAULT_FLAGS = 0;
		new SeedValue(0);
	}
}
