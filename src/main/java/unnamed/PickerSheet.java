/*
 * Renders a filterable picker inside a dialog and offers a layout-node helper. show keeps the
 * search query in composer-remembered state and filters the options against it on every
 * composition. It wraps the result in a composable slot and hands that slot, with onDismiss, to
 * Dialogs.show. startLayout opens a reusable layout node and writes its policy, locals, key hash
 * and modifier into it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's picker bottom sheet: SearchScreenContent's body (the title, the search field when searchable, then one row
 * per option whose title or subtitle holds the query, or the empty message). Tapping a row hands the option to
 * onSelect, which closes the sheet. As a Compose stand-in the sheet is shown in place as an overlay panel (Dialogs);
 * onDismiss is its dismiss request.
 */
public final class PickerSheet {
    private PickerSheet() {
    }

    public static void show(String title, List options, boolean searchable, String emptyMessage, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1848102466);
        AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
        // The first composition finds the empty slot and stores a fresh "" state; later
        // compositions get the same state back, so typed text survives recomposition.
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyComposerSlot.EMPTY) {
            remembered = StateFactory.mutableStateOf("");
            composer.updateRememberedValue(remembered);
        }
        MutableState query = (MutableState) remembered;
        // The query is trimmed and lower-cased, so " Pump " matches a title "Water pump". An empty
        // query matches every option because contains("") is always true.
        String text = ((String) query.getValue()).trim().toLowerCase();
        List shown = new ArrayList();
        for (Object item : options) {
            PickerOption option = (PickerOption) item;
            // The && skips a null subtitle before toLowerCase is called on it.
            if (option.title.toLowerCase().contains(text) || option.subtitle != null && option.subtitle.toLowerCase().contains(text)) {
                shown.add(option);
            }
        }
        // Row taps go straight to onSelect; nothing here closes the sheet by itself.
        Transformer onItemClick = option -> onSelect.invoke(option);
        ComposableSlot content = ComposableLambdaFactory.create(-1848102467, (Function2<Object, Object, Object>) (c, flags) ->
                new SearchScreenContent(colors, title, searchable, query, shown, emptyMessage, onItemClick)
                        .invoke(ColumnScope.INSTANCE, Composer.wrap(c), 0), composer);
        Dialogs.show(onDismiss, null, content, composer, 0);
        composer.endReplaceGroup();
    }

    /** Starts a layout node (Column/Row/Box) with the policy and modifier, as the compiled screens do; end it with endNode(). */
    static void startLayout(Composer composer, Object policy, UiModifier modifier) {
        // The key hash and the materialized modifier are taken before startReusableNode and are
        // written into the node once it exists.
        Integer keyHash = composer.getCompoundKeyHash();
        ModifierChain materialized = ModifierLayout.materialize(composer, modifier);
        composer.startReusableNode();
        // While inserting, a new node must be created; on recomposition the existing node is
        // reused instead.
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
