/*
 * Opens a dialog that hosts the scan screen and owns the three pieces of state the screen reads
 * and changes. These are whether camera permission is granted, whether manual entry is on, and the
 * typed code. The callbacks only forward to the caller: a code is trimmed and passed to onConfirm,
 * and closing calls onDismiss. All of it sits in one replace group, so the remembered slots are
 * read back in the same order on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The plate-scan dialog of the equipment list and of the new request's asset picker, as an overlay (the stand-in's
 * Dialogs) holding the scan screen (ScanScreenContent variant 2): the camera while the app may use it, else (or after
 * "Ввести номер вручную") the manual entry of the inventory or serial number from the plate. A decoded or typed code
 * goes trimmed to onConfirm (the callers look the asset up and close the dialog or show their error); "Закрыть" is
 * onDismiss.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(int changed, Object onDismiss, Object onConfirm, Composer composer) {
        composer.startReplaceGroup(-1093412706);
        // The composition-local context is needed only for the permission check below.
        Context context = composer.consume(xa.b);
        Object empty = EmptyComposerSlot.EMPTY;
        Object cameraGranted = composer.rememberedValue();
        // The camera permission is checked once, when the slot is first created. A later grant
        // reaches the screen only through the remembered state, which ScanScreenContent receives.
        if (cameraGranted == empty) {
            cameraGranted = MutableState.of(androidx.core.content.ContextCompat.checkSelfPermission(context,
                    "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED);
            composer.updateRememberedValue(cameraGranted);
        }
        Object manual = composer.rememberedValue();
        // Manual entry starts off, so the camera path is tried first whenever the permission state
        // allows it.
        if (manual == empty) {
            manual = MutableState.of(false);
            composer.updateRememberedValue(manual);
        }
        Object code = composer.rememberedValue();
        if (code == empty) {
            code = MutableState.of("");
            composer.updateRememberedValue(code);
        }
        // A code such as " 00123 " reaches onConfirm as "00123", whether it was decoded or typed.
        ValueHandler onCode = value -> {
            LeafNodes.callback(onConfirm, ((String) value).trim());
            return kotlin.Unit.INSTANCE;
        };
        Auth close = () -> {
            LeafNodes.action(onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        // onDismiss also serves as the dialog's own dismiss request, so closing from outside the
        // dialog and the screen's close action lead to the same callback.
        Dialogs.show(onDismiss, null, new ScanScreenContent(colors, onCode, close, (ObservableValue) cameraGranted,
                (ObservableValue) manual, (ObservableValue) code), composer, 0);
        composer.endReplaceGroup();
    }
}
