package unnamed;

/** Stand-in: the key type of the Compose runtime's persistent CompositionLocal map copy (PersistentEntryMap). */
public interface LocalKey {
}
