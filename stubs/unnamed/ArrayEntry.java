package unnamed;

/** One entry of a GrowableArray. */
public class ArrayEntry {
}
