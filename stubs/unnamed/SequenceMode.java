package unnamed;

/** Stand-in for kotlinx.serialization's DecodeSequenceMode: how top-level values follow each other. */
public enum SequenceMode {
    WHITESPACE_SEPARATED, ARRAY_WRAPPED, AUTO_DETECT
}
