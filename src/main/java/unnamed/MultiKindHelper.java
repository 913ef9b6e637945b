/*
 * One class implements many small callback interfaces, and the int kind picks the behaviour in
 * create and toString. Most methods are separate adapters: copying byte ranges, looking up key
 * agreement, building dependencies, forwarding hit tests, unwrapping task results, parsing JSON
 * and intent extras, choosing module versions, sorting camera use cases and checking size limits.
 * The only state shared across calls is the static descriptor-count fields of
 * FileDescriptorCounter, which isActive reads and updates under their lock.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;

import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.security.Provider;
import java.util.Arrays;
import java.util.concurrent.Executor;

import javax.crypto.KeyAgreement;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Result.Failure;

public final class MultiKindHelper implements ByteRangeCopier, ModifierPredicate, CryptoEngineFactory, WindowSizeProvider,
        DependencyFactory, PointerHitTester, AuthResultParser, ContractOptions,
        TaskResultContinuation, FilterCriteria,
        StreamWriteScheduler, ValueEqualityPolicy, JsonConfigParser, ModuleSelectionPolicy {

    public static final MultiKindHelper KIND_1 = new MultiKindHelper(1);
    public static final MultiKindHelper KIND_2 = new MultiKindHelper(2);
    public static final MultiKindHelper KIND_3 = new MultiKindHelper(3);
    public static final MultiKindHelper KIND_6 = new MultiKindHelper(6);
    public static final MultiKindHelper KIND_4 = new MultiKindHelper(4);
    public static final MultiKindHelper KIND_5 = new MultiKindHelper(5);
    public static final MultiKindHelper KIND_7 = new MultiKindHelper(7);

    public final int kind;

    public MultiKindHelper(int kind) {
        this.kind = kind;
    }
    /**
     * The argument is not stored; this constructor only sets kind 14.
     */
    public MultiKindHelper(ImageCaptureUseCase cause) {
        this.kind = 14;
    }

    @Override
    public byte[] copyRange(byte[] wbuf, int wptr, int llen) {
        // Copies llen bytes starting at wptr. For wptr 4 and llen 3 it returns bytes 4 to 6.
        // Arrays.copyOfRange zero-pads past the array end.
        return Arrays.copyOfRange(wbuf, wptr, llen + wptr);
    }

    @Override
    public boolean canSend(ElementRef modifierLocal) {
        return false;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) {
        try {
            // A null provider makes the lookup use the default provider search. Checked failures
            // such as NoSuchAlgorithmException are rethrown unchecked.
            if (provider == null) {
                return KeyAgreement.getInstance(algorithm);
            }
            return KeyAgreement.getInstance(algorithm, provider);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object create(DependencyContainer factory) {
        // Kind 3 wraps the Executor qualified as background. Every other kind builds a
        // ServiceComponent from the ServiceDependency.
        switch (kind) {
            case 3:
                Object ex = factory.getByKey(new QualifiedKey(BackgroundQualifier.class, Executor.class));
                // getClass() acts as a null check, throwing NullPointerException before the
                // executor is wrapped.
                ex.getClass();
                return ExecutorWrappers.wrap((Executor) ex);
            default:
                return new ServiceComponent((ServiceDependency) factory.get(ServiceDependency.class));
        }
    }

    @Override
    public void write(LayoutTreeNode node, long bits, HitResultList buf, int tag, boolean bitCode) {
        NodeChain lookaheadDelegate = node.nodes;
        LayoutCoordinator innerCoordinator = lookaheadDelegate.innerCoordinator;
        FactoryThunk factory = LayoutCoordinator.DEFAULT_THUNK;
        // The packed position is first converted into the parent's coordinates, then the hit test
        // is handed to the inner coordinator.
        lookaheadDelegate.innerCoordinator.hitTestChild(LayoutCoordinator.CHILD_SOURCE, innerCoordinator.toParentPosition(bits), buf, (int) 1, bitCode);
    }

    @Override
    public boolean reserve(HitResultList buf, LayoutTreeNode node) {
        return false;
    }

    @Override
    public boolean hasPending(LayoutTreeNode node) {
        NodeConfiguration wrapper = node.getCollapsedConfig();
        // True unless a collapsed configuration exists and clears its children.
        return !(wrapper != null && wrapper.clearsChildren);
    }

    @Override
    public Object awaitBundle(Task task) {
        try {
            // A failed task is logged at DEBUG level when the tag allows it. It then becomes an
            // IOException "SERVICE_NOT_AVAILABLE" with the task's exception as cause.
            if (task.isSuccessful()) return (Bundle) task.getResult();
            if (Log.isLoggable("Rpc", 3)) {
                Log.d("Rpc", "Error making request: " + task.getException());
            }
            throw new IOException("SERVICE_NOT_AVAILABLE", task.getException());
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object parseTestMode(JSONObject json) {
        // optBoolean yields false when the key is absent.
        return new TestModeSettings(json.optBoolean("test_mode_enabled"));
    }

    @Override
    public boolean areEqual(Object first, Object second) {
        return Comparisons.areEqual(first, second);
    }

    @Override
    public boolean isAllowed(ElementRef amount) {
        return ViewModelStoreProvider.isSet(ValueResolver.resolve(Comparisons.unwrap(amount), false));
    }

    @Override
    public ModuleSelection resolveModule(Context ctx, String module, VersionSource l2) {
        ModuleSelection d = new ModuleSelection();
        // A nonzero local version selects local (-1) and the remote version is not queried.
        // Otherwise a nonzero remote version selects remote (1), and with both zero the selection
        // is left as constructed.
        if ((d.localVersion = l2.getLocalVersion(ctx, module)) != 0) {
            d.selection = -1;
            return d;
        } else {
            d.remoteVersion = l2.getRemoteVersion(ctx, module, true);
            if (d.remoteVersion != 0) d.selection = 1;
            return d;
        }
    }

    @Override
    public boolean isActive() {
        boolean localized;
        synchronized (FileDescriptorCounter.LOCK) {
            // width is the count before this call. After a reset the recount runs when it reaches
            // 30.
            int width = FileDescriptorCounter.checkCounter;
            FileDescriptorCounter.checkCounter = width + 1;
            // Recount the open file descriptors at most every 30 calls or every 30 seconds.
            if (width >= 30 || SystemClock.uptimeMillis() > FileDescriptorCounter.lastCheckTime + 30000L) {
                FileDescriptorCounter.checkCounter = 0;
                FileDescriptorCounter.lastCheckTime = SystemClock.uptimeMillis();

                // A null listing, such as an unreadable directory, counts as no open descriptors,
                // so the flag becomes true.
                String[] list = FileDescriptorCounter.FD_DIR.list();
                if (list == null) {
                    list = new String[0];
                }
                FileDescriptorCounter.hasAvailableFds = list.length < 800;
            }
            // Between recounts the cached flag from the last count is returned.
            localized = FileDescriptorCounter.hasAvailableFds;
        }
        return localized;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 6: return "StructuralEqualityPolicy";
            case 18: {
                RadixChecks.checkRadix(16);
                // For a hash code of 255 the text is "CreationExtras.Key@ff<ViewModelStoreOwner>".
                String hexColor = Integer.toString(hashCode(), 16);
                hexColor.getClass();
                return Errors.concat("CreationExtras.Key@", hexColor, "<", ClassReference.of(ViewModelStoreOwner.class).getSimpleName(), ">");
            }
            default: return super.toString();
        }
    }

    @Override
    public void bindAction(HttpRequestBuilder builder, ContinuationImpl callback) {
        // The callback must be a Function3, or the cast throws. It runs wrapped in
        // ErrorHandlingSuspend as an interceptor at the before-send phase.
        kotlin.jvm.functions.Function3 j = (kotlin.jvm.functions.Function3) callback;
        ErrorHandlingSuspend thr = new ErrorHandlingSuspend(j, null, 1);
        builder.pipeline.intercept(PipelinePhases.BEFORE_SEND, thr);
    }

    @Override
    public AuthError getExtraResult(Intent response) {
        // getClass() makes a null intent throw NullPointerException before the extra is read.
        response.getClass();
        AuthError source = (AuthError) IntentCompat.getSerializableExtraCompat(response);
        return source;
    }

    public static Object parseSettings(String source) {
        // This null check sits outside the try, so a null source throws rather than coming back as
        // a Failure.
        source.getClass();
        try {
            JSONObject root = new JSONObject(source);
            boolean isEnabled = root.getBoolean("is_enabled");
            boolean isForce = root.getBoolean("is_force");
            JSONArray packageNames = root.getJSONArray("package_names");
            ItemList result = Lists.newList();
            int length = packageNames.length();
            for (int i = 0; i < length; i++) {
                String packageName = packageNames.getString(i);
                packageName.getClass();
                result.add(packageName);
            }
            ItemList immutable = Lists.toImmutable(result);
            return new PackageSettings(isEnabled, isForce, immutable);
        } catch (Throwable e) {
            return new Failure(e);
        }
    }

    @Override
    public AuthToken getToken(Intent k) {
        k.getClass();
        // Reads the token extra as a Parcelable of type AuthToken.
        AuthToken d = (AuthToken) IntentCompat.getParcelableExtra(k, "com.yandex.authsdk.EXTRA_TOKEN", AuthToken.class);
        return d;
    }

    @Override
    public int getWindowSize() {
        return 8;
    }

    public static CaptureType classifyUseCase(CameraUseCase useCase) {
        useCase.getClass();
        // Checks run in this order, so the first match wins. A use case matching none gives
        // UNDEFINED.
        if (useCase instanceof PreviewUseCase) {
            return CaptureType.PREVIEW;
        } else if (useCase instanceof ImageCaptureUseCase) {
            return CaptureType.IMAGE_CAPTURE;
        } else if (UseCaseChecks.isVideoCapture(useCase)) {
            return CaptureType.VIDEO_CAPTURE;
        } else if (useCase instanceof StreamSharingUseCase) {
            return CaptureType.STREAM_SHARING;
        }
        return CaptureType.UNDEFINED;
    }

    @Override
    public boolean matches(TargetSize lConstraints) {
        SizeDimension sizeHeight = lConstraints.width;
        // A dimension that is not in pixels counts as unbounded (Integer.MAX_VALUE). Both sides
        // must exceed 100. For example, 120x80 px fails, while 120 px by a non-pixel height
        // passes.
        int f = (sizeHeight instanceof PixelDimension)
                ? ((PixelDimension) sizeHeight).px
                : Integer.MAX_VALUE;
        return f > 100 &&
                ((lConstraints.height instanceof PixelDimension) ? ((PixelDimension) lConstraints.height).px : Integer.MAX_VALUE) > 100;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable escapes unwrapped. The RuntimeException return
        // type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
