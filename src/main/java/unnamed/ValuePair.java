package unnamed;

public interface ValuePair {
	/**
	 * @return the first value
	 */
	public Object getFirst();

	/**
	 * @return the second value
	 */
	public Object getSecond();

	/**
	 * @param first the first object to test
	 * @param second the second object to test
	 * @return true if the given values equal the values of this ValuePair
	 */
	public default boolean matches(Object first, Object second) {
		// Null arguments throw here, though null stored values simply fail to match.
		return (first.equals(getFirst()) && second.equals(getSecond()));
	}
}
