package unnamed;

/** Stand-in: the CompositionLocal map type under the name CalendarScreenKt declares it by; see LocalMap. */
public interface LocalsMap {
}
