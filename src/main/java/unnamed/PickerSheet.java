package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's picker bottom sheet: a title, then one row per option (its title and, when present, its subtitle), or
 * the empty message when there are none. Tapping a row hands the option to onSelect, which closes the sheet. As a
 * Compose stand-in the sheet is shown in place as an overlay panel (Dialogs); onDismiss is its dismiss request.
 */
public final class PickerSheet {
    private PickerSheet() {
    }

    public static void show(String title, List options, boolean searchable, String emptyMessage, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1848102466);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        ComposableSlot content = ComposableLambdaFactory.create(-1848102467, (Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = Composer.wrap(c);
            Text.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 1, 0, null, inner, 0, 0, 1 << 17 | 1 << 1);
            if (options.isEmpty()) {
                inner.startReplaceGroup(-1848102468);
                Text.text(emptyMessage, Padding.padding(EmptyModifier.INSTANCE, 0.0F, 12.0F, 0.0F, 12.0F), colors.textSecondary,
                        0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 1 << 17 | 1 << 14);
                inner.endReplaceGroup();
            } else {
                inner.startReplaceGroup(-1848102469);
                for (Object item : options) {
                    PickerOption option = (PickerOption) item;
                    inner.startMovableGroup(-1848102470, Long.valueOf(option.id));
                    UiModifier row = ClickModifiers.clickable(Padding.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 12.0F),
                            true, null, (Function0) () -> {
                                onSelect.invoke(option);
                                return Unit.INSTANCE;
                            }, 14);
                    startLayout(inner, ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, inner, 0), row);
                    Text.text(option.title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 1 << 17 | 1 << 14 | 1 << 1);
                    if (option.subtitle != null) {
                        inner.startReplaceGroup(-1848102471);
                        Text.text(option.subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0,
                                1 << 17 | 1 << 14 | 1 << 1);
                        inner.endReplaceGroup();
                    } else {
                        inner.startReplaceGroup(-1848102472);
                        inner.endReplaceGroup();
                    }
                    inner.endNode();
                    inner.endMovableGroup();
                }
                inner.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }, composer);
        Dialogs.show(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
    }

    /** Starts a layout node (Column/Row/Box) with the policy and modifier, as the compiled screens do; end it with endNode(). */
    static void startLayout(Composer composer, Object policy, UiModifier modifier) {
        Integer keyHash = composer.getCompoundKeyHash();
        ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer, policy);
        Updater.set(ActionLauncher.SET_LOCALS, composer, composer.getCurrentCompositionLocalMap());
        Updater.set(ActionLauncher.SET_KEY_HASH, composer, keyHash);
        Updater.set(ActionLauncher.SET_MODIFIER, composer, materialized);
    }
}
