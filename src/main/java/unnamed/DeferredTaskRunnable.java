/*
 * Runnable that carries one of two deferred jobs, chosen by which constructor built it. Kind 0
 * asks the dark-mode detector of each of two SystemBarStyle objects about the view's resources. It
 * passes both answers and the activity's window to SystemBarStyler.applySystemBarStyle. Any other
 * kind builds a Sentry ViewHierarchy rooted at the given view. It publishes the hierarchy through
 * an AtomicReference and counts down a latch, so a thread waiting on the latch can read it.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.android.core.ViewHierarchyEventProcessor;
import io.sentry.protocol.ViewHierarchy;
import io.sentry.protocol.ViewHierarchyNode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

import ru.alvolio.toir.MainActivity;

public final class DeferredTaskRunnable implements Runnable {
    /**
     * 0 from the system bar constructor, 1 from the view hierarchy constructor; the meaning of the
     * four Object fields changes with it.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object host;
    public final View view;

    public DeferredTaskRunnable(SystemBarStyler styler, SystemBarStyle primaryStyle, SystemBarStyle secondaryStyle, MainActivity mainActivity, View view) {
        this.kind = 0;
        this.primary = styler;
        this.secondary = primaryStyle;
        this.tertiary = secondaryStyle;
        this.host = mainActivity;
        this.view = view;
    }

    /**
     * In this form host holds the logger and tertiary holds the latch, not styles or an activity.
     */
    public DeferredTaskRunnable(AtomicReference atomicReference, View view, List list, CountDownLatch countDownLatch, ILogger iLogger) {
        this.kind = 1;
        this.primary = atomicReference;
        this.view = view;
        this.secondary = list;
        this.tertiary = countDownLatch;
        this.host = iLogger;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                SystemBarStyler styler = (SystemBarStyler) primary;
                SystemBarStyle primaryStyle = (SystemBarStyle) secondary;
                SystemBarStyle secondaryStyle = (SystemBarStyle) tertiary;
                Window window = ((MainActivity) host).getWindow();
                Function1 primaryDetector = primaryStyle.darkModeDetector;
                View view = this.view;
                Resources resources = view.getResources();
                // The detector's boxed answer is unboxed here, so a null return would throw a
                // NullPointerException.
                boolean primaryDark = (Boolean) primaryDetector.invoke(resources);
                Function1 secondaryDetector = secondaryStyle.darkModeDetector;
                Resources secondaryResources = view.getResources();
                styler.applySystemBarStyle(primaryStyle, secondaryStyle, window, view,
                        primaryDark,
                        (Boolean) secondaryDetector.invoke(secondaryResources));
                break;
            }
            default: {
                AtomicReference reference = (AtomicReference) primary;
                View view = this.view;
                List list = (List) secondary;
                CountDownLatch latch = (CountDownLatch) tertiary;
                ILogger logger = (ILogger) host;
                try {
                    // Capacity 1 because only the single root node is added to the children.
                    ArrayList children = new ArrayList<>(1);
                    ViewHierarchy viewHierarchy = new ViewHierarchy("android_view_system", children);
                    ViewHierarchyNode details =
                            ViewHierarchyEventProcessor.b(view);
                    children.add(details);

                    ViewHierarchyEventProcessor.a(view, details, list);
                    // The reference is set before countDown, so a thread released by the latch
                    // finds the hierarchy already stored.
                    reference.set(viewHierarchy);
                    latch.countDown();
                } catch (Throwable e) {
                    logger.log(SentryLevel.ERROR, "Failed to process view hierarchy.", e);
                }
            }
        }
    }
}
