package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's analysis dispatcher: the registrations (request, config, action, error callback). */
public class Dispatcher2 {
    public final List<Object[]> registrations = new ArrayList<>();

    public void register(Listener2 request, Config config, Action action, CallbackRef onError) {
        registrations.add(new Object[]{request, config, action, onError});
    }

    public void unregister(Listener2 request) {
        registrations.removeIf(r -> r[0] == request);
    }
}
