package unnamed;

/** Stand-in for a disposable wrapper (kind 8: it releases what it holds when disposed). */
public class Wrapper {
    public final int kind;
    public final Object target;

    public Wrapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        if (target instanceof Holder2) {
            ListenerRegistry registry = ((Holder2) target).registry;
            if (registry != null) {
                registry.enabled = false;
            }
        }
    }
}
