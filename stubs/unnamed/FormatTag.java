package unnamed;

/** A marker for the name-and-description formatter; it carries nothing. */
public final class FormatTag {
}
