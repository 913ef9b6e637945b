package unnamed;

/** Copies a run of bytes out of a buffer: from offset, count bytes. */
public interface ByteRangeCopier {
    byte[] copyRange(byte[] buffer, int offset, int count);
}
