// Plain stand-ins for the library internals that MotionHelpers.kt names: Compose animation's specs, vectors and
// animation sources, the frame clock and the infinite-animation policy key, and the VK push SDK's event attributes and
// IPC errors. Nothing in the build runs its animation loop or reports those events, so these only hold what it touches
// (an animation source is at its end at once: there is no animation here).
package unnamed

import kotlin.coroutines.CoroutineContext

/** Compose animation's AnimationSpec. */
interface AnimationSpec<T>

/** Compose animation's spring(). */
fun springSpec(): AnimationSpec<Float> = object : AnimationSpec<Float> {}

/** Compose animation's default spring spec holder. */
class AnimationSpecDefaults

/** Compose animation's Animatable with its default spec. */
class AnimationStore(initial: Any?, defaults: AnimationSpecDefaults)

/** Compose animation's AnimationVector. */
class AnimationVector(private val values: FloatArray) {
    fun get(index: Int): Float = values[index]

    fun set(index: Int, value: Float) {
        values[index] = value
    }

    fun size(): Int = values.size

    fun newInstance(): AnimationVector = AnimationVector(FloatArray(values.size))
}

/** Compose animation's Float.VectorConverter. */
class FloatVectorConverter {
    fun toVector(value: Float): AnimationVector = AnimationVector(floatArrayOf(value))
}

object AnimationScopeDefaults {
    val scope = FloatVectorConverter()
}

/** Compose animation's Animation: a run over play time. */
interface AnimationSource {
    fun value(playTimeMillis: Long): Float

    fun velocity(playTimeMillis: Long): AnimationVector = AnimationVector(FloatArray(1))

    fun converter(): Any? = AnimationScopeDefaults.scope

    fun target(): Float? = value(0L)

    fun isInfinite(): Boolean = false

    fun duration(): Long = 0L

    /**
     * True at any play time; Compose's Animation finishes only once play time reaches its
     * duration.
     */
    fun isFinished(playTimeMillis: Long): Boolean = true
}

/** Compose animation's DecayAnimation: ends where the decay spec says. */
class DecayAnimationSource(
    private val spec: DecaySpec, scope: Any?, private val from: Float, private val vector: AnimationVector,
) : AnimationSource {
    /**
     * The decay's end value at every play time; Compose's DecayAnimation moves toward it over
     * time.
     */
    override fun value(playTimeMillis: Long): Float = spec.targetValue(from, vector.get(0))
}

/** Compose runtime's MonotonicFrameClock: the next frame comes at once. */
class FrameClock {
    /**
     * Runs onFrame at once; Compose's withFrameNanos suspends until the next frame.
     */
    suspend fun awaitFrame(onFrame: (Long) -> Unit) = onFrame(System.nanoTime())
}

/**
 * Ignores the context, which Compose reads the clock from, throwing when it has none.
 */
fun frameClockOf(context: CoroutineContext): FrameClock = FrameClock()

/** Compose UI's InfiniteAnimationPolicy key. */
object InfiniteAnimationKeys {
    val policy = object : CoroutineContext.Key<CoroutineContext.Element> {}
}

/** Compose animation's MotionDurationScale (found in a context by Box.key). */
interface Density {
    fun scale(): Float
}

/** The VK push SDK's analytics event attributes. */
class EventAttributes {
    private val values = HashMap<String, String>()

    fun put(key: String, value: String) {
        values[key] = value
    }
}

/** The VK push SDK's IPC errors. */
class RequestTimeoutException : Exception()
class HostNotMasterException : Exception()
class SdkNotInitializedException : Exception()
class TransferredIpcDataException : Exception()
class BindingDiedException : Exception()
open class BindingException : Exception()
class BindingFailedException : BindingException()
class InvalidSignatureException : BindingException()
class ComponentCreationException : BindingException()
class BindingSecurityException : BindingException()
class UnknownBindingException : BindingException()
