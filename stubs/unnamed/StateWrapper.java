package unnamed;

/**
 * Stand-in for a library state holder whose parameters are prepared before use (its count says whether any are set).
 * Only WorkOrderFilesKt.resolveState names it, and nothing calls that.
 */
public final class StateWrapper {
    public static final StateWrapper EMPTY = new StateWrapper(new Params());

    public final Params params;

    public StateWrapper(Params params) {
        this.params = params;
    }

    public static final class Params {
        public int count;

        public void prepare() {
        }
    }
}
