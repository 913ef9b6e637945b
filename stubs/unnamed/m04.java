package unnamed;

/** Stand-in under an R8 name for a pending request handle: a is the request to cancel. */
public final class m04 {
    public final Pending a;

    public m04(Pending a) {
        this.a = a;
    }

    /** A pending request; i() cancels it. */
    public interface Pending {
        void i();
    }
}
