/*
 * Draws the new-request form as a scrolling column and sends every edit to the Registry. The four
 * m93 fields are shared with the surrounding screen. draftState fills the rows, loadState selects
 * the open chooser, showAssetPicker asks for the scanner, and scanMessage holds the scanner's
 * text. Text fields call the Registry setters, each chooser row writes its LoadState into
 * loadState, and the save button hands onDismiss to registry.submit. The class serves as both a
 * two- and a three-argument lambda, so it fits a slot that also passes padding.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Body of the "Новая заявка" screen (the scaffold's content): what happened and its details, the asset (node) with
 * its chooser and the code scanner, location, responsible, category and planned date rows that open their choosers
 * (loadState), the scanner's message (scanMessage) and the button that saves the request and closes the screen.
 */
public final class ScreenContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /**
     * uuuu is the proleptic year. When formatting present-day values it prints the same four
     * digits as yyyy, without depending on an era.
     */
    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd.MM.uuuu");

    public final Registry registry;
    public final Context context;
    public final rt1 onDismiss;
    public final AppColors colors;
    public final m93 draftState;
    public final m93 loadState;
    public final m93 showAssetPicker;
    public final m93 scanMessage;

    public ScreenContent(Registry registry, Context context, rt1 onDismiss, AppColors colors, m93 draftState, m93 loadState, m93 showAssetPicker,
            m93 scanMessage) {
        this.registry = registry;
        this.context = context;
        this.onDismiss = onDismiss;
        this.colors = colors;
        this.draftState = draftState;
        this.loadState = loadState;
        this.showAssetPicker = showAssetPicker;
        this.scanMessage = scanMessage;
    }

    /** Scaffold content called with its padding: the padding is the scaffold's business here. */
    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        pv1 c = (pv1) Composer.wrap(composer);
        int flags = (Integer) changed;
        // The check uses the two lowest bits of flags. With flags = 2, (flags & 3) != 2 is false
        // and flags & 1 is 0. When N returns false, nothing below runs and only Q is called.
        if (!c.N(flags & 1, (flags & 3) != 2)) {
            c.Q();
            return kotlin.Unit.INSTANCE;
        }
        // The draft is read once, so every row below shows the same snapshot of the form.
        ConversationState draft = (ConversationState) draftState.getValue();
        // rememberScrollState keeps the scroll position across recompositions. 16 and 8 are passed
        // as the two symmetric paddings.
        UiModifier column = Padding.paddingSymmetric(ScrollModifiers.verticalScroll(SizeModifiers.fillMaxSize, ScrollModifiers.rememberScrollState(c)),
                16.0F, 8.0F);
        // startLayout opens the column that endNode closes at the end of invoke. Every row in
        // between becomes its child, which is why the skip return above must come before this
        // call.
        PickerSheet.startLayout(c, ColumnLayout.measurePolicy(Arrangement.top, Alignments.start, c, 0), column);
        String message = (String) scanMessage.getValue();
        // A null message draws no text. Each branch passes its own key to V: 1021840263 with text,
        // 1021840264 without.
        if (message != null) {
            c.V(1021840263);
            Text.text(message, null, colors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 1 << 17 | 1 << 14 | 1 << 1);
            c.p(false);
        } else {
            c.V(1021840264);
            c.p(false);
        }
        // The field keeps no text of its own. It shows draft.name and reports each change to
        // registry.setName.
        tt1 onName = value -> {
            registry.setName((String) value);
            return kotlin.Unit.INSTANCE;
        };
        RequestScreens.showListSection("Что случилось", draft.name, onName, "Например, течь масла", 1, c, 0, 0);
        tt1 onDescription = value -> {
            registry.setDescription((String) value);
            return kotlin.Unit.INSTANCE;
        };
        RequestScreens.showListSection("Подробности", draft.description, onDescription, "Можно не заполнять", 0, c, 0, 0);
        // The asset row's highlight follows draft.pending, while the location, responsible and
        // category rows follow their id fields.
        row(c, "Узел", draft.assetName != null ? draft.assetName : "не выбран", draft.pending != null, LoadState.ASSET);
        // Tapping scan only sets showAssetPicker to TRUE. Nothing in this class sets it back.
        Auth scan = () -> {
            showAssetPicker.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        UiComponentsKt.drawToggleItem("Сканировать код", scan, null, false, null, c, 6, 28);
        row(c, "Локация", draft.locationName != null ? draft.locationName : "не выбрана", draft.locationId != null, LoadState.LOCATION);
        row(c, "Ответственный", draft.responsibleName != null ? draft.responsibleName : "не выбран", draft.responsibleId != null,
                LoadState.RESPONSIBLE);
        row(c, "Категория", draft.categoryLabel != null ? draft.categoryLabel : "не выбрана", draft.category != null, LoadState.CATEGORY);
        // plannedDate is in epoch milliseconds. Integer division by 86,400,000, the milliseconds
        // in a day, gives the epoch day. For example, 86,400,000 gives day 1 and 86,399,999 gives
        // day 0.
        row(c, "Срок", draft.plannedDate != null ? DATE.format(LocalDate.ofEpochDay(draft.plannedDate / 86_400_000L)) : "не задан",
                draft.plannedDate != null, LoadState.DATE);
        Auth save = () -> {
            registry.submit(onDismiss);
            return kotlin.Unit.INSTANCE;
        };
        // The enabled state is read from registry.canSubmit() on each composition. submit receives
        // onDismiss instead of the screen calling it, so closing is left to submit.
        UiComponentsKt.drawSwitchItem("Создать заявку", save, (ScaffoldState) SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F),
                registry.canSubmit(), false, c, 6, 0);
        c.endNode();
        return kotlin.Unit.INSTANCE;
    }

    /** A chooser row: the title, the chosen value (highlighted once chosen) and a tap that opens the chooser. */
    private void row(pv1 c, String title, String value, boolean chosen, LoadState chooser) {
        // A new lambda is made on each composition and writes this row's LoadState into loadState.
        // SelectLambda sets loadState back to LoadState.NONE once a choice is made.
        rt1 open = () -> {
            loadState.setValue(chooser);
            return kotlin.Unit.INSTANCE;
        };
        RequestScreens.showLabeledRow(title, value, chosen, true, open, c, 0, 0);
    }
}
