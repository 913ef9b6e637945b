package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.compose.runtime.AbstractApplier;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for Compose UI's ComposeView: hosts a composition of the served Compose runtime on the main looper
 * (its Recomposer and a frame clock driven by main-looper posts) and shows its nodes as plain Android views
 * inside this FrameLayout. A write to snapshot state schedules the apply notifications that recompose.
 */
public class ComposeView extends FrameLayout {
    private static boolean writesObserved;
    private static boolean applyPosted;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ComposableSlot content;
    private Composition composition;
    private Recomposer recomposer;
    private CoroutineScope scope;

    public ComposeView(Context context) {
        super(context);
    }

    /** The composition here always has its own Recomposer, so a parent context is not needed. */
    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(ComposableSlot content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(root());
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    /** Like Compose's root layout, the view takes all the room its parent offers (the screens fill it). */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(fill(widthMeasureSpec), fill(heightMeasureSpec));
    }

    private static int fill(int spec) {
        return MeasureSpec.getMode(spec) == MeasureSpec.AT_MOST ? MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(spec), MeasureSpec.EXACTLY) : spec;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            CoroutineScopeKt.cancel(scope, null);
            composition = null;
        }
    }

    private static void observeWrites() {
        if (!writesObserved) {
            writesObserved = true;
            Snapshot.Companion.registerGlobalWriteObserver(state -> {
                if (!applyPosted) {
                    applyPosted = true;
                    MAIN.post(() -> {
                        applyPosted = false;
                        Snapshot.Companion.sendApplyNotifications();
                    });
                }
                return Unit.INSTANCE;
            });
        }
    }

    private void compose() {
        observeWrites();
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames are sent on the next main-looper post with System.nanoTime, not on
        // Choreographer's vsync as Compose UI's frame clock does, so frame timing follows the
        // looper.
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(clock[0]).plus(JobKt.Job(null)));
        recomposer = new Recomposer(scope.getCoroutineContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (Function2) (s, continuation) -> recomposer.runRecomposeAndApplyChanges((kotlin.coroutines.Continuation) continuation));
        UiNode rootNode = new UiNode(context -> this);
        rootNode.attach(getContext());
        composition = CompositionKt.Composition(new ViewApplier(rootNode), recomposer);
        composition.setContent(root());
    }

    /**
     * The root content: the context and the haptic feedback (this view's, read through LocalSnackbarHost.key) as
     * CompositionLocals, then the activity's content.
     */
    private Function2<androidx.compose.runtime.Composer, Integer, Unit> root() {
        ComposableSlot body = content;
        mu3 haptics = new mu3(this);
        return (composer, changed) -> {
            // Only these two locals are provided; Compose UI's ComposeView also provides others
            // such as LocalConfiguration, LocalView and LocalLifecycleOwner.
            ProvidedValue<?>[] values = {CompositionLocals.localContext.provides(getContext()),
                    LocalSnackbarHost.key.provides(haptics)};
            CompositionLocalKt.CompositionLocalProvider(values,
                    (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (c, ch) -> {
                        body.invoke(Composer.wrap(c), 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
            return Unit.INSTANCE;
        };
    }

    /** Applies the composition's node changes to the views of the node tree. */
    static final class ViewApplier extends AbstractApplier<UiNode> {
        ViewApplier(UiNode root) {
            super(root);
        }

        @Override
        public void insertTopDown(int index, UiNode instance) {
        }

        @Override
        public void insertBottomUp(int index, UiNode instance) {
            getCurrent().insert(index, instance);
        }

        @Override
        public void remove(int index, int count) {
            getCurrent().remove(index, count);
        }

        @Override
        public void move(int from, int to, int count) {
            getCurrent().move(from, to, count);
        }

        @Override
        protected void onClear() {
            getRoot().clear();
        }
    }
}
