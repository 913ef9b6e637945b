package unnamed;

/** An event that carries nothing. */
public final class EmptyEvent {
    public static final EmptyEvent INSTANCE = new EmptyEvent();
}
