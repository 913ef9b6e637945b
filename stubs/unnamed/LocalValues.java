package unnamed;

/** Stand-in: another name for the CompositionLocal map type; see LocalMap. */
public interface LocalValues {
}
