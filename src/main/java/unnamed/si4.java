/*
 * Holds one mutable float in a public field, with no checks around its writes.
 */
package unnamed;

/** A float value holder that ValueUpdateTask writes (ContentLambda case 12, not built anywhere yet). */
public final class si4 {
    public float value;
}
