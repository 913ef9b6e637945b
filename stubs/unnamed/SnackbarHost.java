package unnamed;

/**
 * Stand-in for the value type of LocalSnackbarHost.key, a Compose UI composition local that DbActionFunction reads
 * from a composition-local map beside the context. The stand-in provides none, so reads give the local's default.
 */
public class SnackbarHost {
    protected SnackbarHost() {
    }
}
