package unnamed;

/**
 * Stand-in: the CompositionLocal map type under the names the screens declare it by (LocalMap, ts3, LocalsMap,
 * LocalValueMap, LocalValues, CompositionLocalMap); PersistentEntryMap is the one implementation.
 */
public interface LocalMap extends ts3, LocalsMap, LocalValueMap, LocalValues, CompositionLocalMap {
}
