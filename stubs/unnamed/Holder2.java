package unnamed;

/** Stand-in for the holder of an analyzer's listener registry. */
public class Holder2 {
    public ListenerRegistry registry;
}
