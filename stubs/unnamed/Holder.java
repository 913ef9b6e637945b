package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's analyzer holder: its dispatcher and the current analysis job. */
public class Holder {
    public final Dispatcher2 dispatcher;
    public final AtomicReference<Job2> current = new AtomicReference<>();

    public Holder(Dispatcher2 dispatcher) {
        this.dispatcher = dispatcher;
    }
}
