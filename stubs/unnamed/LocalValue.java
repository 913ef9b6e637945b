package unnamed;

/** Stand-in: the value type (a value holder) of the Compose runtime's persistent CompositionLocal map copy (PersistentEntryMap). */
public interface LocalValue {
}
