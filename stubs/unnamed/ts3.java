package unnamed;

/** Stand-in: the CompositionLocal map type under its R8 name; PersistentEntryMap (through LocalMap) is the one implementation. */
public interface ts3 {
}
