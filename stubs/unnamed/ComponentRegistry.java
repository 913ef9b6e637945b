package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Coil's ComponentRegistry builder: the fetchers, decoders and interceptors added to an image loader, in order. */
public final class ComponentRegistry {
    public final List<Object> components = new ArrayList<>();

    /**
     * All kinds share one list here, whereas Coil's builder keeps each kind in a list of its own.
     */
    public ComponentRegistry add(Object component) {
        components.add(component);
        return this;
    }
}
