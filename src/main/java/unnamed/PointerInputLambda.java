/*
 * Routes one pointer-input entry point to several gesture routines. kind chooses the routine and
 * target supplies the object it acts on. invoke casts target to the type that kind expects, so a
 * mismatched pair fails with ClassCastException. Every branch returns the coroutine suspension
 * marker when the routine suspended and Unit otherwise.
 */
package unnamed;

public final class PointerInputLambda implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputLambda(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(HashUtil scope, kotlin.coroutines.Continuation continuation) {
        int i = this.kind;
        Object obj = this.target;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object unitInstance2 = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // Kind 0 runs general gesture detection with a block over the SurfaceEvent target.
                Object objB = ConstraintUtils.detectGestures(scope, new GestureBlock((SurfaceEvent) obj, null, 0), continuation);
                return objB == coroutineSingletons ? objB : unitInstance2;
            case 1:
                // Kind 1 launches a PointerTask over the Constraint target in a scope via
                // runInScope.
                Object objE = CoroutineRunner.runInScope(new PointerTask(scope, (Constraint) obj, null, 7), continuation);
                return objE == coroutineSingletons ? objE : unitInstance2;
            case 2:
                // Kinds 2 and 3 both detect taps but pass their handler in different argument
                // positions: kind 2 passes it last, wrapping the Auth target, and kind 3 passes it
                // first, wrapping the MutableValue.
                Object objD = TapGestures.detectTaps(scope, null, null, new TapLambda(3, (Auth) obj), continuation, 7);
                return objD == coroutineSingletons ? objD : unitInstance2;
            case 3:
                Object objD2 = TapGestures.detectTaps(scope, new TapHandler((MutableValue) obj, 12), null, null, continuation, 13);
                return objD2 == coroutineSingletons ? objD2 : unitInstance2;
            case 4:
                // Kind 4 needs scope to be a PushConfig, otherwise the cast throws
                // ClassCastException.
                Object objQ0 = ((PushConfig) scope).runPointerScope(new GestureBlock((Ref) obj, null, 3), continuation);
                return objQ0 == coroutineSingletons ? objQ0 : unitInstance2;
            case 5:
                Object objB2 = ConstraintUtils.detectGestures(scope, new ConstraintTask((DragState) obj, null, 3), continuation);
                return objB2 == coroutineSingletons ? objB2 : unitInstance2;
            case 6:
                // Kind 6 wraps ContextMenuHost.tryShowContextMenu as a method reference and feeds
                // it to gesture detection.
                MethodReference reference = new MethodReference(1, (ContextMenuHost) obj, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 20);
                Object objB3 = ConstraintUtils.detectGestures(scope, new GestureBlock(reference, null, 2), continuation);
                if (objB3 != coroutineSingletons) {
                    objB3 = unitInstance2;
                }
                return objB3 == coroutineSingletons ? objB3 : unitInstance2;
            case 7:
                SelectionHandler selectionHandler = (SelectionHandler) obj;
                SelectionCallbacks callbacks = selectionHandler.callbacks;
                SelectionRegistry registry = selectionHandler.registry;
                PushConfig pushConfig = (PushConfig) scope;
                pushConfig.getClass();
                // Kind 7 builds a ConfigAdapter from the view configuration of the node behind
                // scope, which must be a PushConfig, then detects gestures with the handler's
                // callbacks and registry.
                ViewConfig viewConfig = Comparisons.nodeOf(pushConfig).configuration;
                ConfigAdapter adapter = new ConfigAdapter(viewConfig);
                Object objB4 = ConstraintUtils.detectGestures(scope, new ConstraintTask(adapter, callbacks, registry, null), continuation);
                if (objB4 != coroutineSingletons) {
                    objB4 = unitInstance2;
                }
                return objB4 == coroutineSingletons ? objB4 : unitInstance2;
            default:
                // Any kind above 7 launches a ScrollTask over the ScrollTarget target.
                Object objE2 = CoroutineRunner.runInScope(new ScrollTask(scope, (ScrollTarget) obj, null, 6), continuation);
                if (objE2 != coroutineSingletons) {
                    objE2 = unitInstance2;
                }
                return objE2 == coroutineSingletons ? objE2 : unitInstance2;
        }
    }
}
