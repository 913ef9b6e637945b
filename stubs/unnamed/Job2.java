package unnamed;

/** Stand-in for a registered analysis job: its holder and dispatcher. */
public class Job2 {
    public final Holder holder;
    public final Dispatcher2 dispatcher;

    public Job2(Holder holder, Dispatcher2 dispatcher) {
        this.holder = holder;
        this.dispatcher = dispatcher;
    }
}
