/*
 * Draws the editable body of a work order as Compose content. From top to bottom it shows an
 * optional list of unchecked checklist items, optional rejection fields, the work-done text with
 * speech input, actual hours and minutes, an optional photo button, an optional comment and a
 * submit button. The text fields read and write MutableState holders owned by the caller. Each
 * callback is remembered in the composer's slot table and rebuilt only when a state or handler it
 * captures changes. Submitting collects the current text of all six states into a Progress for
 * onSubmit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

/**
 * Holds the values captured from the enclosing composable. invoke is called with the Composer and
 * its change flags.
 */
public final class WorkOrderContent2 implements ActionHandler {
    /**
     * Every element must be a ChecklistItemDto, because invoke casts each one when filtering.
     */
    public final List $checklistItems;
    public final AppColors $colors;
    /**
     * When null, the comment card is hidden, and the null check is also passed as a flag to the
     * submit button.
     */
    public final String $comment;
    public final boolean $isAccepted;
    public final boolean $isDoneMarked;
    public final boolean $isRejected;
    /**
     * When null, no photo button is drawn.
     */
    public final Auth $onPhotoClick;
    public final Transformer $onSubmit;
    public final ActionHandler $onToggleChecklist;
    /**
     * Only the key require_checklist_done is read here. It turns the checklist block on only when
     * its value equals Boolean true; a missing key leaves the block off.
     */
    public final Map $options;
    public final MutableState $reason$delegate;
    public final boolean $showFact;
    public final MutableState $simpleFrom$delegate;
    public final boolean $simpleMode;
    public final MutableState $simpleTo$delegate;
    /**
     * The photo count shown on the photo button once at least one photo is taken.
     */
    public final int $takenPhotos;
    public final MutableState $workDone$delegate;
    public final MutableState $workHrs$delegate;
    public final MutableState $workMin$delegate;

