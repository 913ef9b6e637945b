package unnamed;

/** Stand-in: Compose's remember sentinel (Composer.Empty) under the name CalendarScreenKt reads it by; see EmptyComposerSlot. */
public final class Slots {
    public static final Object empty = EmptyComposerSlot.EMPTY;

    private Slots() {
    }
}
