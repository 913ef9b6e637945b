package unnamed;

/** Stand-in: the CompositionLocal map type under the name the update dialog declares it by; PersistentEntryMap is one. */
public interface ComposeNode {
}
