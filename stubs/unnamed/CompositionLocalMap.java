package unnamed;

/**
 * Stand-in: the composer's CompositionLocal map under the name WorkOrderUiKt declares it by (the screens' other names
 * are LocalMap, ts3, LocalsMap ...); the lead's LocalMap extends it, so PersistentEntryMap, what
 * composer.currentCompositionLocalMap() returns here, is one.
 */
public interface CompositionLocalMap {
}
