package unnamed;

/** A request waiting in a RequestQueue. */
public class QueuedRequest {
}
