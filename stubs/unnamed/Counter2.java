package unnamed;

/** Stand-in for Kotlin's Ref.IntRef (a captured var int). */
public final class Counter2 {
    /**
     * Kotlin's Ref.IntRef names this field element.
     */
    public int value;
}
