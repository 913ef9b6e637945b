/*
 * Serves as one of many unrelated objects, chosen by the constructor used and recorded in kind,
 * with the four untyped slots source, registry, factory and lock meaning something different in
 * each role. Methods cast these slots to the types their constructor stored, so a method only
 * works on an instance built by the matching constructor; any other pairing fails with a cast or
 * null error. The roles include a socket connection, a delayed-task scheduler, a fragment
 * registry, a keyed model store, a data-store migration, a plugin installer, an HTTP config
 * fetcher and an emoji metadata index built into a trie. Shared state is guarded by synchronizing
 * on the fragment list, or on lock in the scheduler and model roles.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.util.Log

import java.io.IOException
import java.net.Socket
import java.nio.ByteBuffer
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class SessionHub : RawConnection, ContextMigration, ValueProvider {
    /**
     * Role tag set once by each constructor; toString reads it to treat kind 4 as a socket
     * wrapper.
     */
    @JvmField
    val kind: Int
    @JvmField
    var source: Any? = null
    @JvmField
    var registry: Any? = null
    @JvmField
    var factory: Any? = null
    @JvmField
    var lock: Any? = null
    @JvmField var configVersion: Int = 0
    @JvmField var condition: String? = null
    @JvmField var segments: Map<String, String>? = null

    /**
     * Registers a completion callback on the scope's job, if the scope's context holds one;
     * without a job no callback is attached.
     */
    constructor (scope: TaskScope, callback: CompletionListener, binding: ScopeBinding) {
        kind = 11
        source = scope
        registry = binding
        factory = Channels.create(Int.MAX_VALUE, 6, null)
        lock = StateCell(7)
        val job = scope.context().find(ContextKeys.jobKey) as JobHandle?
        if (job != null) {
            job.onCompletion(CompletionCallback(1, callback, this))
        }
    }

    /**
     * Config-fetch role: fetchConfig uses source as transport, registry as parser, factory as
     * listener, and overwrites lock with the parsed result.
     */
    constructor(transport: HttpTransport, parser: ConfigParser, listener: ConfigRequestListener) {
        kind = 7
        source = transport
        registry = parser
        factory = listener
    }

    /**
     * Socket role: registry holds a counter, factory and lock hold the source and sink wrappers
     * that source() and sink() return.
     */
    @Throws(IOException::class)
    constructor(socket: Socket) {
        kind = 4
        source = socket
        registry = AtomicInteger()
        factory = SocketSource(this)
        lock = SocketSink(this)
    }

    constructor(storage: com.vk.push.core.remote.config.omicron.storage.a, parent: SessionHub, launcher: TaskLauncher, state: ConfigState, key: ExtrasKey) {
        kind = 8
        source = storage
        registry = parent
        factory = launcher
        lock = state
    }

    /**
     * Scheduler role: source maps each pending token to its posted runnable, and lock is a private
     * monitor used by scheduleTask and cancelTask.
     */
    constructor(scheduler: HandlerScheduler, launcher: TaskLauncher) {
        kind = 12
        registry = scheduler
        factory = launcher
        lock = Any()
        source = LinkedHashMap<WorkToken, Runnable>()
    }

    /**
     * Case 3 backs putValue, case 5 backs the fragment methods, and every other value except 1
     * backs install; case 1 leaves all four slots null.
     */
    constructor(i: Int) {
        kind = i
        when (i) {
            1 -> {}
            3 -> {
                factory = HashMap<String, Any>()
            }
            5 -> {
                source = ArrayList<FragmentRecord>()
                registry = HashMap<String, FragmentStateHolder?>()
                factory = HashMap<Any?, Any?>()
            }
            else -> {
                source = LinkedHashMap<Any?, Any?>()
                registry = LinkedHashMap<Any?, Any?>()
                factory = LinkedHashMap<Any?, Any?>()
                lock = DefaultBlock(24)
                BuildFlags.value
            }
        }
    }

    constructor(config: ServiceConfig, client: ServiceClient, cache: ServiceCache, launcher: TaskLauncher) {
        kind = 2
        source = config
        registry = client
        factory = cache
        lock = launcher
    }

    /**
     * Generic role whose slots are filled as given, for use by get, the migration methods or any
     * other method whose casts match.
     */
    constructor(source: Any?, registry: Any?, factory: Any?, lock: Any?, kind: Int) {
        this.kind = kind
        this.source = source
        this.registry = registry
        this.factory = factory
        this.lock = lock
    }

    /**
     * Model role: getModel synchronizes on the Monitor stored in lock so lookup and creation for a
     * key happen as one step.
     */
    constructor(store: ModelStore, modelFactory: ModelFactory, extras: ExtrasBundle) {
        kind = 13
        source = store
        registry = modelFactory
        factory = extras
        lock = Monitor(19)
    }

    /**
     * Builds the emoji index: registry gets two chars per entry for its code point, and each entry
     * is inserted into the trie rooted in factory.
     */
    constructor(typeface: Typeface, metadata: MetadataTable) {
        kind = 6
        lock = typeface
        source = metadata
        factory = EmojiTrieNode(1024)
        // length of the flatbuffer vector holding the emoji entries
        val listOffset = metadata.fieldOffset(6)
        val size = if (listOffset != 0) {
            val fieldPosition = listOffset + metadata.position
            val vectorPosition = (metadata.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadata.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        // Two slots per entry fit any code point, since Character.toChars writes one char for a
        // BMP code point and two for a supplementary one.
        this.registry = CharArray(size * 2)
        val countOffset = metadata.fieldOffset(6)
        val count = if (countOffset != 0) {
            val fieldPosition = countOffset + metadata.position
            val vectorPosition = (metadata.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
            (metadata.buffer as ByteBuffer).getInt(vectorPosition)
        } else {
            0
        }
        // The loop bound is read again from the same field, so it equals size and every write at
        // index * 2 stays inside the array.
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val codePointItem = entry.item()
            val codePointOffset = codePointItem.fieldOffset(4)
            val codePoint = if (codePointOffset != 0) {
                (codePointItem.buffer as ByteBuffer).getInt(codePointOffset + codePointItem.position)
            } else {
                0
            }
            // A missing code-point field reads as 0, which still writes one char at this entry's
            // slot.
            Character.toChars(codePoint, this.registry as CharArray, index * 2)
            val lengthItem = entry.item()
            val lengthOffset = lengthItem.fieldOffset(16)
            val length = if (lengthOffset != 0) {
                val fieldPosition = lengthOffset + lengthItem.position
                val vectorPosition = (lengthItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (lengthItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }
            // Rejects an entry whose sequence vector is absent or empty, since both read as 0 and
            // the trie insert below needs a last index of at least 0.
            Checks.requireArgument("invalid metadata codepoint length", length > 0)
            val root = this.factory as EmojiTrieNode
            val rootItem = entry.item()
            val rootOffset = rootItem.fieldOffset(16)
            // Inserts the entry from position 0 to the last index, which is the same vector length
            // checked above minus one; a length of 3 gives end index 2.
            root.put(entry, 0, ((if (rootOffset != 0) {
                val fieldPosition = rootOffset + rootItem.position
                val vectorPosition = (rootItem.buffer as ByteBuffer).getInt(fieldPosition) + fieldPosition
                (rootItem.buffer as ByteBuffer).getInt(vectorPosition)
            } else {
                0
            }) - 1))
        }
    }

    override fun source(): ByteSource {
        return this.factory as SocketSource
    }

    /**
     * The duplicate check runs outside the lock, while the add runs inside it, the same lock
     * getFragments copies under; a repeat add reaches Failures.stateError instead of adding.
     */
    fun addFragment(fragment: FragmentRecord) {
        val arrayList = this.source as ArrayList<FragmentRecord>
        if (!arrayList.contains(fragment)) {
            synchronized(arrayList) {
                arrayList.add(fragment)
            }
            fragment.added = true
        } else {
            Failures.stateError(fragment, "Fragment already added: ")
        }
    }

    override fun sink(): ByteSink {
        return lock as SocketSink
    }

    @Throws(IOException::class)
    override fun cancel() {
        (this.source as Socket).close()
    }

    /**
     * Removes the token under the same lock scheduleTask used, then cancels only the runnable that
     * was found; an unknown token leaves the handler untouched.
     */
    fun cancelTask(task: WorkToken) {
        val removed = synchronized(this.lock!!) {
            (this.source as LinkedHashMap<WorkToken, Runnable>).remove(task)
        }
        if (removed != null) {
            ((this.registry as HandlerScheduler).handler as Handler).removeCallbacks(removed)
        }
    }

    /**
     * Returns null both for a who never activated and for one that makeInactive has set to null.
     */
    fun findActiveFragment(who: String): FragmentRecord? {
        val holder = (this.registry as HashMap<String, FragmentStateHolder?>)[who]
        if (holder != null) {
            return holder.fragment
        }
        return null
    }

    /**
     * Searches depth first through each active fragment's child store, returning the first match;
     * HashMap iteration order decides which branch is searched first.
     */
    fun findFragmentByWho(who: String): FragmentRecord? {
        for (holder in (this.registry as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                val fragment = holder.fragment
                val found = if (who != fragment.who) fragment.childManager.store.findFragmentByWho(who) else fragment
                if (found != null) {
                    return found
                }
            }
        }
        return null
    }

    /**
     * Each of the four providers is asked for its value in this order, and the results are passed
     * to a new StartupWorkInitializer on every call.
     */
    override fun get(): Any {
        val executor = (this.source as ValueProvider).get() as Executor
        val eventStorage = (this.registry as ValueProvider).get() as EventStorage
        val scheduler = (this.factory as WorkSchedulerRef).get() as WorkSchedulerRef
        val guard = (this.lock as ValueProvider).get() as EventStorage
        return StartupWorkInitializer(executor, eventStorage, scheduler, guard)
    }

    /**
     * A missing store file means there is nothing to migrate; otherwise migration is needed only
     * if the store holds any key listed in registry.
     */
    override suspend fun shouldMigrate(context: Context): Boolean {
        if (!FileChecks.exists(DataStoreFiles.fileFor(context, this.source as String))) {
            return false
        }
        return containsAnyKey((this.factory as UnaryFunction).invoke(context) as KeyValueStore)
    }

    /**
     * Failures anywhere below are returned as a failed Result rather than thrown.
     */
    override suspend fun migrate(context: Context): Result<Any?> {
        return runCatching {
            val store = (this.factory as UnaryFunction).invoke(context) as KeyValueStore
            val snapshot = FlowTerminal.first(store.getData()) as PrefsSnapshot
            // The migrated value is computed from the snapshot before the migrated keys are
            // removed, so it still sees them.
            val migrated = (this.lock as UnaryFunction).invoke(snapshot)
            store.update(StoreTransform(MigratedKeysRemoval(this), null, 1))
            // the old store's file goes once it holds no more data
            if (!isMetadataNotEmpty(store)) {
                DataStoreFiles.fileFor(context, this.source as String).delete()
            }
            migrated
        }
    }

    /**
     * Skips slots that makeInactive set to null, unlike getActiveFragments.
     */
    fun getActiveStateHolders(): ArrayList<FragmentStateHolder> {
        val arrayList = ArrayList<FragmentStateHolder>()
        for (holder in (this.registry as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                arrayList.add(holder)
            }
        }
        return arrayList
    }

    /**
     * Keeps a null for every inactive slot, so the list size equals the number of who keys ever
     * made active.
     */
    fun getActiveFragments(): ArrayList<FragmentRecord?> {
        val arrayList = ArrayList<FragmentRecord?>()
        for (holder in (this.registry as HashMap<String, FragmentStateHolder?>).values) {
            if (holder != null) {
                arrayList.add(holder.fragment)
            } else {
                arrayList.add(null)
            }
        }
        return arrayList
    }

    /**
     * An empty list returns an immutable empty list without locking; otherwise a copy taken under
     * the list's lock is returned.
     */
    fun getFragments(): List<FragmentRecord> {
        val arrayList = this.source as ArrayList<FragmentRecord>
        if (arrayList.isEmpty()) {
            return emptyList()
        }
        synchronized(arrayList) {
            return ArrayList(arrayList)
        }
    }

    /**
     * An existing model of the right type is reused, and has saved state attached when the factory
     * carries a lifecycle.
     */
    fun getModel(type: ModelType, key: String): ScopedModel {
        var model: ScopedModel?
        synchronized(this.lock as Monitor) {
            model = (this.source as ModelStore).models[key] as ScopedModel?
            if (type.isInstance(model)) {
                val modelFactory = this.registry as ModelFactory
                if (modelFactory is StatefulModelFactory) {
                    val lifecycle = modelFactory.lifecycle
                    if (lifecycle != null) {
                        StateHandles.attachIfNeeded(model!!, modelFactory.registry!!, lifecycle)
                    }
                }
            } else {
                // The extras passed to the factory are a copy with the key added, so the bundle in
                // factory is not changed.
                val extras = MutableExtras(this.factory as ExtrasBundle)
                extras.values.put(ModelKeys.modelKey, key)
                val modelFactory = this.registry as ModelFactory
                // Falls back through three creation methods; each AbstractMethodError moves to the
                // next, simpler one.
                model = try {
                    modelFactory.create(type, extras)
                } catch (_: AbstractMethodError) {
                    try {
                        modelFactory.createFromClass(TypeMapping.javaClassOf(type), extras)
                    } catch (_: AbstractMethodError) {
                        modelFactory.createSimple(TypeMapping.javaClassOf(type))
                    }
                }
                // Replacing a model under the same key clears the one it displaces; for example a
                // key holding a model of another type gets a new model and the old one is cleared.
                val store = this.source as ModelStore
                (store.models.put(key, model!!) as ScopedModel?)?.clear()
            }
        }
        return model!!
    }

    /**
     * A failed read counts as empty, so migrate then deletes the old file as well.
     */
    suspend fun isMetadataNotEmpty(store: KeyValueStore): Boolean {
        return runCatching {
            val metadata = FlowTerminal.first(store.getData()) as PrefsSnapshot
            metadata.asMap().keys.isNotEmpty()
        }.getOrDefault(false)
    }

    /**
     * registry must hold a List of keys here; a failed read or cast yields false.
     */
    suspend fun containsAnyKey(store: KeyValueStore): Boolean {
        return runCatching {
            val metadata = FlowTerminal.first(store.getData()) as PrefsSnapshot
            metadata.asMap().keys.any {
                (it as PrefKey) in registry as List<*>
            }
        }.getOrDefault(false)
    }

    /**
     * Configuration blocks for the same key are chained onto any earlier block, which is null on
     * the first install, while the installer itself is registered only on the first install.
     */
    fun install(plugin: InstallablePlugin, configure: UnaryFunction) {
        val configurations = this.registry as LinkedHashMap<Any?, Any?>
        configurations[plugin.getKey()] = ChainedBlock(configurations[plugin.getKey()] as UnaryFunction?, configure, 0)
        val plugins = this.source as LinkedHashMap<Any?, Any?>
        if (plugins.containsKey(plugin.getKey())) {
            return
        }
        plugins[plugin.getKey()] = PluginInstaller(6, plugin)
    }

    /**
     * A who that already has a holder keeps it; the new holder is ignored.
     */
    fun makeActive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        val active = this.registry as HashMap<String, FragmentStateHolder?>
        if (active[fragment.who] != null) {
            return
        }
        active[fragment.who] = holder
        if (FragmentCoordinator.isLoggable(2)) {
            Log.v("FragmentManager", "Added fragment to active set $fragment")
        }
    }

    /**
     * The who key is kept with a null value rather than removed, and the log line is written only
     * if a holder was actually there.
     */
    fun makeInactive(holder: FragmentStateHolder) {
        val fragment = holder.fragment
        if (fragment.retainInstance) {
            (this.lock as RetainedFragments).remove(fragment)
        }
        if ((this.registry as HashMap<String, FragmentStateHolder?>).put(fragment.who, null) == null || !FragmentCoordinator.isLoggable(2)) {
            return
        }
        Log.v("FragmentManager", "Removed fragment from active set $fragment")
    }

    /**
     * Only String, Number and Boolean values are stored; anything else goes to Failures.typeError.
     */
    fun putValue(`object`: Any, key: String) {
        if ((`object` is String) || (`object` is Number) || (`object` is Boolean)) {
            (this.factory as HashMap<String, Any>)[key] = `object`
        } else {
            Failures.typeError(`object`.javaClass, " not supported", "Value of type ")
        }
    }

    fun fetchConfig(dataId: DataId, params: RequestParams): FetchResult {
        val listener = this.factory as ConfigRequestListener
        val url = dataId.url
        val query = QueryBuilder(5)
        query.add(dataId.trackerId, "mytracker_id")
        val version = params.configVersion
        if (version != null) {
            query.add(version, "config_v")
        }
        val condition = params.condition
        if (condition != null) {
            query.add(condition, "cond_s")
        }
        // Segment values are joined with commas in the map's iteration order, e.g. values x then y
        // give segments=x,y.
        val segments = params.segments
        if (segments != null) {
            val builder = StringBuilder()
            for (segment in segments.values) {
                if (builder.isNotEmpty()) {
                    builder.append(',')
                }
                builder.append(segment)
            }
            query.add(builder.toString(), "segments")
        }
        // Any non-null environment sends the constant RELEASE, whatever its actual value.
        if (params.environment != null) {
            query.add("RELEASE", "app_env")
        }
        // Each contributor fills the shared map, which is flushed into the query and cleared, so
        // one contributor's values are never added twice.
        val values = HashMap<String, Any?>()
        for (contributor in params.contributors) {
            (contributor as ParamsWriter).fill(values)
            for (entry in values.entries) {
                query.add(entry.value, entry.key)
            }
            values.clear()
        }
        val request = ConfigHttpRequest(url, (query.builder as StringBuilder).toString())
        val requestText = request.toString()
        (listener.logger as DebugLogger).log("onConfigRequestStarted: $requestText")
        try {
            val response = (this.source as HttpTransport).execute(request)
            // The code is reported for every response before branching; 200 parses the body into
            // lock, 304 reports not modified, and any other code is a failure.
            listener.onResponseCode(response.code)
            val code = response.code
            return if (code != 200) {
                if (code != 304) {
                    listener.onRequestFailed(dataId, code)
                    FetchResult.ERROR
                } else {
                    listener.onNotModified(dataId)
                    FetchResult.NOT_MODIFIED
                }
            } else {
                this.lock = (this.registry as ConfigParser).parse(response.body)
                listener.onSuccess(dataId)
                FetchResult.SUCCESS
            }
        } catch (parseError: ResponseParseException) {
            listener.onException(parseError)
            (listener.logger as DebugLogger).log("onResponseParseException: dataId: $dataId, exception: $parseError")
            (listener.errorReporter as ErrorReporter).report(parseError, ErrorType.OMICRON_PARSE_ERROR)
            return FetchResult.ERROR
        } catch (error: Throwable) {
            listener.onException(error)
            (listener.logger as DebugLogger).log("onResponseException: dataId: $dataId, exception: $error")
            return FetchResult.ERROR
        }
    }

    /**
     * The runnable is recorded under the lock before posting, so cancelTask can find it as soon as
     * it is scheduled.
     */
    fun scheduleTask(task: WorkToken) {
        val runnable = IndexedRunnable(20, this, task)
        synchronized(this.lock!!) {
            (this.source as LinkedHashMap<WorkToken, Runnable>)[task] = runnable
        }
        // time limit of 90 minutes
        ((this.registry as HandlerScheduler).handler as Handler).postDelayed(
            runnable,
            5400000L
        )
    }

    /**
     * Only the socket role gives a custom string, the socket's own; every other kind uses the
     * default Object text.
     */
    override fun toString(): String {
        return if (kind != 4) {
            super.toString()
        } else {
            (this.source as Socket).toString()
        }
    }
}
