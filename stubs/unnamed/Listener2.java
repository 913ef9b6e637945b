package unnamed;

/** Stand-in for a camera analysis request (what the analyzer listens to). */
public interface Listener2 {
}
