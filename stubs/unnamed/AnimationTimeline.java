package unnamed;

/**
 * Stand-in for Compose animation's InfiniteTransition: its start frame time (Long.MIN_VALUE before the first
 * frame), its animations, and whether any is running (snapshot state).
 */
public class AnimationTimeline {
    public long startTime = Long.MIN_VALUE;
    public final ArrayStore animations;
    public final androidx.compose.runtime.MutableState runningState = MutableState.of(Boolean.FALSE);

    public AnimationTimeline(ArrayStore animations) {
        this.animations = animations;
    }
}
