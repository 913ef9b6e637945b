/*
 * Acts as a multi-purpose adapter: a single delegate field holds whatever object the chosen
 * constructor stores, and each method casts delegate to the type it needs. An instance therefore
 * serves only the methods that match its delegate, and calling any other fails at the cast. Its
 * roles include Android service binding tracked in the shared ConcurrentHashMap from getInstance,
 * connection-pool cleanup, caller package and signature lookup, remote shutdown settings, camera
 * zoom limits and protobuf field writing. Many of the listener and accessibility callbacks are
 * empty or return fixed values.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.TotalCaptureResult
import android.os.Build
import android.os.Bundle
import android.util.Log
import org.json.JSONObject
import java.net.Socket
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashSet
import java.util.NoSuchElementException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class CounterHolder : DecayApproach, PageEventListener, ZoomControl, ControlHook, CameraConfigSource, KeyLookup,
    ValueProvider, ResultCallback, CompleterResolver {
    /**
     * This is the object every method casts to its expected type. It stays null when the
     * no-argument constructor is used and nothing assigns it later.
     */
    @JvmField
    var delegate: Any? = null

    constructor(resolver: CallerResolver) {
        delegate = resolver
    }

    constructor(value: Any?) {
        delegate = value
    }

    companion object {
        @Volatile
        @JvmField
        var secondaryInstance: CounterHolder? = null

        /**
         * Volatile so that the double-checked read in getInstance sees a fully constructed
         * instance published by another thread.
         */
        @Volatile
        @JvmField
        var sharedInstance: CounterHolder? = null

        @JvmField
        val lock = Any()

        @JvmField
        val sPlaceholder = InfoFactory(1)

        /**
         * The first null check skips locking once the instance exists. The second check, inside
         * the lock, stops two threads that both saw null from each creating an instance. The
         * result holds a ConcurrentHashMap, which the service binding methods expect.
         */
        @JvmStatic
        fun getInstance(): CounterHolder {
            if (sharedInstance == null) {
                synchronized(lock) {
                    if (sharedInstance == null) {
                        sharedInstance = CounterHolder(1)
                    }
                }
            }
            return sharedInstance!!
        }
    }

    /**
     * Each supported kind installs a different delegate. Any kind not listed, for example 5, gets
     * an empty HashSet.
     */
    constructor(kind: Int) {
        when (kind) {
            1 -> {
                delegate = ConcurrentHashMap<Any, Any>()
            }
            2 -> {
                val support = ProtoSupport.instance
                // Falls back to the placeholder factory when the descriptor factory cannot be loaded
                val proto2Info: MessageInfoSource = try {
                    val clz = Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                    val method = clz.getDeclaredMethod("getInstance")
                    method.invoke(null) as MessageInfoSource
                } catch (e: Exception) {
                    sPlaceholder
                }

                // The generated factory comes first in the array handed to the composite source.
                val factories = arrayOf<MessageInfoSource>(InfoFactory.generated, proto2Info)

                val composite = CompositeInfoSource()
                composite.sources = factories
                val charset: Charset = ProtoCharsets.utf8
                delegate = composite
            }
            3 -> {
                delegate = OwnerBinding(this)
            }
            7 -> {
                delegate = AtomicInteger(0)
            }
            11 -> {
                delegate = PendingSlot(24)
            }
            15 -> {
                delegate = ConnectionPoolCore(TaskScheduler.shared)
            }
            else -> {
                delegate = HashSet<Any>()
            }
        }
    }

    constructor()

    /**
     * Builds an animation state that starts at value 0 with the given velocity, then runs a decay
     * from offset using the delegate as the decay spec, reporting steps through onStep.
     */
    override suspend fun approach(
        scope: FlingScope, offset: Float, velocity: Float, onStep: Transformer
    ): AnimationOutcome {
        val decaySpec = delegate as DecaySpec
        val deceleration = AnimationStates.create(0.0f, velocity, 28)
        return DecayAnimations.animateDecay(
            scope, offset, deceleration, decaySpec, onStep
        )
    }

    override fun reset() {
    }

    fun addExtraData(id: Int, info: NodeInfo?, key: String?, extras: Bundle?) {
        // do nothing
    }

    /**
     * Clears the handler by passing null to the value sink that the pending slot targets.
     */
    fun resetHandler() {
        ((delegate as PendingSlot).target as ValueSink).accept(null)
    }

    fun createNodeInfo(id: Int): NodeInfo? {
        return null
    }

    fun findFocus(focus: Int): NodeInfo? {
        return null
    }

    override fun onCaptureResult(result: TotalCaptureResult) {
        // do nothing
    }

    /**
     * Never reports less than 1: a missing value or a value such as 0.5 yields 1, while 4 is
     * returned as is.
     */
    override fun getMaxZoom(): Float {
        val zoomRatioRange =
            (delegate as CameraTraits).get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float?
        if (zoomRatioRange == null || zoomRatioRange < 1.0f) {
            val scaleType = 1.0f
            return scaleType
        } else {
            return zoomRatioRange
        }
    }

    override fun getMinZoom(): Float {
        return 1.0f
    }

    fun performAction(id: Int, action: Int, extras: Bundle?): Boolean {
        return false
    }

    override fun onStateChanged(state: Int) {
        // do nothing
    }

    /**
     * checkState rejects a second attach, so a completer is set at most once. The returned label
     * embeds the state object's string form.
     */
    override fun attachCompleter(completer: ResultCompleter): Any {
        val obj = delegate as FutureChainState
        Checks.checkState("The result can only set once!", obj.completer == null)
        obj.completer = completer
        return "FutureChain[$obj]"
    }

    override fun addRequestOption(builder: RequestOptionBuilder) {
        // do nothing
    }

    /**
     * Passing null as the default makes a missing key return null.
     */
    override fun lookup(key: String): Any? {
        return (delegate as ValueStore).getString(key, null)
    }

    override fun onSelected(position: Int) {
        // do nothing
    }

    override fun onScrolled(position: Int, offset: Float) {
        // do nothing
    }

    /**
     * Walks the pool and removes each connection that has no calls, marks it so it takes no new
     * exchanges, and closes its socket quietly after releasing the connection's lock. Busy
     * connections stay. For example, with three connections of which one is busy, two are closed
     * and one remains, so the cleanup queue is not cancelled.
     */
    fun closeConnections() {
        val pool = delegate as ConnectionPoolCore
        val iterator = (pool.connections as ConcurrentLinkedQueue<*>).iterator()
        while (iterator.hasNext()) {
            val next = iterator.next() as PooledConnection
            // Idle connections are taken out of the pool; their sockets are closed outside the lock
            val openedAdapterToClose: Socket? = synchronized(next) {
                // The emptiness check and the removal happen under the same connection lock, so a
                // call cannot be added in between.
                if (next.calls.isEmpty()) {
                    iterator.remove()
                    next.noNewExchanges = true
                    next.socket
                } else {
                    null
                }
            }
            openedAdapterToClose?.let { Closeables.closeQuietly(it) }
        }
        if ((pool.connections as ConcurrentLinkedQueue<*>).isEmpty()) {
            (pool.cleanupQueue as TaskQueueHandle).cancelAll()
        }
    }

    /**
     * Returns a fixed true state when loadState reports 1. Otherwise it returns a mutable state
     * starting at false and registers a callback that holds that state, so the caller can observe
     * later loading.
     */
    fun requestFutureResult(): ReadableState<*> {
        val loader = EmojiLoader.get()
        if (loader.loadState() == 1) {
            return FixedState(true)
        }
        return StateFactory.mutableStateOf(false).also {
            loader.registerInitCallback(LoadCallback(it, this))
        }
    }

    suspend fun awaitResult(): Result<Any?> {
        val client = delegate as SuspendClient
        return client.fetch()
    }

    suspend fun fetchWithSuspend(key: String): Result<Any?> {
        val client = delegate as SuspendClient
        return client.fetchFor(key)
    }

    /**
     * A failed result closes the session held in delegate.
     */
    override fun onFailure(e: Throwable) {
        val session = delegate as ClosableSession
        session.close()
    }

    override fun onSuccess(o: Any?) {
        val ignored = o as Void?
    }

    /**
     * Returns quietly for a null or blank body, for JSON that cannot be parsed (after logging a
     * warning), or when commands or the preferences helper are missing.
     */
    fun applyShutdownConfig(contentType: String?, body: String?) {
        if (body == null || TextUtil.isBlank(body)) {
            return
        }

        val json: JSONObject = try {
            JSONObject(body)
        } catch (e: Exception) {
            Log.w("Tracer", "Cannot parse content with Content-Type: $contentType")
            return
        }

        // 实际应用配置
        val preferenceHelper = delegate as TracerPreferences?
        val cmds = json.optJSONObject("commands")
        if (cmds == null || preferenceHelper == null) {
            return
        }

        // optLong yields 0 for absent keys, so missing durations fail the positive checks below
        // and are not written.
        val globalShutdownMs = cmds.optLong("globalShutdownMs")
        val featureShutdownMs = cmds.optLong("featureShutdownMs")
        cmds.optLong("tagShutdownMs")

        var nextShutdownTs = preferenceHelper.preferences().edit()
        var hasConfig = false

        // Stores an absolute deadline rather than the duration: at a current time T with
        // globalShutdownMs of 60000, the stored value is T+60000.
        if (globalShutdownMs > 0) {
            nextShutdownTs.putLong(
                "system.shutdown.until.ts", System.currentTimeMillis() + globalShutdownMs
            )
            hasConfig = true
        }

        if (featureShutdownMs > 0) {
            nextShutdownTs.putLong(
                "system.CRASH_REPORT.shutdown.until.ts",
                System.currentTimeMillis() + featureShutdownMs
            )
            hasConfig = true
        }

        // 更新 shutdown 配置
        if (hasConfig) {
            nextShutdownTs.apply()
        }
    }

    /**
     * Resolves the caller's package from its uid, falling back to the package hint, then hashes
     * every signature of that package into one SHA-256 digest in the order they are listed and
     * renders it as hex. A missing package name or digest becomes an IllegalStateException, and
     * any throwable is returned as a failure rather than thrown.
     */
    fun getCallerIdentity(caller: CallerInfo): Result<CallerIdentity> {
        val resolver = delegate as CallerResolver
        try {
            var packageTag = resolver.host.context.packageManager.getNameForUid(caller.uid)
            if (packageTag == null || TextUtil.isBlank(packageTag)) {
                packageTag = resolver.resolvePackageName(caller.packageHint)
            }
            if (packageTag == null || TextUtil.isBlank(packageTag)) {
                throw IllegalStateException("Could not retrieve caller package name")
            }

            val ctx = resolver.host.context
            var signatureDigest: String? = null
            try {
                val pkgInfo = PackageSignatures.getPackageInfo(ctx, packageTag)
                val digest = MessageDigest.getInstance("SHA-256")
                for (sig in PackageSignatures.getSignatures(pkgInfo)) {
                    digest.update(sig.toByteArray())
                }
                val hashed = digest.digest()
                signatureDigest = PackageSignatures.toHex(hashed)
            } catch (e: PackageManager.NameNotFoundException) {
                // swallow
            } catch (e: NoSuchAlgorithmException) {
                // swallow
            }

            if (signatureDigest == null || TextUtil.isBlank(signatureDigest)) {
                throw IllegalStateException("Could not retrieve caller pub key")
            }

            return Result.success(CallerIdentity(packageTag, signatureDigest))
        } catch (t: Throwable) {
            return Result.failure(t)
        }
    }

    /**
     * Refuses to bind, returning false, when the intent names a component whose package is marked
     * stopped; an unknown package is treated as not stopped. Connections other than
     * InternalConnection are recorded in the delegate map before binding. On API 29 and above, a
     * non-null executor selects the executor overload of bindService.
     */
    fun bindServiceTracked(
        context: Context,
        callerName: String?,
        intent: Intent,
        serviceConnection: ServiceConnection,
        flags: Int,
        executor: Executor?
    ): Boolean {
        val map = delegate as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val component = intent.component
        if (component != null) {
            val packageName = component.packageName
            "com.google.android.gms".equals(packageName)
            val isStopped = try {
                (PackageManagers.of(context).context
                    .packageManager.getApplicationInfo(packageName, 0).flags and ApplicationInfo.FLAG_STOPPED) != 0
            } catch (e: PackageManager.NameNotFoundException) {
                // swallow, treat as not stopped
                false
            }
            if (isStopped) {
                Log.w(
                    "ConnectionTracker",
                    "Attempted to bind to a service in a STOPPED package."
                )
                return false
            }
        }

        if (serviceConnection !is InternalConnection) {
            val existing = map.putIfAbsent(serviceConnection, serviceConnection)
            // The warning fires only when an equal but distinct connection object is already
            // present; re-adding the same object is silent.
            if (existing != null && serviceConnection !== existing) {
                Log.w(
                    "ConnectionTracker",
                    String.format(
                        "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                        serviceConnection,
                        callerName,
                        intent.action
                    )
                )
            }
            var success = false
            try {
                success = if (Build.VERSION.SDK_INT >= 29 && executor != null) {
                    context.bindService(intent, flags, executor, serviceConnection)
                } else {
                    context.bindService(intent, serviceConnection, flags)
                }
                return success
            } finally {
                // Because this runs in finally, the entry is removed both when binding returns
                // false and when it throws.
                if (!success) {
                    map.remove(serviceConnection, serviceConnection)
                }
            }
        }

        return if (Build.VERSION.SDK_INT >= 29 && executor != null) {
            context.bindService(intent, flags, executor, serviceConnection)
        } else {
            context.bindService(intent, serviceConnection, flags)
        }

    }

    override fun getConfig(): CameraConfig {
        return delegate as CameraConfig
    }

    /**
     * Returns the package name of the context supplied by the delegate provider, or null after
     * reporting the message when the name is null.
     */
    override fun get(): Any? {
        val context = (delegate as ValueProvider).get() as Context
        val packageName = context.packageName
        if (packageName != null) {
            return packageName
        }
        io.sentry.a2.i("Cannot return null from a non-@Nullable @Provides method")
        return null
    }

    fun unbindFromService(context: Context, serviceConnection: ServiceConnection) {
        val map = delegate as ConcurrentHashMap<ServiceConnection, ServiceConnection>
        val isUntracked = serviceConnection is InternalConnection

        // Connections that are internal or were never recorded are unbound directly. The listed
        // exceptions are swallowed so that a repeated or invalid unbind does not escape.
        if (isUntracked || !map.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection)
            } catch (e: IllegalArgumentException) {
                // swallow
            } catch (e: IllegalStateException) {
                // swallow
            } catch (e: NoSuchElementException) {
                // swallow
            }
            return
        }

        // A tracked connection is unbound through the stored instance, and the map entry is
        // removed in finally even if unbinding throws.
        try {
            val bound = map[serviceConnection]
            try {
                context.unbindService(bound!!)
            } catch (e: IllegalArgumentException) {
                // swallow
            } catch (e: IllegalStateException) {
                // swallow
            } catch (e: NoSuchElementException) {
                // swallow
            }
        } finally {
            map.remove(serviceConnection)
        }
    }

    /**
     * Writes a length-delimited field (wire type 2) as the tag, the byte count and then the raw
     * bytes. The value must be an ArrayByteChunk so its backing array and offset can be read.
     */
    fun writeBytes(fieldNumber: Int, value: ByteChunk) {
        val output = delegate as ProtoOutput
        output.writeTag(fieldNumber, 2)
        output.writeUInt32(value.size())
        val chunk = value as ArrayByteChunk
        output.write(chunk.bytes, chunk.offset(), chunk.size())
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) around the
     * fields, without any length prefix.
     */
    fun writeGroup(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val output = delegate as ProtoOutput
        val lite = message as MessageBase
        output.writeTag(fieldNumber, 3)
        schema.writeTo(lite, output.writer)
        output.writeTag(fieldNumber, 4)
    }

    /**
     * The length written first comes from serializedSize and must equal what writeTo then emits,
     * or readers will misframe the following fields.
     */
    fun writeMessage(fieldNumber: Int, message: Any?, schema: MessageSchema) {
        val output = delegate as ProtoOutput
        val lite = message as MessageBase
        output.writeTag(fieldNumber, 2)
        output.writeUInt32(lite.serializedSize(schema))
        schema.writeTo(lite, output.writer)
    }
}
