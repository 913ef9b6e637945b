package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The plate-scan dialog of the equipment list and of the new request's asset picker (job 22), as an overlay (UIB's
 * Dialogs): title "Сканирование" with "Закрыть" (onDismiss), the manual entry of the inventory or serial number
 * from the plate, and "Найти" (enabled once something is typed), which hands the trimmed number to onConfirm (the
 * callers look the asset up and close the dialog or show their error). The camera part of the dialog
 * (ScanScreenContent, CameraX) comes with the scan issue; the host has no camera, so the dialog opens on the manual
 * entry, as the scan screen does without camera access.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(int changed, Object onDismiss, Object onConfirm, Composer composer) {
        composer.startReplaceGroup(-1093412706);
        Object slot = composer.rememberedValue();
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = MutableState.of("");
            composer.updateRememberedValue(slot);
        }
        MutableState<String> code = (MutableState<String>) slot;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            AppTypography typography = (AppTypography) inner.consume(ThemeLocals.typography);
            ModifierChain wide = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f);
            Auth close = () -> {
                LeafNodes.action(onDismiss);
                return kotlin.Unit.INSTANCE;
            };
            Containers.row(inner, wide, Arrangement.start, Alignment.centerVertically, () -> {
                Text.text("Сканирование", new WeightModifier(1.0f, true), ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 2, false, 1, 1, typography.titleStyle, inner, 0, 0, 0);
                UiComponentsKt.drawToggleItem("Закрыть", close, null, false, null, inner, 6, 28);
            });
            Text.text("Введите инвентарный или серийный номер с шильдика.", Paddings.symmetric(wide, 0.0f, 8.0f),
                    ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, true,
                    Integer.MAX_VALUE, 1, typography.bodyStyle, inner, 0, 0, 0);
            Function1<Object, Object> onCode = value -> {
                code.setValue((String) value);
                return kotlin.Unit.INSTANCE;
            };
            TextFields.field(inner, code.getValue(), onCode, wide, false, null, null, null, null, true, null, null, typography.bodyStyle);
            String typed = code.getValue().trim();
            Auth find = () -> {
                LeafNodes.callback(onConfirm, typed);
                return kotlin.Unit.INSTANCE;
            };
            UiComponentsKt.drawSwitchItem("Найти", find, Paddings.symmetric(wide, 0.0f, 8.0f), !typed.isEmpty(), false, inner, 6, 16);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.show(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
    }
}
