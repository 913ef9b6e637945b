/*
 * Composables for the work-order dialogs. showDetails builds the closing dialog: it remembers six
 * text states in the composition, reads the current user's ops policies, derives the
 * required-field message from the work-done text, and hands all of it to WorkOrderContent2 inside
 * Dialogs.show. drawTextField, drawToggle and drawNumberField draw labelled inputs with the
 * caption style, and remembered supplies the per-composition text states.
 */
package unnamed;

import java.util.Map;

/**
 * The work-order dialogs. AttachmentsDialog (ContentLambda case 17) is not in the tree and nothing builds case 17
 * yet, so it emits nothing until the work-order issue that brings it.
 */
public final class WorkOrderDialogs {
    private WorkOrderDialogs() {
    }

    public static void AttachmentsDialog(Map adaptiveMetrics, tt1 pickPhotos, rt1 requestLatestLocation, Composer composer, int changed) {
    }

    /**
     * A work-order dialog with two texts, whether it is enabled and a change callback (ComposableLambdaImpl2's
     * default case restarts it). It is not in the tree, so it emits nothing until the work-order issue that brings it.
     */
    public static void DialogContent(String first, String second, boolean enabled, kotlin.jvm.functions.Function1 onChange,
            Composer composer, int changed) {
    }

    /** The employee list ("Сменить ответственного"); it comes with the assign issue and shows nothing until then. */
    public static void showEmployees(Map employees, Transformer onPick, Auth onDismiss, Composer composer, int changed) {
    }

    /**
     * The closing dialog of a status change ("Сдать на приёмку" when waitingReport, else "Закрыть наряд"): the
     * location, then WorkOrderContent2's form over the order's checklist and the user's ops policies, with the report
     * fields kept while the dialog is open. The form's own check: "Что сделано" is required, and until it is filled the
     * form says so and its submit is off. The submit hands the fields to onSubmit; "Закрыть" dismisses.
     */
    public static void showDetails(String location, java.util.List history, boolean waitingReport, int photoCount, Auth onComplete,
            ActionHandler onChecklist, Auth onDismiss, Transformer onSubmit, Composer composer, int changed) {
        composer.startReplaceGroup(-1412047031);
        // remembered reads slots by position, so these six calls must keep their order and count
        // on every composition; inserting one in between would hand each field another field's
        // text.
        MutableState workDone = remembered(composer), reason = remembered(composer), from = remembered(composer),
                to = remembered(composer), hours = remembered(composer), minutes = remembered(composer);
        // No signed-in user gives an empty policy map rather than null.
        MeDto me = SessionState.currentUser.getValue();
        Map options = me == null ? java.util.Collections.emptyMap() : me.opsPolicies;
        // Recomputed each composition from the remembered text: blank or whitespace-only work-done
        // text yields the message, anything else null.
        String check = ((String) workDone.getValue()).trim().isEmpty() ? "Опишите, что сделано" : null;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (c, flags) -> {
            Composer inner = (Composer) c;
            // Colours and typography are read inside the dialog content, so they come from the
            // locals in scope there.
            AppColors colors = (AppColors) inner.consume(AppThemeLocals.localColors);
            AppTypography typography = (AppTypography) inner.consume(ThemeLocals.typography);
            Containers.row(inner, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Arrangement.start, Alignment.centerVertically, () -> {
                Text.text(waitingReport ? "Сдать на приёмку" : "Закрытие наряда", new WeightModifier(1.0f, true), ColorValues.UNSPECIFIED,
                        TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 2, false, 1, 1, typography.titleStyle, inner, 0, 0, 0);
                // The close button in the header calls onDismiss, the same callback the dialog
                // itself gets.
                UiComponentsKt.drawToggleItem("Закрыть", onDismiss, null, false, null, inner, 6, 28);
            });
            // location must be non-null; an empty one simply leaves out its caption.
            if (!location.isEmpty()) {
                label(inner, location);
            }
            // The form gets the remembered states themselves, so typed values persist across
            // recompositions for as long as the dialog is composed.
            new WorkOrderContent2(history, options, colors, !waitingReport, reason, false, from, to, true, workDone, false, hours, minutes,
                    onComplete, check, waitingReport, onSubmit, onChecklist, photoCount).invoke(inner, 0);
            return kotlin.Unit.INSTANCE;
        };
        Dialogs.show(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
    }

    /** A text field of the closing form under its label; typing hands the new text to onChange. */
    public static void drawTextField(String label, String value, Transformer onChange, Composer composer, int changed) {
        // Label first, then a full-width field in the body style; the field shows value and
        // reports each edit without storing it, so the caller must write it back.
        label(composer, label);
        TextFields.field(composer, value, onChange, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, null,
                false, null, null, ((AppTypography) composer.consume(ThemeLocals.typography)).bodyStyle);
    }

    /** A downtime bound ("Простой с/по") typed as text, e.g. 2026-12-14 08:30, in the form's simple mode. */
    public static void drawToggle(String label, String value, boolean simpleMode, Transformer onChange, Composer composer, int changed) {
        // Draws exactly the field drawTextField draws, passing label, value and onChange
        // unchanged.
        drawTextField(label, value, onChange, composer, changed);
    }

    /** Hours and minutes under the label, each a number field ("ч", "мин"); a change hands both numbers to onChange. */
    public static void drawNumberField(String label, int hours, int minutes, ActionHandler onChange, Composer composer, int changed) {
        label(composer, label);
        // One shared weight modifier gives both number fields equal halves of what the two unit
        // captions leave.
        ModifierChain half = new WeightModifier(1.0f, true);
        KeyboardConfig numbers = new KeyboardConfig(3, 6, 1);
        Containers.row(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), Arrangement.start, Alignment.centerVertically, () -> {
            // Each field reports its new number together with the other field's current one:
            // typing 2 in hours while minutes show 30 calls onChange(2, 30).
            TextFields.field(composer, String.valueOf(hours), (Transformer) h -> onChange.invoke(number(h), minutes), half, false, null, null,
                    null, numbers, true, null, null, null);
            label(composer, "ч");
            TextFields.field(composer, String.valueOf(minutes), (Transformer) m -> onChange.invoke(hours, number(m)), half, false, null, null,
                    null, numbers, true, null, null, null);
            label(composer, "мин");
        });
    }

    /**
     * Parses a field's text: "12" gives 12, while empty or non-numeric text such as "1a" gives 0.
     */
    private static int number(Object text) {
        Integer value = kotlin.text.StringsKt.toIntOrNull((String) text);
        return value == null ? 0 : value;
    }

    /**
     * Captions use the caption style from the typography local in scope.
     */
    private static void label(Composer composer, String text) {
        Text.text(text, null, ColorValues.UNSPECIFIED, TextUnits.UNSPECIFIED, TextUnits.UNSPECIFIED, null, TextUnits.UNSPECIFIED, 0, true,
                Integer.MAX_VALUE, 1, ((AppTypography) composer.consume(ThemeLocals.typography)).captionStyle, composer, 0, 0, 0);
    }

    /** A text state the composition keeps, empty at first. */
    private static MutableState remembered(Composer composer) {
        Object slot = composer.rememberedValue();
        // The Empty sentinel marks a slot never written: the first composition stores a new
        // empty-text state there, later ones get the same state back.
        if (slot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            slot = MutableState.of("");
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** The photo source dialog; it comes with the photos issue and shows nothing until then. */
    public static void showPhotos(int kind, Auth onDismiss, Transformer onPick, Composer composer) {
    }
}
