/*
 * Stands in for the library internals ClientSdkHelper.kt's roles implement or call (none served under these names):
 * androidx.window's bounds calculator, protobuf-lite's message info lookup, Tink's Mac engine factory, Firebase
 * components (registered components, traced factories, lookup), Firebase encoders' field writer, a RecyclerView-like
 * scroll listener, the VK push SDK's master host config and device id provider, okio's buffer as a text source, and
 * kotlin's class-name labels. Only the members the tree calls; each does that member's plain work.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import java.io.File
import java.security.Provider
import java.util.UUID
import okio.buffer
import org.json.JSONObject

/** androidx.window: the bounds of an activity's window. */
interface WindowBoundsCalculator {
    fun getWindowBounds(activity: Activity): Rect
}

/** The tag androidx.window logs bounds lookups under. */
object WindowBoundsLog {
    const val TAG = "WindowMetricsCalculator"
}

/** androidx.window's fallback: the bounds of the activity's decor view, or of the display when it is not laid out. */
class BoundsCompat {
    fun compute(activity: Activity): Rect {
        val decor = activity.window?.decorView
        if (decor != null && decor.width > 0 && decor.height > 0) {
            val location = IntArray(2)
            decor.getLocationOnScreen(location)
            return Rect(location[0], location[1], location[0] + decor.width, location[1] + decor.height)
        }
        val metrics = activity.resources.displayMetrics
        return Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
    }

    companion object {
        @JvmField
        val shared = BoundsCompat()
    }
}

/** Firebase-style adapter around a bounds calculator. */
class BoundsAdapter(@JvmField val compat: BoundsCompat)

/** protobuf-lite: which message classes have schema info, and that info. */
interface MessageInfoProvider {
    fun isMessageType(sp: Class<*>): Boolean

    fun getMessageInfo(messageType: Class<*>): MessageInfo?
}

/** protobuf-lite's generated message base: the default instance of a class and its dynamic methods. */
abstract class LiteMessage {
    /** Method 3 (GET_DEFAULT_INSTANCE's sibling BUILD_MESSAGE_INFO) gives the message info. */
    abstract fun dynamicMethod(method: Int, argument: Any?): Any?

    companion object {
        private val defaults = java.util.concurrent.ConcurrentHashMap<Class<*>, LiteMessage>()

        /** The registered default instance of the class, creating it through its no-argument constructor. */
        @JvmStatic
        fun defaultInstance(messageClass: Class<out LiteMessage?>?): LiteMessage {
            // With nothing registered, this stub builds the instance with the class's no-argument
            // constructor, made accessible; protobuf-lite instead initializes the class and takes
            // the instance the class registers for itself.
            val type = messageClass!!
            return defaults.getOrPut(type) {
                val constructor = type.getDeclaredConstructor()
                constructor.isAccessible = true
                constructor.newInstance() as LiteMessage
            }
        }

        @JvmStatic
        fun registerDefaultInstance(messageClass: Class<out LiteMessage>, instance: LiteMessage) {
            defaults[messageClass] = instance
        }
    }
}

/** Tink: creates a Mac for an algorithm, from a provider when one is given. */
interface MacEngineFactory {
    fun createEngine(algorithm: String, provider: Provider?): Any
}

/** Firebase: one registered component: its name, the interfaces it provides, its dependencies and factory. */
class RegisteredComponent(
    @JvmField val name: String?,
    @JvmField val interfaces: Set<Any?>,
    @JvmField val dependencies: Set<Any?>,
    @JvmField val instantiation: Int,
    @JvmField val kind: Int,
    @JvmField val factory: ComponentFactoryFn,
    @JvmField val events: Set<Any?>,
)

/** Firebase: builds a component's instance from the container. */
interface ComponentFactoryFn {
    fun createAdapter(it: ComponentLookup): Any
}

/** Firebase: the container a factory reads other components from. */
interface ComponentLookup {
    fun <T> get(type: Class<T>): T
}

