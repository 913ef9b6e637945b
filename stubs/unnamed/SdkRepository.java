package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for a VK push SDK repository (not served): the slot of its one running refresh job. */
public class SdkRepository {
    public final AtomicReference jobRef = new AtomicReference();
}
