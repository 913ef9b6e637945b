package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import kotlin.coroutines.Continuation

// Plain stand-ins for the library internals that ActionDispatcher's kinds 0, 1, 3, 4, 5 and the foreground kind name
// (a sheet host, an animated range, Material's bottom-sheet state and WorkManager's move to the foreground); nothing in
// the build constructs those kinds, so these only hold what they touch.

/** A sheet host that runs content in a shape. */
fun interface Host {
    fun run(content: Auth, shape: Shape, params: Params)
}

/** The parameters a host runs content with. */
class Params

/** The animation spec a range animates with. */
object Spec

/** An animation from one bound to the other (MotionHelpers.kt passes its spec, converter and velocity vector). */
class AnimationStartAction(
    @JvmField val scope: Any?,
    @JvmField val spec: Any?,
    @JvmField val from: Float,
    @JvmField val to: Float?,
    @JvmField val velocity: Any?,
) : Item.Animation(), AnimationSource {
    /**
     * This and value give the target at every play time (from when to is null), and isFinishedAt
     * is always true, so the move ends at once, unlike a Compose animation, which interpolates
     * over its duration.
     */
    override fun valueAt(playTimeNanos: Long): Any = to ?: from

    override fun value(playTimeMillis: Long): Float = to ?: from

    override fun isFinishedAt(playTimeNanos: Long): Boolean = true
}

/** The state an animated range shows its running flag in. */
class AnimationFlag {
    @JvmField
    val state: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

/** A bottom sheet's values. */
enum class SheetValue { Hidden, Expanded, PartiallyExpanded }

/** A sheet's anchor. */
class SheetAnchor

/** A sheet's anchors by value. */
class AnchorLayout {
    @JvmField
    val anchors: MutableMap<SheetValue, Float> = HashMap()
}

/** The draggable state under a sheet: its value and anchors. */
class AnchoredSheetState(initialValue: SheetValue) {
    @JvmField
    val valueState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(initialValue)
    private val layout = AnchorLayout()

    fun computeLayout(): AnchorLayout = layout
}

/** A bottom sheet's state and its anchors. */
class BottomSheetState(
    @JvmField val dispatcher: Auth,
    @JvmField val host: Auth,
    initialValue: SheetValue,
    @JvmField val confirmValueChange: Transformer,
) {
    @JvmField val sheetState = AnchoredSheetState(initialValue)
    @JvmField var anchorPartial: SheetAnchor? = null
    @JvmField var anchorFull: SheetAnchor? = null
    @JvmField var anchorHidden: SheetAnchor? = null
}

/** The sheet's move: 0 to partially expanded, 1 hidden. */
class SheetAction(
    private val sheet: BottomSheetState,
    private val completion: Continuation<Any?>?,
    private val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? {
        // Sets the value at once and returns Unit without suspending, unlike Material3's
        // SheetState.partialExpand and hide, which animate the sheet to its anchor first.
        sheet.sheetState.valueState.value = if (kind == 0) SheetValue.PartiallyExpanded else SheetValue.Hidden
        return Unit
    }
}

/** Runs its action when a job completes. */
class CompletionHandler(private val kind: Int, private val action: Auth) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action.invoke()
    }
}

/** A work item's state. */
enum class WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED;

    fun isFinished(): Boolean = this == SUCCEEDED || this == FAILED || this == CANCELLED
}

/** A work item: its id, generation and state. */
class WorkRecord(@JvmField val id: String, @JvmField val generation: Int, @JvmField val state: WorkState)

/** A work item's id with its generation. */
class GenerationalId(@JvmField val workSpecId: String, @JvmField val generation: Int)

object WorkSpecs {
    @JvmStatic
    fun toId(spec: WorkRecord): GenerationalId = GenerationalId(spec.id, spec.generation)
}

/** The work items by id. */
class WorkSpecDao {
    private val specs = HashMap<String, WorkRecord>()

    /**
     * The map is never filled, so every id gives null, unlike WorkManager's WorkSpecDao, which
     * reads the work database.
     */
    fun getWorkSpec(id: String): WorkRecord? = specs[id]
}

/** A notification to show with foreground work. */
class ForegroundNotification(@JvmField val id: Int, @JvmField val foregroundServiceType: Int, @JvmField val notification: Notification)

/** Foreground work as the processor holds it. */
class ForegroundRecord(@JvmField val info: WorkRecord)

/** The work running in the foreground and the wake lock it keeps. */
class ForegroundProcessor(@JvmField val context: Context) {
    @JvmField val lock = Any()
    @JvmField val workInfos: MutableMap<String, ForegroundRecord> = HashMap()
    @JvmField val pendingWork: MutableMap<String, ForegroundRecord> = HashMap()
    @JvmField var wakeLock: PowerManager.WakeLock? = null

    companion object {
        @JvmField
        val TAG = "Processor"
    }
}

/** What moving work to the foreground reads: the work items and the processor. */
class ForegroundContext(@JvmField val workSpecDao: WorkSpecDao, @JvmField val tracker: ForegroundProcessor)

object WakeLockFactory {
    @JvmStatic
    fun newWakeLock(context: Context): PowerManager.WakeLock =
        (context.getSystemService(Context.POWER_SERVICE) as PowerManager).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: foreground")
}

object Notifications {
    @JvmField
    val TAG = "SystemFgDispatcher"

    /** The intent that starts the foreground service for a work item with its notification. */
    @JvmStatic
    fun createIntent(context: Context, id: GenerationalId, notification: ForegroundNotification): Intent =
        Intent(context, androidx.work.impl.foreground.SystemForegroundService::class.java)
            .setAction("ACTION_START_FOREGROUND")
            .putExtra("KEY_WORKSPEC_ID", id.workSpecId)
            .putExtra("KEY_GENERATION", id.generation)
            .putExtra("KEY_NOTIFICATION_ID", notification.id)
            .putExtra("KEY_FOREGROUND_SERVICE_TYPE", notification.foregroundServiceType)
            .putExtra("KEY_NOTIFICATION", notification.notification)
}
