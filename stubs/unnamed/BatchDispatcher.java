package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Collects items and dispatches them together as one batch. */
public abstract class BatchDispatcher {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public abstract void dispatch(List<Object> batch);
}
