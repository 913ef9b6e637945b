/*
 * Sets up edge-to-edge system bars, restores saved app config, and turns deep links into
 * observable state before showing the Compose UI. onCreate first styles the status and navigation
 * bars, then loads a saved AppConfigState from shared preferences into AppStateKey.state, attaches
 * AuthManager to the session from AppContainer and starts a coroutine in the lifecycle scope. The
 * launch intent, and later each intent passed to onNewIntent, goes through three handlers that
 * write authTicket, workOrderId and createRequested. The Compose content is installed last,
 * reusing a ComposeView already in the content frame when there is one.
 */
package ru.alvolio.toir;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import java.util.Map;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

import unnamed.SystemBarStylerApi30;
import unnamed.SystemBarStylerApi35;
import unnamed.AppConfigState;
import unnamed.MainContent;
import unnamed.SystemBarStyle;
import unnamed.DarkModeDetector;
import unnamed.ActivityContentDefaults;
import unnamed.ComposableSlot;
import unnamed.DeferredTaskRunnable;
import unnamed.AppContainer;
import unnamed.ConfigChangeView;
import unnamed.SuspendTaskRunner;
import unnamed.EdgeToEdgeDefaults;
import unnamed.AuthManager;
import unnamed.SystemBarStyler;
import unnamed.SystemBarStylerApi28;
import unnamed.AppStateKey;
import unnamed.SystemBarStylerApi29;
import unnamed.ComposeView;
import unnamed.JsonConfig;

public final class MainActivity extends ComponentActivity {
    public static final int DEFAULT_FLAGS = 0;

