package unnamed;

/**
 * Stand-in for Compose animation's AnimationScope: the running animation's current value (value, read as
 * currentValue by StateTask), velocity, frame times, running flag, and cancel.
 */
public class AnimationHolder<T, V> {
    public final MutableState<T> value;
    public final ObservableValue<T> currentValue;
    public V velocity;
    public long startTime;
    public final long originTime;
    public long endTime = Long.MIN_VALUE;
    public final MutableState<Boolean> running = MutableState.of(true);
    private final kotlin.jvm.functions.Function0<kotlin.Unit> onCancel;

    public AnimationHolder(T initialValue, Object converter, V velocity, long startTime, Object target,
            long originTime, kotlin.jvm.functions.Function0<kotlin.Unit> onCancel) {
        this.value = MutableState.of(initialValue);
        this.currentValue = value;
        this.velocity = velocity;
        this.startTime = startTime;
        this.originTime = originTime;
        this.onCancel = onCancel;
    }

    public void cancel() {
        running.setValue(false);
        onCancel.invoke();
    }
}
