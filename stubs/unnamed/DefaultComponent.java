package unnamed;

/** Stand-in for one of Coil's default components the app adds to its image loader; the stand-in loader draws no images. */
public final class DefaultComponent {
}
