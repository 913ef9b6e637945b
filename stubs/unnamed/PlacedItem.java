package unnamed;

/** Stand-in for Compose foundation's row/column measuring internals: a child measured under the line's constraints. */
public interface PlacedItem extends LayoutItem {
}
