package unnamed;

/** Stand-in for Compose animation's AnimationScope: the running animation's current value, and cancel. */
public class AnimationHolder {
    public final ObservableValue currentValue;
    public boolean cancelled;

    public AnimationHolder(ObservableValue currentValue) {
        this.currentValue = currentValue;
    }

    public void cancel() {
        cancelled = true;
    }
}
