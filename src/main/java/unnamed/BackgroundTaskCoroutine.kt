/*
 * Collects unrelated suspend helpers that each work only on the objects passed to them; the class
 * keeps no state of its own. Many follow one shape: publish a value into a shared holder or claim
 * a lock, run a suspending block, then undo the publication in a finally so cancellation or
 * failure leaves nothing stale. The device id and settings helpers serialize their reads and
 * writes through the mutex their owner exposes. The rest delegate to their arguments to drive text
 * sessions, channel writers, recomposer registration, back navigation, animation seeking, pointer
 * input and notification clicks.
 */
package unnamed

import android.app.Activity
import androidx.compose.runtime.MutableState
import java.nio.charset.Charset
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PositionTracker {

    /**
     * The return type is Nothing, so this can only end by throwing; request.a(session) must itself
     * never return normally.
     */
    suspend fun CoroutineScope.startInputSession(
        request: rd,
        onSessionCreated: ((or2) -> Unit)?,
        holder: vc,
        factory: hr2,
    ): Nothing {
        val inputMethodManager = lb2(request.a)
        val session = or2(request.a, sc(factory), inputMethodManager)
        if (dw4.a) {
            // Launched only when dw4.a is set; as a child of this scope it is cancelled along with
            // the session.
            launch(block = m(holder, inputMethodManager, null, 2))
        }
        // The callback sees the session before it is published in holder.c and before request.a
        // runs.
        onSessionCreated?.invoke(session)
        holder.c = session
        try {
            request.a(session)
        } finally {
            // Cleared even on cancellation, so holder.c never keeps a session whose block has
            // ended.
            holder.c = null
        }
    }

    suspend fun CoroutineScope.runWriter(block: suspend ts5.() -> Unit, channel: v10) {
        // A child of the caller's job, so work launched from block can be joined here before the
        // channel is closed.
        val job = Job(coroutineContext.job)
        try {
            block(ts5(channel, coroutineContext + job))
            job.complete()
            // If the caller was cancelled while block ran, the channel still receives that
            // cancellation cause.
            if (coroutineContext.job.isCancelled) {
                channel.a(coroutineContext.job.getCancellationException())
            }
        } catch (cause: Throwable) {
            // The child job is cancelled with the cause wrapped, and the same cause goes to
            // channel.a.
            job.cancel(CancellationException("Exception thrown while writing to channel", cause))
            channel.a(cause)
        } finally {
            // join runs on both paths, so channel.f is reached only after all work in the child
            // job has finished.
            job.join()
            // Failures while closing the channel are ignored.
            try {
                channel.f()
            } catch (ignored: Throwable) {
            }
        }
    }

    suspend fun collectFieldChanges(state: nr2, holder: MutableState<*>, layout: b55, input: m45, density: d92) {
        try {
            t46.h(df(holder, 11)).a(vb0(state, layout, input, density, 2))
        } finally {
            // Runs in finally, so it also happens when the collection ends by cancellation or
            // error.
            m47.l(state)
        }
    }

    suspend fun bringSelectionIntoView(requester: qz, value: w45, state: nr2, layoutProxy: m55, offsetMapping: zh3) {
        val textDelegate = state.a
        val layoutResult = layoutProxy.a
        val offset = offsetMapping.s(u55.e(value.b))
        // Inside the text the offset's own rectangle is used; at the end the previous one is, e.g.
        // length 5 and offset 5 gives layoutResult.b(4). Only offset 0 on empty text reaches the
        // synthetic rectangle.
        val rect = if (offset < layoutResult.a.a.b.length) {
            layoutResult.b(offset)
        } else if (offset != 0) {
            layoutResult.b(offset - 1)
        } else {
            // Empty text: use a one pixel wide rectangle with the default line height.
            val size = n35.a(textDelegate.d as c65, textDelegate.f as w11, textDelegate.g as fq1)
            // The height is the low 32 bits of the packed size, read as an int; the high bits are
            // ignored.
            o64(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
        }
        requester.a(rect)
    }

    suspend fun resolveDeviceId(provider: DeviceIdProvider): String {
        // Lock-free fast path; "default_device_id" marks an id not yet resolved.
        if (provider.deviceId != "default_device_id") {
            return provider.deviceId
        }
        provider.mutex.withLock {
            // Checked again under the lock because another caller may have resolved the id while
            // this one waited.
            if (provider.deviceId != "default_device_id") {
                return provider.deviceId
            }
            // Sources are tried in order: local storage, remote, then generation. A successful but
            // blank result counts as a miss and falls through without an error report.
            val localResult = provider.localStorage.readDeviceId()
            if (localResult.isSuccess) {
                val localId = localResult.getOrThrow()
                if (!localId.isBlank()) {
                    provider.logger.log("Device id from local storage is used, value = $localId")
                    provider.deviceId = localId
                    return localId
                }
            }
            // Errors are reported and logged, never rethrown, so a failed read only moves on to
            // the next source.
            val localError = localResult.exceptionOrNull()
            if (localError != null) {
                provider.errorReporter.report(DeviceIdException("DeviceId: failed to read from local", localError))
                provider.logger.log("Failed to read device id from local, error = $localError")
            }

            val remoteResult = provider.remoteSource.fetchDeviceId()
            if (remoteResult.isSuccess) {
                val remoteId = remoteResult.getOrThrow()
                if (!remoteId.isBlank()) {
                    provider.logger.log("Device id from remote is used")
                    // Remote and generated ids go through saveDeviceId before being cached; a
                    // local id is not saved again.
                    provider.saveDeviceId(remoteId)
                    provider.deviceId = remoteId
                    return remoteId
                }
            }
            val remoteError = remoteResult.exceptionOrNull()
            if (remoteError != null) {
                provider.errorReporter.report(DeviceIdException("DeviceId: failed to read from remote", remoteError))
                provider.logger.log("Failed to receive device id from remote providers, error = $remoteError")
            }

            provider.logger.log("Device id will be generated")
            // No failure branch here: an exception from generateDeviceId or saveDeviceId
            // propagates and the lock is released by withLock.
            val generatedId = provider.generateDeviceId()
            provider.saveDeviceId(generatedId)
            provider.deviceId = generatedId
            return generatedId
        }
    }

    suspend fun updateSettings(store: SettingsStore, transform: (Settings?) -> Settings?): Boolean {
        store.mutex.withLock {
            val current = store.load()
            // A null from transform returns false with nothing saved; a failed load passes null
            // into transform instead of aborting. Load, transform and save all run under the lock
            // so updates cannot interleave.
            val updated = transform(current.getOrNull()) ?: return false
            return store.save(updated).isSuccess
        }
    }

    suspend fun saveSettings(store: SettingsStore, settings: Settings): Boolean {
        store.mutex.withLock {
            if (store.cacheEnabled) {
                // Set before save and kept even when save fails.
                store.cached = settings
            }
            return store.save(settings).isSuccess
        }
    }

    suspend fun b30.writeSerialized(converter: wl2, value: Any?, typeInfo: cj2?, charset: Charset) {
        // Throws before converter.b runs if typeInfo is null or value is not an hn1.
        converter.b(value as hn1, typeInfo!!, charset, this)
    }

    suspend fun hn1.handlePredictiveBack(
        navigator: jk0,
        backStack: MutableState<List<oa3>>,
        progress: jq3,
        inPredictiveBack: MutableState<Boolean>,
    ) {
        // With fewer than two entries there is no second-to-last entry for navigator.g, so only
        // a(qb3.a) runs.
        if (backStack.value.size < 2) {
            a(qb3.a)
            return
        }
        // Progress is reset before navigator.g is called for the top entry and then the one
        // beneath it.
        progress.i(0f)
        val current = backStack.value.last()
        navigator.g(current)
        navigator.g(backStack.value[backStack.value.size - 2])
        try {
            a(vn1(6, inPredictiveBack, progress))
            // Reached only if a(...) returns normally; on cancellation the finally still clears
            // inPredictiveBack.
            navigator.e(current, false)
        } finally {
            inPredictiveBack.value = false
        }
    }

    suspend fun loadAndDeliver(
        onLoaded: suspend (String) -> Unit,
        key: String,
        onFinished: () -> Unit,
        cachedValue: MutableState<String?>,
    ) {
        var value = cachedValue.value
        // A cached value skips TextLoader.load; a loaded one is stored for later calls. onFinished
        // runs only after onLoaded returns and is skipped if either throws.
        if (value == null) {
            value = TextLoader.load(key)
            cachedValue.value = value
        }
        onLoaded(value)
        onFinished()
    }

    suspend fun runLoader(target: p82, request: p54, options: xp4, size: t42, listener: t62?): Any? {
        // The last argument is true exactly when a listener was given; the listener itself is not
        // passed on.
        return y90(target, request.c.a, 0, target, options, size, listener != null).k()
    }

    suspend fun CoroutineScope.runRecomposer(recomposer: j64, block: i64, parentFrameClock: mf) {
        val job = coroutineContext.job
        // Under recomposer.c: a stored close cause is rethrown, a shut-down state is rejected, and
        // a second concurrent run is refused because d already holds a job.
        synchronized(recomposer.c) {
            val closeCause = recomposer.e
            if (closeCause != null) {
                throw closeCause
            }
            // Enum order is compared, so every state declared up to ShuttingDown counts as shut
            // down.
            if ((recomposer.u.value as h64) <= h64.ShuttingDown) {
                throw IllegalStateException("Recomposer shut down")
            }
            if (recomposer.d != null) {
                throw IllegalStateException("Recomposer already running")
            }
            recomposer.d = job
            if (recomposer.y() != null) {
                il0.a("called outside of runRecomposeAndApplyChanges")
            }
        }

        val observer = x(24, recomposer)
        ir4.b(ir4.a)
        synchronized(ir4.c) {
            ir4.h = (ir4.h as Collection<Any?>) + observer
        }
        // Kept so the finally block can undo the registration in ir4.h.
        val unregister = rm(16, observer)

        // Adds this recomposer to the shared set of running recomposers.
        val info = recomposer.y
        var current: ct3
        var updated: ct3
        // Compare-and-set retry: if info is already present nothing is written; if empty, info
        // becomes first and last with empty links; otherwise the old last entry's second link
        // becomes info, info links back to it, and info becomes last.
        do {
            current = j64.z.value as ct3
            val empty = jz1.d
            val entries = current.c
            updated = if (entries.containsKey(info)) {
                current
            } else if (current.isEmpty()) {
                ct3(info, info, entries.a(info, st2(empty, empty)))
            } else {
                val last = current.b
                val lastEntry = entries.get(last) as st2
                ct3(current.a, info, entries.a(last, st2(lastEntry.a, info)).a(info, st2(last, empty)))
            }
        } while (current !== updated && !j64.z.j(current, updated))

        try {
            // D() is read under the lock, then each e64 scope in those compositions goes to its
            // a.s(scope, null) before block runs.
            val compositions = synchronized(recomposer.c) {
                recomposer.D()
            }
            for (index in 0 until compositions.size) {
                for (item in (compositions[index] as rl0).f.c) {
                    val scope = item as? e64
                    if (scope != null) {
                        scope.a?.s(scope, null)
                    }
                }
            }
            t47.e(rw3(block, parentFrameClock, null, 4))
        } finally {
            unregister.d()
            synchronized(recomposer.c) {
                // Cleared only if it still holds this job, so a run that later claimed d is not
                // undone.
                if (recomposer.d === job) {
                    recomposer.d = null
                }
                if (recomposer.y() != null) {
                    il0.a("called outside of runRecomposeAndApplyChanges")
                }
            }
            g37.b(recomposer.y)
        }
    }

    suspend fun animateToValue(state: si4, target: Any, transition: yb5) {
        val current = state.b.value
        // An equal target skips this reset; otherwise the old value goes to D and b becomes
        // target.
        if (target != current) {
            state.L()
            state.Q(0f)
            transition.q(target)
            transition.n(0L)
            state.D(current)
            state.b.value = target
        }

        // state.d is read under state.k and compared after the lock is released.
        val seekTarget = state.k.withLock { state.d }
        if (target != seekTarget) {
            // Long.MIN_VALUE in m marks it unset; then state.p is handed to
            // b16.b(coroutineContext).a instead of calling J.
            if (state.m == Long.MIN_VALUE) {
                b16.b(coroutineContext).a(state.p)
            } else {
                state.J()
            }
            state.T()
        }

        if (state.c.value == target) {
            return
        }
        val fraction = state.i
        if (fraction.h() < 1f) {
            var animation = state.o
            // A fresh li4 setup happens only while the fraction is below 1 and the existing one is
            // missing or has b set.
            if (animation == null || animation.b != null) {
                val spec = if (animation != null) animation.b else null
                // Defaults to si4.s; with a spec it comes from spec.h; otherwise with nonzero a it
                // is 1/seconds, e.g. g of 500000000 gives 0.5 s and th(2f). A duration not above
                // zero keeps the default.
                var velocity = si4.s
                if (animation != null && spec != null) {
                    velocity = spec.h(animation.a, animation.e, si4.t, animation.f ?: si4.s) as th
                } else if (animation != null && animation.a != 0L) {
                    val duration = animation.g
                    val seconds = (if (duration == Long.MIN_VALUE) state.f else duration) / 1E9F
                    if (!(seconds <= 0f)) {
                        velocity = th(1f / seconds)
                    }
                }
                if (animation == null) {
                    animation = li4()
                }
                val initialValue = animation.e
                animation.b = null
                animation.c = false
                animation.d = fraction.h()
                initialValue.e(0, fraction.h())
                val total = state.f
                animation.g = total
                animation.a = 0L
                animation.f = velocity
                // Remaining share of the total: f of 300 at fraction 0.25 gives round(0.75 * 300)
                // = 225.
                animation.h = ((1.0 - fraction.h()) * total).roundToInt()
                state.o = animation
            }
        }
        state.N()

        state.D(target)
        state.Q(0f)
        transition.i()
        state.S()
    }

    /**
     * Never returns normally: each pass waits on changes.u(), recomputes block and calls g only
     * when the result differs by equals; exit is by exception.
     */
    suspend fun in1.collectAndDispose(block: () -> Any?) {
        val manager = fi1()
        manager.a = rp4()
        val changes = e27.a(1, 6, null)
        try {
            var last = manager.l(changes, block)
            g(last)
            while (true) {
                changes.u()
                val next = manager.l(changes, block)
                if (next != last) {
                    g(next)
                    last = next
                }
            }
        } finally {
            (manager.a as wk0?)?.C(changes)
            // changes goes to C before l is called, and manager.a is nulled last.
            val current = manager.a as wk0?
            if (current == null) {
                mx3.b("Called dispose on a manager that has been disposed of")
            }
            current!!.l()
            manager.a = null
        }
    }

    suspend fun CoroutineScope.runWithContext(pointerScope: hw3, gestureState: z35, callback: ef, pressScope: vy3) {
        eh6.b(pointerScope, l81(this, gestureState, callback, pressScope, null))
    }

    suspend fun CoroutineScope.runWithChannelContext(
        pointerScope: hw3,
        onGesture: Function1<*, *>?,
        onPress: Function3<*, *, *, *>?,
        onRelease: Function1<*, *>?,
    ) {
        val pressScope = vy3(pointerScope)
        // pressScope is built from pointerScope and handed to l81 with the three callbacks for
        // eh6.b to run.
        eh6.b(pointerScope, l81(this, pressScope, onGesture, onPress, onRelease, null, 2))
    }

    suspend fun ai4.animateDeltaLoop(state: cb5, scope: ci4, latestEvent: Ref.ObjectRef<ab5>) {
        // The starting event's delta is applied before waiting; the loop then stops once the
        // latest event's c is set.
        var delta = scope.j(scope.f(latestEvent.element.a))
        var target = state.a
        target.h(target.f(a(1, target.i(target.e(delta)))))
        while (!latestEvent.element.c) {
            latestEvent.element = t47.e(vm1(state.f, null, 17))

            // Offsets are packed as two floats in one long: x in the high bits, y in the low bits.
            val event = latestEvent.element
            val tracker = state.e
            (tracker.b as ck5).a(event.b, Float.fromBits((event.a shr 32).toInt()))
            (tracker.c as ck5).a(event.b, Float.fromBits((event.a and 0xffffffffL).toInt()))

            val pending = cb5.e(state.f)
            if (pending != null) {
                val pendingTracker = state.e
                (pendingTracker.b as ck5).a(pending.b, Float.fromBits((pending.a shr 32).toInt()))
                (pendingTracker.c as ck5).a(pending.b, Float.fromBits((pending.a and 0xffffffffL).toInt()))
                // The extra event's positions reach the trackers first, then it is merged in so
                // one delta covers both.
                latestEvent.element = latestEvent.element.a(pending)
            }

            delta = scope.j(scope.f(latestEvent.element.a))
            target = state.a
            target.h(target.f(a(1, target.i(target.e(delta)))))
        }
    }

    suspend fun resumeAfterSeek(activity: Activity, handler: NotificationClickHandler) {
        // Any failure while handling the click is ignored.
        try {
            // Missing intent or extras ends quietly; a missing action becomes an empty string.
            val intent = activity.intent ?: return
            val extras = intent.extras ?: return
            val action = intent.action ?: ""
            // Both extras tasks run on the main dispatcher; a false first result stops before the
            // id is read.
            if (!(withContext(Dispatchers.Main, ExtrasTask(extras, null, 2)) as Boolean)) {
                return
            }
            val notificationId = withContext(Dispatchers.Main, ExtrasTask(extras, null, 1)) as Int?
            if (notificationId != null && handler.registry.store.accept(notificationId)) {
                handler.reportClick(extras, action)
                return
            }
            handler.logger.log("clickSDKNotificationEvent skipped")
        } catch (ignored: Throwable) {
        }
    }
}
