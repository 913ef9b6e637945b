package unnamed;

/** A handler queued to run; it gets itself as the argument. */
public interface PendingHandler {
    void handle(PendingHandler self);
}
