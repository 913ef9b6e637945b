package unnamed;

/** Stand-in for the source specification a source descriptor carries. */
public class SourceSpec {
}
