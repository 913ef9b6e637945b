/*
 * Immutable pair of a depth and an expanded flag; DEFAULT holds depth 0 and not expanded.
 */
package unnamed;

public final class FlagState {
	public static final FlagState DEFAULT = new FlagState(0, false);

	public final boolean expanded;
	public final int depth;

	public FlagState(int depth, boolean expanded) {
		this.expanded = expanded;
		this.depth = depth;
	}
}