    public WorkOrderContent2(List checklistItems, Map options, AppColors colors, boolean isRejected, MutableState reason, boolean simpleMode, MutableState simpleFrom, MutableState simpleTo, boolean isDoneMarked, MutableState workDone, boolean showFact, MutableState workHrs, MutableState workMin, Auth onPhotoClick, String comment, boolean isAccepted, Transformer onSubmit, ActionHandler onToggleChecklist, int takenPhotos) {
        this.$checklistItems = checklistItems;
        this.$options = options;
        this.$colors = colors;
        this.$isRejected = isRejected;
        this.$reason$delegate = reason;
        this.$simpleMode = simpleMode;
        this.$simpleFrom$delegate = simpleFrom;
        this.$simpleTo$delegate = simpleTo;
        this.$isDoneMarked = isDoneMarked;
        this.$workDone$delegate = workDone;
        this.$showFact = showFact;
        this.$workHrs$delegate = workHrs;
        this.$workMin$delegate = workMin;
        this.$onPhotoClick = onPhotoClick;
        this.$comment = comment;
        this.$isAccepted = isAccepted;
        this.$onSubmit = onSubmit;
        this.$onToggleChecklist = onToggleChecklist;
        this.$takenPhotos = takenPhotos;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ActionLauncher setModifier = Arrangements.SET_MODIFIER;
        ActionLauncher setCompositeKeyHash = Arrangements.SET_KEY_HASH;
        ActionLauncher setResolvedCompositionLocals = Arrangements.SET_LOCALS;
        ActionLauncher setMeasurePolicy = Arrangements.SET_MEASURE_POLICY;
        Composer composer = (Composer) p1;
        int changedFlags = (Integer) p2;
        // Following the Compose convention, flags whose low two bits equal 2 mean nothing changed,
        // so the composer may skip the body and keep what it drew before. For example, flags 2 may
        // skip, while flags 0 or 1 always run the body.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Checklist items that are not done yet
            ArrayList list = new ArrayList<>();
            // Filtering keeps the input order, so rows appear in the same order as checklistItems.
            for (Object obj : this.$checklistItems) {
                if (!((ChecklistItemDto) obj).checked) {
                    list.add(obj);
                }
            }
            boolean checklistRequired = Comparisons.areEqual(this.$options.get("require_checklist_done"), (Object) true);
            DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
            AppColors appColors = this.$colors;
            ActionHandler onToggleChecklist = this.$onToggleChecklist;
            // This marker means a slot was never written. Every remembered-value check compares
            // against it, so the first composition always builds the callback.
            Object emptyMarker = EmptyComposerSlot.EMPTY;
            // The block appears only when the option is set and at least one item is unchecked.
            // For example, three items with one unchecked give one row; with all three checked,
            // the empty branch runs.
            if (checklistRequired && !list.isEmpty()) {
                // Each branch opens a group with its own key. This keeps slot positions stable
                // when the display switches between showing and hiding the list.
                composer.startReplaceGroup(-967932990);
                TextStyle textStyle = TextDefaults.label;
                Text.text("Осталось по чек-листу", null, appColors.textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 12582912, 131066);
                // A full-width column drawn on the card background colour.
                Modifier columnModifier = Padding.paddingHorizontal(Background.background(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), appColors.cardBackground, Shapes.RECTANGLE), 0.0f, 4.0f, 1);
                ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.columnPolicy(Database.TOP, Alignment.start, composer, 0);
                int currentCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentEntryMap currentEntries = composer.currentEntries();
                Modifier materializedColumn = ModifierLayout.materialize(composer, columnModifier);
                ComposeUnit.INSTANCE.getClass();
                composer.startReusableNode();
                boolean inserting = composer.inserting;
                NodeFactory constructor = LayoutNodes.CONSTRUCTOR;
                // On first composition a new layout node is created; on later passes the existing
                // node is reused. Then the measure policy, locals, key hash and modifier are
                // applied to it.
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, columnMeasurePolicy);
                Updater.set(setResolvedCompositionLocals, composer, currentEntries);
                Errors.updateCompositeKeyHash(currentCompositeKeyHash, composer, setCompositeKeyHash, composer);
                Updater.set(setModifier, composer, materializedColumn);
                composer.startReplaceGroup(-332312445);
                int size = list.size();
                int index = 0;
                // The loop walks the filtered list, so the loop position differs from
                // checklistItem.index whenever a checked item was dropped before it.
                while (index < size) {
                    Object item = list.get(index);
                    index++;
                    ChecklistItemDto checklistItem = (ChecklistItemDto) item;
                    // Each row is full width and at least 48 high.
                    Modifier rowModifier = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), 48.0f, 0.0f, 2);
                    boolean clickChanged = composer.changed(onToggleChecklist) | composer.changed(checklistItem);
                    Object onRowClick = composer.rememberedValue();
                    if (clickChanged || onRowClick == emptyMarker) {
                        // Tapping anywhere on the row marks the item done by passing true,
                        // together with the item's own index field.
                        onRowClick = (Auth) () -> onToggleChecklist.invoke(checklistItem.index, true);
                        composer.updateRememberedValue(onRowClick);
                    }
                    Modifier clickableRow = Padding.paddingHorizontal(StateFactory.clickable(rowModifier, false, null, (Auth) onRowClick, 15), 12.0f, 0.0f, 2);
                    Alignment centerVertically = Alignments.CENTER_VERTICALLY;
                    LinearPolicy rowMeasurePolicy = RowLayout.measurePolicy(Database.START, centerVertically, composer, 48);
                    int rowCompositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    PersistentEntryMap rowEntries = composer.currentEntries();
                    Modifier materializedRow = ModifierLayout.materialize(composer, clickableRow);
                    ComposeUnit.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                    Updater.set(setResolvedCompositionLocals, composer, rowEntries);
                    Errors.updateCompositeKeyHash(rowCompositeKeyHash, composer, setCompositeKeyHash, composer);
                    Updater.set(setModifier, composer, materializedRow);
                    boolean toggleChanged = composer.changed(onToggleChecklist) | composer.changed(checklistItem);
                    Object onCheckedChange = composer.rememberedValue();
                    if (toggleChanged || onCheckedChange == emptyMarker) {
                        // The checkbox passes on whatever checked value it reports, unlike the row
                        // tap, which always sends true.
                        onCheckedChange = (Transformer) checked -> onToggleChecklist.invoke(checklistItem.index, checked);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    // The checkbox is always drawn unchecked, because only unchecked items reach
                    // this list.
                    Checkboxes.a(false, (Transformer) onCheckedChange, null, true, CheckboxColorFactory.a(0L, appColors.textColor, 0L, composer, 61), composer, 6, 44);
                    String label = checklistItem.text;
                    TextStyle body = ((AppTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).body;
                    long textColor = appColors.textColor;
                    // The weight lets the label take the row width left after the checkbox.
                    Text.text(label, new WeightElement(1.0f, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                    // This closes the row node. The three calls after the loop close, in order,
                    // the rows group, the column node and the outer group opened for the list.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966744233);
                composer.end(false);
            }
            // This stays empty unless showFact is set, and then it becomes the required marker for
            // the hours label.
            String str2 = "";
            MutableState reasonState = this.$reason$delegate;
            MutableState simpleFromState = this.$simpleFrom$delegate;
            MutableState simpleToState = this.$simpleTo$delegate;
            // A rejected order gets a reason field, a speech button and two downtime fields for
            // the start and end.
            if (this.$isRejected) {
                composer.startReplaceGroup(-966707560);
                String reason = (String) reasonState.getValue();
                boolean reasonChanged = composer.changed(reasonState);
                Object onReasonChange = composer.rememberedValue();
                if (reasonChanged || onReasonChange == emptyMarker) {
                    onReasonChange = (Transformer) value -> set(reasonState, value);
                    composer.updateRememberedValue(onReasonChange);
                }
                WorkOrderDialogs.drawTextField("Причина отказа", reason, (Transformer) onReasonChange, composer, 6);
                Modifier reasonSpeechModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f);
                boolean reasonSpeechChanged = composer.changed(reasonState);
                Object onReasonSpeech = composer.rememberedValue();
                if (reasonSpeechChanged || onReasonSpeech == emptyMarker) {
                    // Speech text is joined onto the reason as it stands at call time through
                    // joinWords, not swapped in for it.
                    onReasonSpeech = (Transformer) value -> set(reasonState, SpeechInputSupport.joinWords((String) reasonState.getValue(), (String) value));
                    composer.updateRememberedValue(onReasonSpeech);
                }
                SpeechInputSupport.speechButton(reasonSpeechModifier, null, (Transformer) onReasonSpeech, composer, 6);
                String simpleFrom = (String) simpleFromState.getValue();
                boolean simpleFromChanged = composer.changed(simpleFromState);
                Object onSimpleFromChange = composer.rememberedValue();
                if (simpleFromChanged || onSimpleFromChange == emptyMarker) {
                    onSimpleFromChange = (Transformer) value -> set(simpleFromState, value);
                    composer.updateRememberedValue(onSimpleFromChange);
                }
                Transformer simpleFromCallback = (Transformer) onSimpleFromChange;
                boolean simpleMode = this.$simpleMode;
                // The same simpleMode flag is passed to both downtime fields.
                WorkOrderDialogs.drawToggle("Простой с", simpleFrom, simpleMode, simpleFromCallback, composer, 6);
                String simpleTo = (String) simpleToState.getValue();
                boolean simpleToChanged = composer.changed(simpleToState);
                Object onSimpleToChange = composer.rememberedValue();
                if (simpleToChanged || onSimpleToChange == emptyMarker) {
                    onSimpleToChange = (Transformer) value -> set(simpleToState, value);
                    composer.updateRememberedValue(onSimpleToChange);
                }
                WorkOrderDialogs.drawToggle("Простой по", simpleTo, simpleMode, (Transformer) onSimpleToChange, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-966308745);
                composer.end(false);
            }
            boolean isDoneMarked = this.$isDoneMarked;
            // For example, with isDoneMarked true the label gets a trailing asterisk; with false
            // it stays plain.
            String str3 = "Что сделано" + (isDoneMarked ? " *" : "");
            MutableState workDoneState = this.$workDone$delegate;
            String workDone = (String) workDoneState.getValue();
            boolean workDoneChanged = composer.changed(workDoneState);
            Object onWorkDoneChange = composer.rememberedValue();
            if (workDoneChanged || onWorkDoneChange == emptyMarker) {
                onWorkDoneChange = (Transformer) value -> set(workDoneState, value);
                composer.updateRememberedValue(onWorkDoneChange);
            }
            WorkOrderDialogs.drawTextField(str3, workDone, (Transformer) onWorkDoneChange, composer, 0);
            Modifier workDoneSpeechModifier = SizeModifiers.fillMaxWidth(defaultModifier, 1.0f);
            boolean workDoneSpeechChanged = composer.changed(workDoneState);
            Object onWorkDoneSpeech = composer.rememberedValue();
            if (workDoneSpeechChanged || onWorkDoneSpeech == emptyMarker) {
                onWorkDoneSpeech = (Transformer) value -> set(workDoneState, SpeechInputSupport.joinWords((String) workDoneState.getValue(), (String) value));
                composer.updateRememberedValue(onWorkDoneSpeech);
            }
            SpeechInputSupport.speechButton(workDoneSpeechModifier, null, (Transformer) onWorkDoneSpeech, composer, 6);
            if (this.$showFact) {
                str2 = " *";
            }
            String str4 = "Фактические часы" + str2;
            MutableState workHrsState = this.$workHrs$delegate;
            // Hours come from the state's text through Kotlin's toIntOrNull. So 7 gives 7, while
            // an empty string, non-numeric text or a number too large for an int gives 0.
            Integer parsedHours = kotlin.text.StringsKt.toIntOrNull((String) workHrsState.getValue());
            int hours = parsedHours != null ? parsedHours.intValue() : 0;
            MutableState workMinState = this.$workMin$delegate;
            Integer parsedMinutes = kotlin.text.StringsKt.toIntOrNull((String) workMinState.getValue());
            int minutes = parsedMinutes != null ? parsedMinutes.intValue() : 0;
            boolean timeChanged = composer.changed(workHrsState) | composer.changed(workMinState);
            Object onTimeChange = composer.rememberedValue();
            if (timeChanged || onTimeChange == emptyMarker) {
                // The number field reports hours and minutes together, and both are written back
                // as decimal strings. An empty field shown as 0 therefore becomes the text 0 once
                // it is edited.
                onTimeChange = (ActionHandler) (h, m) -> {
                    workHrsState.setValue(String.valueOf(h));
                    return set(workMinState, String.valueOf(m));
                };
                composer.updateRememberedValue(onTimeChange);
            }
            WorkOrderDialogs.drawNumberField(str4, hours, minutes, (ActionHandler) onTimeChange, composer, 0);
            Auth onPhotoClick = this.$onPhotoClick;
            if (onPhotoClick == null) {
                composer.startReplaceGroup(-965345018);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-965345017);
                int takenPhotos = this.$takenPhotos;
                // For example, with 0 photos the button shows the first label, and with 3 it shows
                // the second label with (3) appended.
                String str5 = takenPhotos == 0 ? "Снять фото" : "Снять ещё (" + takenPhotos + ")";
                UiComponentsKt.drawToggleItem(str5, onPhotoClick, SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), false, null, composer, 384, 24);
                composer.end(false);
            }
            String str6 = this.$comment;
            if (str6 == null) {
                composer.startReplaceGroup(-964941522);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-964941521);
                TextStyle body = ((AppTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).body;
                long textColor = appColors.textColor;
                // The comment is shown full width on the card background with 12 padding.
                Text.text(str6, Padding.padding(Background.background(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), appColors.cardBackground, Shapes.RECTANGLE), 12.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131064);
                composer.end(false);
            }
            // The submit label depends on isAccepted.
            String str7 = this.$isAccepted ? "Сдать на приёмку" : "Закрыть наряд";
            Transformer onSubmit = this.$onSubmit;
            // The submit callback is rebuilt when onSubmit or any of the six states changes.
            // Because it reads getValue only at click time, it always sends the latest text.
            boolean submitChanged = composer.changed(onSubmit) | composer.changed(workDoneState) | composer.changed(workHrsState) | composer.changed(workMinState) | composer.changed(reasonState) | composer.changed(simpleFromState) | composer.changed(simpleToState);
            Object onSubmitClick = composer.rememberedValue();
            if (submitChanged || onSubmitClick == emptyMarker) {
                // Progress receives the raw strings in this order: work done, reason, hours,
                // minutes, downtime start, downtime end. The hours and minutes are not the parsed
                // numbers shown above.
                Auth submitAction = () -> onSubmit.invoke(new Progress(workDoneState.getValue(), reasonState.getValue(), workHrsState.getValue(),
                        workMinState.getValue(), simpleFromState.getValue(), simpleToState.getValue()));
                composer.updateRememberedValue(submitAction);
                onSubmitClick = submitAction;
            }
            UiComponentsKt.drawSwitchItem(str7, (Auth) onSubmitClick, SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), str6 == null, false, composer, 384, 16);
            // An 8-high spacer ends the content.
            SpacerBox.place(composer, SizeModifiers.height(defaultModifier, 8.0f));
        } else {
            // This keeps the output of the last run when the composer skips.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A field's change: the state takes the new text. */
    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        // Returning Unit lets the same helper serve as the result of both Transformer and
        // ActionHandler callbacks.
        return Unit.INSTANCE;
    }
}
