package unnamed;

/** Stand-in for Compose animation's AnimationState: the animated value as snapshot state. */
public class AnimatedValue {
    public final androidx.compose.runtime.MutableState valueState;

    public AnimatedValue(Object initial) {
        this.valueState = MutableState.of(initial);
    }
}
