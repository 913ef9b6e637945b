package unnamed;

/**
 * Stand-in for Compose animation's AnimationState (named AnimationState in the Kotlin files): the animated value as
 * snapshot state (value, read as valueState by StateTask), its velocity vector and converter, the last frame's and
 * finish times, and whether it runs.
 */
public class AnimatedValue {
    public final MutableState<Float> value;
    public final androidx.compose.runtime.MutableState valueState;
    public final Object scope;
    public final AnimationVector vector;
    public long startTime = Long.MIN_VALUE;
    public long endTime = Long.MIN_VALUE;
    public boolean running;

    public AnimatedValue(Object scope, float initialValue, AnimationVector vector) {
        this.value = MutableState.of(initialValue);
        this.valueState = value;
        this.scope = scope;
        this.vector = vector;
    }
}
