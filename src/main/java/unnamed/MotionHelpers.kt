package unnamed

import android.database.sqlite.SQLiteException
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext

val defaultState = AnimationStore(null, AnimationSpecDefaults())

/**
 * Animates a Float value from [initialValue] to [targetValue].
 *
 * @param initialValue The start value of the animation
 * @param targetValue The end value of the animation
 * @param initialVelocity The start velocity of the animation, 0 by default
 * @param animationSpec The animation spec used for this animation, a spring spec by default.
 * @param onEnd Called on every frame with the current value and velocity.
 */
public suspend fun animateFloat(
    initialValue: Float,
    targetValue: Float,
    initialVelocity: Float = 0f,
    animationSpec: AnimationSpec<Float> = springSpec(),
    onEnd: (Float, Float) -> Unit
) {
    val converter = AnimationScopeDefaults.scope
    // Falls back to a new vector built from the start value when the velocity cannot be converted.
    val velocityVector = converter.toVector(initialVelocity)
        ?: converter.toVector(initialValue).newInstance()
    val startAction = AnimationStartAction(
        animationSpec, converter, initialValue, targetValue, velocityVector
    )
    runAnimationLoop(
        AnimationState(converter, initialValue, velocityVector),
        startAction,
        Long.MIN_VALUE
    ) { holder -> onEnd(holder.value.value, holder.velocity.get(0)) }
}

/**
 * @param anim The (animatable) state of the animation
 * @param startAction The animation data to run.
 * @param startTimeMillis The time of the first frame. When [startTimeMillis] is [Long.MIN_VALUE],
 * the time of the next frame is used instead.
 * @param onEnd Called after every frame with the current animation holder.
 */
public suspend fun runAnimationLoop(
    anim: AnimationState,
    startAction: AnimationSource,
    startTimeMillis: Long,
    onEnd: (AnimationHolder<Float, AnimationVector>) -> Unit
) {
    val initialValue = startAction.value(0L)
    val initialVelocity = startAction.velocity(0L)
    var endState: AnimationHolder<Float, AnimationVector>? = null
    try {
        // Long.MIN_VALUE means no start time was given: the first frame's own time becomes both
        // the origin and the start time.
        if (startTimeMillis == Long.MIN_VALUE) {
            val scale = getDensityScale(coroutineContext)
            val onFirstFrame: (Long) -> Unit = { frameTime ->
                endState = AnimationHolder(
                    initialValue,
                    startAction.converter(),
                    initialVelocity,
                    frameTime,
                    startAction.target(),
                    frameTime,
                    { anim.running = false }
                ).also { updateAnimationState(it, frameTime, scale, startAction, anim, onEnd) }
            }
            if (startAction.isInfinite()) {
                // An infinite-animation policy in the context is not supported
                if (coroutineContext[InfiniteAnimationKeys.policy] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).awaitFrame(onFirstFrame)
            } else {
                frameClockOf(coroutineContext).awaitFrame { onFirstFrame(it) }
            }
        } else {
            val holder = AnimationHolder(
                initialValue,
                startAction.converter(),
                initialVelocity,
                startTimeMillis,
                startAction.target(),
                startTimeMillis,
                { anim.running = false }
            )
            // First frame doesn't have any time elapsed. Send initial data
            updateAnimationState(
                holder, startTimeMillis, getDensityScale(coroutineContext), startAction, anim, onEnd
            )
            endState = holder
        }

        // Loops until a frame marks the holder finished; endState is always set by here, either
        // directly or by the first-frame callback.
        while (endState!!.running.value) {
            val scale = getDensityScale(coroutineContext)
            val onFrame: (Long) -> Unit = { frameTime ->
                updateAnimationState(endState!!, frameTime, scale, startAction, anim, onEnd)
            }
            if (startAction.isInfinite()) {
                // An infinite-animation policy in the context is not supported
                if (coroutineContext[InfiniteAnimationKeys.policy] != null) {
                    throw ClassCastException()
                }
                frameClockOf(coroutineContext).awaitFrame(onFrame)
            } else {
                frameClockOf(coroutineContext).awaitFrame { onFrame(it) }
            }
        }
    } catch (e: CancellationException) {
        // On cancellation the holder is stopped first, and the shared state is stopped only if the
        // last frame written to it came from this holder, so a newer run on the same state is left
        // running.
        endState?.let { it.running.value = false }
        val last = endState
        // Start times are compared to tell whether this loop still owns the shared state.
        if (last != null && last.startTime == anim.startTime) {
            anim.running = false
        }
        throw e
    }
}

public suspend fun runWithCurrentValue(
    anim: AnimationState,
    decaySpec: DecaySpec,
    retainFinishedAnimation: Boolean,
    onEnd: (AnimationHolder<Float, AnimationVector>) -> Unit
) {
    runAnimationLoop(
        anim,
        DecayAnimationSource(decaySpec, anim.scope, anim.value.value, anim.vector),
        if (retainFinishedAnimation) anim.startTime else Long.MIN_VALUE,
        onEnd
    )
}

