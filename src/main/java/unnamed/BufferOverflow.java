/*
 * Three policies for a full buffer: suspend, drop oldest, drop latest.
 */
package unnamed;

public enum BufferOverflow {

    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

}
