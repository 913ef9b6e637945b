package unnamed;

/**
 * Stand-in: kotlinx.coroutines' MutableStateFlow under the name StateSyncContinuation reads a view model's state
 * by: the current value and the StateFlowImpl update (expected null: set the value).
 */
public interface FlowCell {
    Object getValue();

    boolean update(Object expected, Object value);
}
