package unnamed;

/**
 * Stand-in for Kotlin's Ref.ObjectRef (a captured var reference). Under the same name MotionHelpers.kt reads key,
 * Compose animation's MotionDurationScale context key (no context here holds one).
 */
public final class Box {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> key =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {
            };
    public Object value;
}