    // события из deep link
    public final MutableStateFlow<String> authTicket = StateFlowKt.MutableStateFlow(null);
    /**
     * Holds a positive id parsed from a work-order link; stays null until such a link arrives, and
     * non-positive or non-numeric ids never reach it.
     */
    public final MutableStateFlow<Long> workOrderId = StateFlowKt.MutableStateFlow(null);
    /**
     * Only ever set to true in this class; nothing here resets it to false.
     */
    public final MutableStateFlow<Boolean> createRequested = StateFlowKt.MutableStateFlow(false);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge на всех Android.
        DarkModeDetector statusDetector = new DarkModeDetector(8);
        // The status bar style gets 0 for both scrims, while the navigation bar below uses the
        // light and dark scrims from EdgeToEdgeDefaults.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, statusDetector);
        int lightScrim = EdgeToEdgeDefaults.lightScrim;
        int darkScrim = EdgeToEdgeDefaults.darkScrim;
        DarkModeDetector navigationDetector = new DarkModeDetector(8);
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, navigationDetector);
        View decorView = getWindow().getDecorView();
        SystemBarStyler styler = EdgeToEdgeDefaults.impl;
        // The styler is picked once by SDK level and cached in the static EdgeToEdgeDefaults.impl,
        // so later activities in the same process reuse it; for example SDK 33 falls through to
        // the API 30 variant, and anything below 28 gets the base SystemBarStyler.
        if (styler == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 35) {
                styler = new SystemBarStylerApi35();
            } else if (sdk >= 30) {
                styler = new SystemBarStylerApi30();
            } else if (sdk >= 29) {
                styler = new SystemBarStylerApi29();
            } else if (sdk >= 28) {
                styler = new SystemBarStylerApi28();
            } else {
                styler = new SystemBarStyler();
            }
            EdgeToEdgeDefaults.impl = styler;
        }
        // Bundles the styler, both bar styles, this activity and the decor view so the same
        // styling step can run now and also be handed to the hidden view added below.
        DeferredTaskRunnable applyStyles = new DeferredTaskRunnable(styler, statusBarStyle, navigationBarStyle, this, decorView);
        ViewGroup group = (ViewGroup) decorView;
        // Служебный view добавляется в decorView, только если его там ещё нет.
        int i = 0;
        // Scans the decor view's children for one tagged with a SystemBarStyler; if the scan
        // reaches the end without finding one, a hidden ConfigChangeView carrying applyStyles is
        // added, so repeated setup on the same decor view never adds a second one.
        while (true) {
            if (i >= group.getChildCount()) {
                Context context = group.getContext();
                View view = new ConfigChangeView(applyStyles, context);
                view.setTag(styler);
                // The helper view is invisible and skips drawing; it takes no space in the layout.
                view.setVisibility(View.GONE);
                view.setWillNotDraw(true);
                group.addView(view);
                break;
            }
            int next = i + 1;
            View child = group.getChildAt(i);
            // getChildAt only returns null for an index outside the child range, which the bound
            // check above already excludes.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof SystemBarStyler) {
                break;
            }
            i = next;
        }
        // Styles are applied right away, before super.onCreate and before any content exists, and
        // only then is the window passed to the styler.
        applyStyles.run();
        Window window = getWindow();
        styler.onWindowAttached(window);
        super.onCreate(savedInstanceState);
        // Инициализация UI-общего синглтона.
        AppContainer.init(this);
        // Восстановление сохранённого конфига приложения.
        String savedState = getSharedPreferences("toir-app-config", Context.MODE_PRIVATE).getString("state", null);
        // A missing "state" entry leaves AppStateKey.state as it is, so the defaults defined there
        // stay in effect.
        if (savedState != null) {
            Object result;
            // Any exception while decoding, such as malformed or incompatible JSON, is captured as
            // a Failure and the restore is skipped silently.
            try {
                Json json = JsonConfig.json;
                result = (AppConfigState) json.decodeFromString((KSerializer) AppConfigState.Companion.serializer(), savedState);
            } catch (Throwable e) {
                result = new Failure(e);
            }
            if (!(result instanceof Failure)) {
                AppConfigState restored = (AppConfigState) result;
                MutableStateFlow state = AppStateKey.state;
                // Saved flags override the default flags key by key while default keys missing
                // from the saved map survive; for example defaults {a→d1, b→d2} plus saved {a→s1}
                // give {a→s1, b→d2}.
                Map flags = MapsKt.plus(AppStateKey.defaultFlags, restored.flags);
                boolean updateRequired = restored.updateRequired;
                String minAppVersion = restored.minAppVersion;
                String updateUrl = restored.updateUrl;
                // A fresh AppConfigState carries the merged flags; the other three fields are
                // copied from the restored object unchanged.
                AppConfigState merged = new AppConfigState(flags, updateRequired, minAppVersion, updateUrl);
                state.setValue(merged);
            }
        }

        // AuthManager поднимаем здесь.
        AuthManager.attach(AppContainer.getSession());

        // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskRunner(this, null, 10));

        // Холодный старт по deep link.
        handleAuthIntent(getIntent());
        // All three handlers see the same intent, but their scheme and host checks exclude each
        // other, so at most one of the three flows changes per intent.
        handleWorkOrderIntent(getIntent());
        handleCreateIntent(getIntent());

        // Compose-контент в android.R.id.content.
        MainContent mainContent = new MainContent(this, 1);
        ComposableSlot content = new ComposableSlot(mainContent, true, -121379036);
        // Takes the first child of the content frame; if it is already a ComposeView its content
        // is replaced instead of adding another view.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeView composeView;
        if (existing instanceof ComposeView) {
            composeView = (ComposeView) existing;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            View rootView = getWindow().getDecorView();
            // Each tag on the decor view is set only when the matching ViewTree lookup finds no
            // owner, so an owner already registered there is kept.
            if (ViewTreeLifecycleOwner.get(rootView) == null) {
                rootView.setTag(2131296738, this);
            }
            if (ViewTreeViewModelStoreOwner.get(rootView) == null) {
                rootView.setTag(2131296742, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(rootView) == null) {
                rootView.setTag(2131296741, this);
            }
            setContentView(newView, ActivityContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleAuthIntent(intent);
        handleWorkOrderIntent(intent);
        handleCreateIntent(intent);
    }

    /**
     * Matches only scheme ru.alvolio.toir with host create. Path and query are ignored.
     */
    public final void handleCreateIntent(Intent intent) {
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        if (!Intrinsics.areEqual(uri.getScheme(), "ru.alvolio.toir")) return;
        if (!Intrinsics.areEqual(uri.getHost(), "create")) return;
        // A StateFlow skips a value equal to its current one, so a second create link while the
        // flag is still true produces no new emission.
        createRequested.setValue(true);
    }

    /**
     * Accepts two link forms: the app's custom scheme with host auth and any path, or an https
     * link whose host and path both match exactly. The ticket comes from the "ticket" query
     * parameter; a missing, empty or whitespace-only ticket is ignored and the previous value is
     * kept, and a ticket equal to the current one is not re-emitted.
     */
    public final void handleAuthIntent(Intent intent) {
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        boolean isAuth =
                (Intrinsics.areEqual(uri.getScheme(), "ru.alvolio.toir") && Intrinsics.areEqual(uri.getHost(), "auth")) ||
                (Intrinsics.areEqual(uri.getScheme(), "https") && Intrinsics.areEqual(uri.getHost(), "app-host.example") &&
                        Intrinsics.areEqual(uri.getPath(), "/app/auth"));
        if (!isAuth) return;
        String ticket = uri.getQueryParameter("ticket");
        if (ticket != null && !StringsKt.isBlank(ticket)) {
            authTicket.setValue(ticket);
        }
    }

    public final void handleWorkOrderIntent(Intent intent) {
        if (intent == null) return;
        Uri uri = intent.getData();
        if (uri == null) return;
        Long id = null;
        if (Intrinsics.areEqual(uri.getScheme(), "ru.alvolio.toir") &&
                Intrinsics.areEqual(uri.getHost(), "work-order")) {
            String lastSegment = uri.getLastPathSegment();
            if (lastSegment != null) {
                id = StringsKt.toLongOrNull(lastSegment);
            }
        }
        if (id != null && id.longValue() > 0) {
            workOrderId.setValue(id);
        }
    }
}
