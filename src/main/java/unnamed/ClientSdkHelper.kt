/*
 * A helper whose instances carry an integer type and implement several unrelated callbacks: window
 * bounds, protobuf-lite message info, Mac creation, component wrapping, byte copying, scroll
 * events, JSON config parsing and an adapter factory. The companion holds preset instances, lazily
 * created singletons and a reader for a parked session stored as JSON under "parked_session".
 * restoreSession saves the current tokens and profile there and switches to a session issued by
 * the server. clearParkedSession switches back to the saved tokens and empties the key. Both
 * switches go through exchangeTokens, which settles the profile JSON and user id and hands them to
 * a background store task.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Configuration
import android.graphics.Rect
import android.util.Log
import com.google.firebase.components.ComponentRegistrar
import java.lang.reflect.InvocationTargetException
import java.security.Provider
import java.util.Objects
import javax.crypto.Mac
import org.json.JSONException
import org.json.JSONObject

/**
 * The type value only changes toString: 20 gives a creation-key label, and every other value uses
 * the default.
 */
open class ClientSdkHelper(@JvmField val type: Int
) : WindowBoundsCalculator, MessageInfoProvider, MacEngineFactory, ComponentListProcessor, ByteRangeCopier,
    ScrollListener, JsonModelParser, CreationKey,
    ComponentFactoryFn {
    companion object {
        @JvmField
        val TYPE_ONE: ClientSdkHelper = ClientSdkHelper(1)

        @JvmField
        val TYPE_TWO: ClientSdkHelper = ClientSdkHelper(2)

        @JvmField
        val TYPE_FOUR: ClientSdkHelper = ClientSdkHelper(4)

        @JvmField
        val TYPE_FIVE: ClientSdkHelper = ClientSdkHelper(5)


        /**
         * Every coordinate is NaN, and NaN compares unequal to everything, itself included.
         */
        @JvmField
        val UNSET_BOUNDS = FloatBounds(
            Float.NaN, Float.NaN, Float.NaN, Float.NaN
        )

        @JvmField
        val TYPE_SEVEN: ClientSdkHelper = ClientSdkHelper(7)
        @JvmField
        val DEFAULT: ClientSdkHelper = ClientSdkHelper(0)
        @JvmField
        val TYPE_FIFTEEN: IndexedHandler = IndexedHandler(15)
        @JvmField
        val TYPE_SIXTEEN: IndexedHandler = IndexedHandler(16)
        /**
         * Read without a lock on the fast path of getDeviceIdProvider, and volatile makes a write
         * from one thread visible to the others.
         */
        @Volatile
        @JvmField
        var deviceIdProvider: DeviceIdProvider? = null
        @JvmField
        var sharedInstance: ClientSdkHelper? = null

        @JvmStatic
        fun loadParkedSession(): ParkedSession? {
            // A missing key ends the lookup with null before any decoding.
            val storedJson = ServiceLocator.sessionStore().prefs.getString("parked_session", null) ?: return null

            // Any decoding exception is caught, so corrupt or incompatible stored JSON reads as no
            // parked session.
            val result = runCatching {
                val json = AppJson.instance
                json.decodeFromString(ParkedSession.serializer(), storedJson)
            }
            return result.getOrNull()
        }

        // Always fails once the key has been type-checked.
        @JvmStatic
        fun processEntry(writer: FieldWriter, entry: Map.Entry<*, *>) {
            // A key that is not a FieldDescriptor fails here with ClassCastException, before the
            // null-pointer throw.
            val key: FieldDescriptor =
                entry.key as FieldDescriptor
            throw NullPointerException()
        }

        @JvmStatic
        fun createSourceFromString(text: String): TextSource {
            val buffer = TextBuffer()
            buffer.writeUtf8(text)
            return SourceReaders.of(buffer, false)
        }

        @JvmStatic
        @Synchronized
        fun ensureInstance() {
            // The check runs under the companion lock, so concurrent callers create at most one
            // instance.
            if (sharedInstance == null) {
                sharedInstance = ClientSdkHelper(0)
            }
        }

        @JvmStatic
        fun requireClient(): ClientSdk {
            // error throws IllegalStateException when no instance has been set.
            return ClientSdk.instance ?: error("Client SDK is not initialized, did you call init method in your Application class?")
        }
    }

    suspend fun clearParkedSession(): Any {
        val store = ServiceLocator.sessionStore()
        // NoParkedSession is returned without touching tokens when nothing is stored.
        val parked = loadParkedSession() ?: return NoParkedSession

        // The stored profile JSON is passed along, so exchangeTokens skips the profile fetch.
        exchangeTokens(parked.refreshToken, parked.accessToken, parked.meJson)

        // The key is emptied only after exchangeTokens returns, so if it throws, the parked
        // session stays stored.
        val prefs =
            store.prefs.edit() as PrefsEditor
        prefs.putString("parked_session", null)
        prefs.apply()
        return SessionSwitched(null)
    }

    // Parks the current session and applies the one returned by the server.
    suspend fun restoreSession(): Any {
        val accounts = ServiceLocator.repositories().accounts()
        // A non-null match from firstMatching stops the switch before any request is made or any
        // token changes.
        val blocking = FlowWaits.firstMatching(accounts.state, true, false, AccountPredicate(9))
        if (blocking != null) {
            return SessionBlocked
        }

        val store = ServiceLocator.sessionStore()
        val currentRefresh = store.refreshToken()
        val currentAccess = store.accessToken()
        val savedMe = store.prefs.getString("me_json", null)
        val api = ServiceLocator.authApi()
        val installationId = DeviceInfo.installationId()

        // The server session is fetched before the backup is built, so a failing call leaves
        // preferences untouched.
        val session = ApiCalls.execute(SessionRequest(api, installationId, null, 0)) as ApiSession

        // A backup is made only when refresh token, access token and saved profile JSON all exist.
        // Otherwise null is written at the end, replacing any older parked session.
        val bundleBackup = if (currentRefresh != null && currentAccess != null && savedMe != null) {
            val json = AppJson.instance
            val userId = store.userId()
            val profile = ProfileState.current.value
            // A fixed fallback label is used when there is no profile or organization name.
            val organizationName = profile?.organization?.name ?: "свою организацию"
            val parked = ParkedSession(currentRefresh, currentAccess, userId, savedMe, organizationName)
            json.encodeToString(ParkedSession.serializer(), parked)
        } else {
            null
        }

        // Passing null for the profile makes exchangeTokens fetch it with the new tokens.
        exchangeTokens(session.refreshToken, session.account.accessToken, null)

        val prefs = store.prefs.edit() as PrefsEditor
        // The backup is written only after the switch to the new tokens has been requested.
        prefs.putString("parked_session", bundleBackup)
        prefs.apply()
        return SessionSwitched(session.account)
    }


    suspend fun exchangeTokens(
        refreshToken: String,
        accessToken: String,
        meJson: String?
    ) {
        // With no profile JSON given, a client authorized by the new access and refresh tokens
        // fetches the profile, and its re-encoded JSON is used instead.
        val tokens = meJson ?: run {
            val json = AppJson.instance
            val api = AuthApi(
                ServiceLocator.httpClient.value,
                HeaderValue(accessToken, 2),
                HeaderValue(refreshToken, 2),
                false
            )
            val profile = api.fetchMe()
            json.encodeToString(UserProfile.serializer(), profile)
        }

        // A parse failure falls back to the id already in the session store. For example,
        // malformed JSON with a stored id of 42 keeps 42.
        val parsedId = runCatching {
            val json = AppJson.instance
            json.decodeFromString(UserProfile.serializer(), tokens).id
        }
        val savedId = ServiceLocator.sessionStore().userId()
        val userId = parsedId.getOrDefault(savedId)

        val storeTask = StoreSessionTask(
            ServiceLocator,
            refreshToken,
            accessToken,
            userId,
            tokens,
            null
        )
        // The tokens, the chosen user id and the profile JSON go to the store task together on the
        // background pool.
        Dispatch.runIn(WorkerPool.background, storeTask)
    }

    override fun copyRange(
        source: ByteArray,
        start: Int,
        count: Int
    ): ByteArray {
        // The copy covers source[start, start + count). With 10 bytes, start 4 and count 3, it
        // holds bytes 4 to 6. A negative count throws NegativeArraySizeException, and a range past
        // the end makes arraycopy throw IndexOutOfBoundsException.
        val result = ByteArray(count)
        System.arraycopy(source, start, result, 0, count)
        return result
    }

    override fun createEngine(algorithm: String, provider: Provider?): Any {
        // With no provider, the default provider lookup picks the implementation.
        if (provider == null) {
            return Mac.getInstance(algorithm)
        }
        return Mac.getInstance(algorithm, provider)
    }

    override fun toString(): String {
        return when (type) {
            // For example, a hash code of 255 renders as "ff" in the label.
            20 -> {
                val hash = hashCode().toString(16)
                val appClass =
                    ClassNames.of(Application::class.java).label()
                "CreationExtras.Key@$hash<$appClass>"
            }

            else -> super.toString()
        }
    }

    @Throws(JSONException::class)
    override fun parseMasterHostConfig(
        config: JSONObject
    ): Any {
        // A missing key makes getString throw JSONException, which matches the @Throws
        // declaration.
        val sub: MasterHostConfig = MasterHostConfig(
            (Objects.requireNonNull(
                config.getString("master_host_package_name_key")
            ) as String),
            (Objects.requireNonNull<String>(
                config.getString("master_host_public_key")
            ) as String)
        )
        return sub
    }

    override fun onScrollProgress(dx: Int, dy: Int, scrollX: Int, scrollY: Int) { }

    override fun onScrollLimit(startX: Int, startY: Int, scrollX: Int, reachedEnd: Boolean) { }

    override fun wrapComponents(registrar: ComponentRegistrar): List<Any?> {
        // Unchecked cast: the list is assumed to hold only RegisteredComponent entries.
        val components = registrar.components as List<RegisteredComponent>
        val replacements = ArrayList<Any?>()

        for (component in components) {
            var current = component
            val id = current.name
            // Unnamed components pass through unchanged. Named ones are rebuilt with every field
            // copied except the factory, which becomes a TracedFactory around the original. List
            // order is kept.
            if (id != null) {
                val factory = TracedFactory(2, id, current)
                current = RegisteredComponent(
                    id,
                    current.interfaces,
                    current.dependencies,
                    current.instantiation,
                    current.kind,
                    factory,
                    current.events
                )
            }
            replacements.add(current)
        }

        return replacements
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(
        manager: PackageManager,
        packageName: String
    ): Array<Signature>? {
        // Throws NameNotFoundException when the package is not installed.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    override fun isMessageType(sp: Class<*>): Boolean {
        return LiteMessage::class.java.isAssignableFrom(sp)
    }

    override fun getMessageInfo(messageType: Class<*>): MessageInfo? {
        // The try returns in both outcomes, so the code after the if runs only for unsupported
        // types. A lookup failure is reported through Failures.wrapped, and then null is returned.
        if (LiteMessage::class.java.isAssignableFrom(messageType)) {
            return try {
                val messageClass: Class<out LiteMessage?>? =
                    messageType.asSubclass(LiteMessage::class.java)
                val messageInfo = LiteMessage.defaultInstance(messageClass)
                messageInfo.dynamicMethod(3, null) as MessageInfo?
            } catch (e: Exception) {
                Failures.wrapped("Unable to get message info for " + messageType.getName(), e)
                null
            }
        }
        Throwers.illegalArgument("Unsupported message type: " + messageType.getName())
        return null
    }

    override fun createAdapter(it: ComponentLookup): Any {
        // The adapter wraps whatever BoundsCompat the lookup supplies.
        return BoundsAdapter(
            it.get(BoundsCompat::class.java)
        )
    }

    fun getDeviceIdProvider(operator: Context, logger: IdLogger): DeviceIdProvider {
        // Double-checked creation: the volatile read skips the lock once set. After the first
        // creation, the Context and logger passed on later calls are ignored.
        return (
            deviceIdProvider) ?: synchronized(this) {
                if (deviceIdProvider == null) {
                    deviceIdProvider = DeviceIdProvider(
                        FileIdStore(LocalFile(operator, "device_id.txt")),
                        SystemIdSource(operator, false),
                        IdGenerator(12),
                        logger
                    )
                }
                (deviceIdProvider) ?: error(
                    "DeviceIdProvider was not initialized!"
                )
            }
    }

    // Reads the bounds from the hidden window configuration, falling back when it is not reachable.
    override fun getWindowBounds(activity: Activity): Rect {
        val config = activity.getResources().configuration
        try {
            val windowConfigField = Configuration::class.java
                .getDeclaredField("windowConfiguration")
            // The field is not public, so access must be forced before reading it.
            windowConfigField.setAccessible(true)
            val windowConfig = windowConfigField.get(config)
            val getBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
            val newRect = getBoundsMethod.invoke(windowConfig) as Rect
            // Returns a copy, so callers can change the Rect without touching the configuration's
            // own instance.
            return Rect(newRect)
        } catch (e: Exception) {
            // Only these four reflective failures fall back to BoundsCompat. Any other exception,
            // such as a ClassCastException from the cast, is rethrown.
            if (e is NoSuchFieldException
                || e is NoSuchMethodException
                || e is IllegalAccessException
                || e is InvocationTargetException
            ) {
                Log.w(WindowBoundsLog.TAG, e)
                return BoundsCompat.shared.compute(activity)
            }
            throw e
        }
    }

}
