package unnamed;

/** Stand-in for Compose foundation's row/column measuring internals: a measured child (a Placeable) whose main and cross sizes the measurer reads. */
public interface LayoutItem {
}