/** Firebase: rewrites the list of a registrar's components before they are registered. */
interface ComponentListProcessor {
    fun wrapComponents(registrar: com.google.firebase.components.ComponentRegistrar): List<Any?>
}

/** Firebase: a component factory that runs the wrapped factory inside a trace section named after the component. */
class TracedFactory(@JvmField val kind: Int, @JvmField val name: String, @JvmField val component: RegisteredComponent) : ComponentFactoryFn {
    override fun createAdapter(it: ComponentLookup): Any {
        android.os.Trace.beginSection(name)
        try {
            return component.factory.createAdapter(it)
        } finally {
            android.os.Trace.endSection()
        }
    }
}

/** A scroll listener's progress and limit callbacks. */
interface ScrollListener {
    fun onScrollProgress(dx: Int, dy: Int, scrollX: Int, scrollY: Int)

    fun onScrollLimit(startX: Int, startY: Int, scrollX: Int, reachedEnd: Boolean)
}

/** VK push: parses the master host config JSON. */
interface JsonModelParser {
    fun parseMasterHostConfig(config: JSONObject): Any
}

/** VK push: the app that is the push master host and its signing key. */
data class MasterHostConfig(val packageName: String, val publicKey: String)

/** androidx.lifecycle's CreationExtras.Key marker. */
interface CreationKey

/** Firebase encoders: writes the fields of an object. */
interface FieldWriter

/** Firebase encoders: one field's name and properties. */
class FieldDescriptor(@JvmField val name: String)

/** Kotlin reflection: a class's printable name. */
class ClassNames private constructor(private val type: Class<*>) {
    fun label(): String = type.simpleName

    companion object {
        @JvmStatic
        fun of(type: Class<*>): ClassNames = ClassNames(type)
    }
}

/** Throws as the libraries' require helpers do. */
object Throwers {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}

/** okio's buffer, written as text and read back as a source. */
typealias TextBuffer = okio.Buffer

/** okio's readable source. */
typealias TextSource = okio.BufferedSource

/** okio: a buffered source over another source. */
object SourceReaders {
    @JvmStatic
    fun of(source: okio.Source, closeable: Boolean): TextSource =
        if (source is okio.BufferedSource) source else source.buffer()
}

/** Some SDK's initialized client; null until its init ran in the Application class. */
class ClientSdk {
    companion object {
        @JvmField
        @Volatile
        var instance: ClientSdk? = null
    }
}

/** Firebase: a handler told apart by index. */
class IndexedHandler(@JvmField val index: Int)

/** VK push: the SDK logger device id lookups log to. */
typealias IdLogger = Logger

/** VK push: a file in the app's files directory. */
class LocalFile(context: Context, name: String) {
    @JvmField
    val file = File(context.filesDir, name)
}

/** VK push: keeps the device id in a file. */
class FileIdStore(@JvmField val localFile: LocalFile) {
    fun read(): String? = localFile.file.takeIf { it.exists() }?.readText()?.takeIf { it.isNotBlank() }

    fun write(id: String) {
        localFile.file.parentFile?.mkdirs()
        localFile.file.writeText(id)
    }
}

/** VK push: the system's id for this app install (Settings.Secure.ANDROID_ID). */
class SystemIdSource(private val context: Context, @JvmField val restricted: Boolean) {
    fun read(): String? = runCatching {
        android.provider.Settings.Secure.getString(context.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
    }.getOrNull()
}

/**
 * VK push: the device id: the stored one, else the system's id, else a generated one; a new id is stored so it
 * stays the same across starts.
 */
class DeviceIdProvider(
    @JvmField val store: FileIdStore,
    @JvmField val systemIds: SystemIdSource,
    @JvmField val generator: IdGenerator,
    @JvmField val logger: IdLogger,
) {
    @Synchronized
    fun deviceId(): String {
        store.read()?.let { return it }
        val id = systemIds.read()?.takeIf { it.isNotBlank() } ?: generator.generate().ifEmpty { UUID.randomUUID().toString() }
        store.write(id)
        logger.log("New device id stored")
        return id
    }
}
