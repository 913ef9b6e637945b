package unnamed;

/**
 * A value with a tag saying what it holds; the Tink key parsers use tag 13 for secret key bytes
 * handed over with secret-key access.
 */
public final class TaggedValue {
    public final int tag;
    public final Object value;

    public TaggedValue(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }
}
