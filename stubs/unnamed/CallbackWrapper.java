package unnamed;

/** Stand-in: a result callback: the supplier of the value and the listener it goes to. */
public class CallbackWrapper {
    public Transformer supplier;
    public Listener listener;
}
