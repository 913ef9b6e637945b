package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow(initial) factory under the name the view models call it. */
public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static MutableStateFlow create(Object initial) {
        return new MutableStateFlow(initial);
    }
}
