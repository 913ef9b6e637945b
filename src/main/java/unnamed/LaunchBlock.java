/*
 * Runs as a Kotlin suspend lambda of arity two: invoke builds a fresh copy through create and
 * starts invokeSuspend, which branches on kind. The four captured objects are untyped slots whose
 * meaning depends on kind, and invokeSuspend casts them by position. The label field drives the
 * one suspension point. At 0 the lookup starts, and if it suspends, the coroutine machinery
 * re-enters invokeSuspend with label 1 and the lookup's result.
 */
package unnamed;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Launched blocks (suspend (CoroutineScope) -> Unit) of the shell and two dialogs, by kind.
 * Kind 13 (SplashScreenKt.appContent, once per composition of the app): asks for the offline queue to be sent
 * (scheduleSync), so changes kept while the app was closed go out at start.
 * Kind 2 (the asset list, through StateTask kind 1) and kind 5 (the new request's asset picker, through StateTask
 * kind 3): the plate-scan dialog's inventory or serial number is looked up (CatalogRepository.findByCode: the
 * local catalog first, then the server); found, the dialog closes and the asset is opened (kind 2: its card) or
 * chosen for the request (kind 5); not found, or on a server error, the dialog stays with the message.
 */
public final class LaunchBlock extends SuspendLambda implements ActionHandler {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int kind;
    private int label;

    /**
     * Kind 13 only needs the context, so the other three slots are null.
     */
    public LaunchBlock(Context context, Continuation<Object> completion, int kind) {
        this(context, null, null, null, completion, kind);
    }

    public LaunchBlock(Object first, Object second, Object third, Object fourth, Continuation<Object> completion, int kind) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Copies every captured slot and the kind into the new instance; value (the scope) is not
        // kept because no kind reads it.
        return new LaunchBlock(first, second, third, fourth, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Starts on a new instance, so each launch begins with label 0.
        return ((LaunchBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Kind 13 never suspends: scheduleSync is a plain call, so the block finishes in one step.
        if (kind == 13) {
            ResultKt.throwOnFailure(result);
            SuspendCallStatePartsKt.scheduleSync((Context) first);
            return Unit.INSTANCE;
        }
        // For kinds 2 and 5, first holds the typed number.
        String code = (String) first;
        // Kind 2 holds (text, openCard, visible, error); kind 5 (text, visible, error, registry).
        androidx.compose.runtime.MutableState visible = (androidx.compose.runtime.MutableState) (kind == 2 ? third : second);
        androidx.compose.runtime.MutableState error = (androidx.compose.runtime.MutableState) (kind == 2 ? fourth : third);
        Object found;
        try {
            // Label 0 is the first entry. Setting label to 1 before the call makes a later resume
            // take the else branch with the lookup's result.
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                label = 1;
                // Off the main thread (the catalog's queries block); no connection is ApiException.Network.
                found = ApiCalls.INSTANCE.executeFrom((Function1) lookup -> new CatalogRepository(AppContainer.api(), AppContainer.database())
                        .findByCode(code, (Continuation) lookup), this);
                // Suspended: the resume comes back through invokeSuspend with the found item or a
                // failure.
                if (found == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return found;
                }
            } else {
                // A failed resume is rethrown here, so an ApiException from the lookup lands in
                // the same catch as one thrown before suspending.
                ResultKt.throwOnFailure(result);
                found = result;
            }
        } catch (ApiException failure) {
            error.setValue(failure.getMessage());
            return Unit.INSTANCE;
        }
        // A null result means no match. For example, code 12345 sets the error to «По номеру
        // «12345» ничего не найдено.» and the dialog stays open.
        if (found == null) {
            error.setValue("По номеру «" + code + "» ничего не найдено.");
            return Unit.INSTANCE;
        }
        Item item = (Item) found;
        // The dialog is closed and the error cleared before the callback runs, so no old message
        // remains once the asset is handled.
        visible.setValue(Boolean.FALSE);
        error.setValue(null);
        if (kind == 2) {
            ((Transformer) second).invoke(Long.valueOf(item.id));
        } else {
            // Joins the non-blank kind and place with " · ". Kind "Pump" and place "Hall 2" give
            // "Pump · Hall 2", only a place gives "Hall 2", and neither gives a null subtitle.
            StringBuilder subtitle = new StringBuilder();
            for (String part : new String[]{item.kind, item.place}) {
                if (part != null && !part.trim().isEmpty()) {
                    subtitle.append(subtitle.length() > 0 ? " · " : "").append(part);
                }
            }
            ((Registry) fourth).select(Long.valueOf(item.id), item.name, subtitle.length() > 0 ? subtitle.toString() : null);
        }
        return Unit.INSTANCE;
    }
}