public suspend fun AnimationState.runWithTarget(
    targetValue: Float?,
    animationSpec: AnimationSpec<Float> = springSpec(),
    retainFinishedAnimation: Boolean,
    onEnd: (AnimationHolder<Float, AnimationVector>) -> Unit = { }
) {
    runAnimationLoop(
        this,
        AnimationStartAction(
            animationSpec,
            scope,
            value.value,
            targetValue,
            vector
        ),
        if (retainFinishedAnimation) startTime else Long.MIN_VALUE,
        onEnd
    )
}

/**
 * @param state The working state of the current animation. This state will get mutated at every
 * frame with the latest info.
 * @param frameTimeNanos The time that the current frame runs on
 * @param scale The current system time duration scale.
 * @param source The animation data source that has the full animation data
 * @param anim The client-facing animation state that holds the latest value and velocity
 * @param onEnd Callback invoked after the frame has been applied
 */
public fun updateAnimationState(
    state: AnimationHolder<Float, AnimationVector>,
    frameTimeNanos: Long,
    scale: Float,
    source: AnimationSource,
    anim: AnimationState,
    onEnd: (AnimationHolder<Float, AnimationVector>) -> Unit
) {
    // A scale of 0 jumps straight to the end: play time becomes the full duration, so the source
    // reports finished on this frame.
    val playTimeMillis = if (scale == 0f) {
        source.duration()
    } else {
        ((frameTimeNanos - state.originTime) / scale).toLong()
    }
    state.startTime = frameTimeNanos
    state.value.value = source.value(playTimeMillis)
    state.velocity = source.velocity(playTimeMillis)
    if (source.isFinished(playTimeMillis)) {
        // End time is only set once the source reports finished, so it stays unchanged while
        // running.
        state.endTime = state.startTime
        state.running.value = false
    }
    // The result is copied into the shared state before onEnd, so the callback sees the shared
    // state already updated.
    copyStateBack(state, anim)
    onEnd(state)
}

public fun getDensityScale(context: CoroutineContext): Float {
    val scaleFactor = (context[Box.key] as Density?)?.scale() ?: 1f
    // Written as a negated comparison so NaN also fails, not just negative values.
    if (!(scaleFactor >= 0f)) {
        ErrorUtils.fail("negative scale factor")
    }
    return scaleFactor
}

public fun putList(params: EventAttributes, key: String, values: ArrayList<*>) {
    params.put(key, values.joinToString(prefix = "[", postfix = "]"))
}

public fun putClientPackageName(packageName: String?, params: MutableMap<String, String>) {
    // Blank or null names are skipped, so the key is never set to an empty value.
    if (packageName != null && !packageName.isBlank()) {
        params.put("client_package_name", packageName)
    }
}

public fun putMasterPackageName(packageName: String, params: MutableMap<String, String>) {
    if (packageName.isBlank()) {
        return
    }
    params.put("master_package_name", packageName)
}

public fun putPushToken(params: EventAttributes, token: String?) {
    // A null token is still recorded, as an empty value.
    params.put("push_token", token ?: "")
}

public fun <T> putResult(
    params: EventAttributes,
    result: Result<T>,
    onSuccess: (EventAttributes, T) -> Unit,
    onFailure: (EventAttributes, Throwable) -> Unit
) {
    // The result key is written even when onSuccess or onFailure adds nothing more.
    params.put("result", if (result.isSuccess) "success" else "failure")
    result.onSuccess { onSuccess(params, it) }
    val error = result.exceptionOrNull()
    if (error != null) {
        val reason = when (error) {
            is RequestTimeoutException -> "timeout_error"
            is HostNotMasterException -> "host_is_not_master"
            is SdkNotInitializedException -> "sdk_is_not_initialized"
            is TransferredIpcDataException -> "transferred_ipc_data"
            is BindingException -> when (error) {
                is BindingFailedException -> "binding_failed"
                is InvalidSignatureException -> "invalid_signature"
                is ComponentCreationException -> "component_creation_failed"
                is BindingSecurityException -> "security_exception"
                is UnknownBindingException ->
                    "unknown_binding_exception " + error.javaClass.simpleName.take(20)
                else -> "no_hosts_to_bind"
            }
            is BindingDiedException -> "binding_died"
            is IllegalStateException -> "illegal_state"
            is IllegalArgumentException -> "illegal_argument"
            is SQLiteException -> "sqlite_error"
            is IOException -> "io_error"
            else -> "unknown_exception " + error.javaClass.simpleName.take(20)
        }
        params.put("reason", reason)
        val message = error.message
        if (message != null) {
            // Messages are cut to 20 characters as well; a null message is left out rather than
            // written as empty.
            params.put("error_message", message.take(20))
        }
        onFailure(params, error)
    }
}

public fun copyStateBack(state: AnimationHolder<Float, AnimationVector>, anim: AnimationState) {
    // Copies velocity element by element up to the target's size, so the source must have at least
    // that many components.
    anim.value.value = state.value.value
    val target = anim.vector
    val source = state.velocity
    val size = target.size()
    for (i in 0 until size) {
        target.set(i, source.get(i))
    }
    anim.endTime = state.endTime
    anim.startTime = state.startTime
    anim.running = state.running.value
}
