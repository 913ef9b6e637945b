/*
 * Composable body of a form that creates one equipment node. It is a vertically scrolling column
 * holding an optional subtitle banner, a name field, a clickable location row, inventory and
 * serial fields, a create button, an offline note, and an action item tied to browserUrlState.
 * Text edits and clicks go through callbacks cached in the composer's remembered slots, and the
 * create action captures the coroutine scope, the selected node id, the callback, the loading
 * state, the subtitle state and the three text states. Each layout node follows the same sequence:
 * read the policy, key hash, locals and materialized modifier, call startNode, create or reuse the
 * node, set its properties, emit its children, then end(true).
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class EquipmentFormScreen implements ActionHandler {
    public final MutableState nameState;
    public final MutableState inventoryNumberState;
    public final MutableState serialNumberState;
    public final MutableState selectedNodeIdState;
    public final CoroutineScope nodeSelector;
    public final Transformer onNodeAction;
    public final boolean isEditable;
    public final AppColors palette;
    public final MutableState subtitleState;
    public final MutableState locationState;
    public final MutableState selectedItemNameState;
    public final MutableState isLoadingState;
    public final StateValue networkStatus;
    public final MutableState browserUrlState;

    /**
     * The thirteenth argument becomes networkStatus and the fourteenth becomes browserUrlState, so
     * callers must pass them in that order rather than in field order.
     */
    public EquipmentFormScreen(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, Transformer transformer, boolean z, AppColors appColors, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState10, MutableState mutableState9) {
        this.nameState = mutableState;
        this.inventoryNumberState = mutableState2;
        this.serialNumberState = mutableState3;
        this.selectedNodeIdState = mutableState4;
        this.nodeSelector = coroutineScope;
        this.onNodeAction = transformer;
        this.isEditable = z;
        this.palette = appColors;
        this.subtitleState = mutableState5;
        this.locationState = mutableState6;
        this.selectedItemNameState = mutableState7;
        this.isLoadingState = mutableState8;
        this.networkStatus = mutableState10;
        this.browserUrlState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits feed the skip check: changed=2 passes (0, false) to shouldExecute,
        // while changed=3 passes (1, true).
        int changed = (Integer) obj2;
        // skipped when the inputs are unchanged and the composer allows skipping
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The column modifier fills the full size, scrolls vertically with a remembered scroll
            // state, and is then wrapped in symmetric padding of 16 and 0.
            ScaffoldState columnModifier = PaddingModifiers.symmetric(FlowUtils.verticalScroll(SizeModifiers.FULL_SIZE, FlowUtils.rememberScroll(composer)), 16.0f, 0.0f, 2);
            // Children of the outer column are spaced 16 apart.
            SpacedArrangement spacing = new SpacedArrangement(16.0f, true, new ClassLoaderContext(8));
            HorizontalAlignment startAlignment = Alignment.start;
            ColumnPolicy columnPolicy = BoxLayout.measurePolicy(spacing, startAlignment, composer, 6);
            // Key hash, locals and materialized modifier are read before startNode and written
            // into the node once it exists.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            ScaffoldState materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUnit.COMPANION.getClass();
            composer.startNode();
            NodeFactory factory = LayoutNodes.CONSTRUCTOR;
            // On first composition a new node is built from the factory; on recomposition the node
            // already at this position is reused, so these property writes update it in place.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Properties are written in the order policy, locals, key hash, then modifier. The
            // outer node calls refresh between key hash and modifier, while the nested nodes use
            // Errors.setKeyHash at that step instead.
            Updater.set(Arrangements.SET_POLICY, composer, columnPolicy);
            Updater.set(Arrangements.SET_LOCALS, composer, locals);
            Updater.set(Arrangements.SET_KEY_HASH, composer, Integer.valueOf(keyHash));
            Updater.refresh(composer);
            Updater.set(Arrangements.SET_MODIFIER, composer, materialized);
            ScaffoldState modifierBase = DefaultModifierKt.EMPTY;
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 0.0f));
            MutableState mutableState = this.subtitleState;
            String str = (String) mutableState.getValue();
            AppColors colors = this.palette;
            // Both branches open a group with a different key, and the null branch ends it at
            // once, so switching between a null and a non-null subtitle swaps whole groups instead
            // of misaligning slot contents.
            if (str == null) {
                composer.startGroup(218420437);
                composer.end(false);
            } else {
                composer.startGroup(218420438);
                NavigationKey navigationKey = ThemeLocal.TYPOGRAPHY;
                TextStyle subtitleStyle = ((AppTypography) composer.consume(navigationKey)).body;
                // A non-null subtitle is drawn as full-width body text in onAccent on an accent
                // rectangle. The padding is applied after the background, so the 12 of padding
                // falls inside the coloured area.
                Text.show(str, PaddingModifiers.all(Backgrounds.background(SizeModifiers.fillWidth(modifierBase, 1.0f), colors.accent, Shapes.RECTANGLE), 12.0f), colors.onAccent, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131064);
                composer.end(false);
            }
            MutableState mutableState2 = this.nameState;
            String str2 = (String) mutableState2.getValue();
            // The StateSetter is rebuilt only when nameState is a different object from last time
            // or no value is stored yet. Otherwise every recomposition hands SectionCard the same
            // callback instance.
            boolean nameChanged = composer.changed(mutableState2);
            Object remembered = composer.rememberedValue();
            Object empty = EmptyComposerSlot.EMPTY;
            if (nameChanged || remembered == empty) {
                remembered = new StateSetter(mutableState2, 1);
                composer.updateRememberedValue(remembered);
            }
            // The card receives the label, the current name, a placeholder and the remembered
            // setter as its change callback.
            EquipmentScreen.SectionCard("Название", str2, "Например, Компрессор К-1", (Transformer) remembered, composer, 390);
            UiComponentsKt.drawUppercaseHeader("Где стоит", null, composer, 6, 2);
            // The location block is a full-width column that holds the clickable row and a
            // divider; the second end(true) after the row closes it.
            ScaffoldState locationModifier = SizeModifiers.fillWidth(modifierBase, 1.0f);
            ColumnPolicy locationPolicy = BoxLayout.measurePolicy(Database.TOP, startAlignment, composer, 0);
            int locationKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locationLocals = composer.currentLocals();
            ScaffoldState locationMaterialized = ModifierMaterializer.materialize(composer, locationModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(Arrangements.SET_POLICY, composer, locationPolicy);
            Updater.set(Arrangements.SET_LOCALS, composer, locationLocals);
            Errors.setKeyHash(locationKeyHash, composer, Arrangements.SET_KEY_HASH, composer);
            Updater.set(Arrangements.SET_MODIFIER, composer, locationMaterialized);
            ScaffoldState modifier = SizeModifiers.minHeight(SizeModifiers.fillWidth(modifierBase, 1.0f), 56.0f, 0.0f, 2);
            // There is no changed() check here, so this StateAction over locationState is created
            // on first composition and reused on every later recomposition.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new StateAction(this.locationState, 3);
                composer.updateRememberedValue(remembered2);
            }
            // The row is full width, at least 56 tall, and clickable with the remembered location
            // action.
            ScaffoldState rowModifier = StateFactory.clickable(modifier, false, null, (Auth) remembered2, 15);
            alignment centerAlignment = Alignment.centerVertically;
            // The row lays out its children from the start edge and centres them vertically.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Database.START, centerAlignment, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            ScaffoldState rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(Arrangements.SET_POLICY, composer, rowPolicy);
            Updater.set(Arrangements.SET_LOCALS, composer, rowLocals);
            Errors.setKeyHash(rowKeyHash, composer, Arrangements.SET_KEY_HASH, composer);
            Updater.set(Arrangements.SET_MODIFIER, composer, rowMaterialized);
            TextStyle textStyle = TextStyles.captionStyle;
            // The label has a fixed width of 120 and uses the muted colour and caption style, so
            // the values of all rows line up.
            Text.show("Локация", SizeModifiers.width(120.0f), colors.muted, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 54, 12607488, 114680);
            String str3 = (String) this.selectedItemNameState.getValue();
            // A blank selected name is replaced by the placeholder text "не выбрана".
            if (StringUtils.isBlank(str3)) {
                str3 = "не выбрана";
            }
            NavigationKey navigationKey2 = ThemeLocal.TYPOGRAPHY;
            TextStyle valueStyle = ((AppTypography) composer.consume(navigationKey2)).body;
            // The value colour reflects whether a node is selected: a non-null id such as 7 gives
            // colors.primary, and null gives colors.muted.
            long j = ((Long) this.selectedNodeIdState.getValue()) != null ? colors.primary : colors.muted;
            // Weight 1 makes the value take the width left in the row, which pushes the arrow icon
            // to the end of the row.
            Text.show(str3, new WeightModifier(1.0f, true), j, 0L, 0L, new TextOption(6), 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 109560);
            IconImage icon = ArrowIcons.getKeyboardArrowRight();
            IconView.draw(icon, null, PaddingModifiers.edges(modifierBase, 8.0f, 0.0f, 0.0f, 0.0f, 14), colors.muted, composer, 432, 0);
            // This closes the row. The divider that follows belongs to the location column, and
            // the next end(true) closes that column.
            composer.end(true);
            Dividers.divider(null, 0.0f, colors.divider, composer, 0);
            composer.end(true);
            UiComponentsKt.drawUppercaseHeader("Номера", null, composer, 6, 2);
            MutableState mutableState3 = this.inventoryNumberState;
            String str4 = (String) mutableState3.getValue();
            boolean inventoryChanged = composer.changed(mutableState3);
            Object remembered3 = composer.rememberedValue();
            if (inventoryChanged || remembered3 == empty) {
                remembered3 = new StateSetter(mutableState3, 2);
                composer.updateRememberedValue(remembered3);
            }
            // The inventory field uses the same remember pattern as the name field, keyed on
            // inventoryNumberState.
            EquipmentScreen.SectionCard("Инвентарный", str4, "Можно не заполнять", (Transformer) remembered3, composer, 390);
            MutableState mutableState4 = this.serialNumberState;
            String str5 = (String) mutableState4.getValue();
            boolean serialChanged = composer.changed(mutableState4);
            Object remembered4 = composer.rememberedValue();
            if (serialChanged || remembered4 == empty) {
                remembered4 = new StateSetter(mutableState4, 3);
                composer.updateRememberedValue(remembered4);
            }
            // The serial field is remembered the same way, keyed on serialNumberState.
            EquipmentScreen.SectionCard("Серийный", str5, "Можно не заполнять", (Transformer) remembered4, composer, 390);
            MutableState mutableState5 = this.isLoadingState;
            boolean booleanValue = (Boolean) mutableState5.getValue();
            ScaffoldState buttonModifier = SizeModifiers.fillWidth(modifierBase, 1.0f);
            // The create action is rebuilt when the node id state, the scope instance, any of the
            // three text states, or the callback changes. The non-short-circuit | makes every
            // changed() call run, so each one records its current value in the composer.
            boolean inputsChanged = composer.changed(this.selectedNodeIdState) | composer.changedInstance(this.nodeSelector) | composer.changed(mutableState2) | composer.changed(mutableState3) | composer.changed(mutableState4);
            Transformer transformer = this.onNodeAction;
            boolean anyChanged = inputsChanged | composer.changed(transformer);
            Object remembered5 = composer.rememberedValue();
            if (anyChanged || remembered5 == empty) {
                // Besides the states named in the change check, the action also captures the
                // loading state and the subtitle state.
                CreateEquipmentAction createAction = new CreateEquipmentAction(this.nodeSelector, this.selectedNodeIdState, transformer, mutableState5, mutableState, mutableState2, mutableState3, mutableState4);
                composer.updateRememberedValue(createAction);
                remembered5 = createAction;
            }
            // The button receives isEditable and the current loading value, which is read on every
            // recomposition.
            UiComponentsKt.drawSwitchItem("Завести оборудование", (Auth) remembered5, buttonModifier, this.isEditable, booleanValue, composer, 390, 0);
            // When networkStatus is false, an offline notice is shown in muted body text. The else
            // branch opens an empty group with a different key, so both outcomes keep a matching
            // group structure.
            if (!((Boolean) this.networkStatus.getValue())) {
                composer.startGroup(221753186);
                TextStyle textStyle2 = ((AppTypography) composer.consume(navigationKey2)).body;
                Text.show("Нет сети: узел не встанет в очередь — заведите его, когда связь появится.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startGroup(221992909);
                composer.end(false);
            }
            Dividers.divider(null, 0.0f, colors.divider, composer, 0);
            TextStyle textStyle3 = ((AppTypography) composer.consume(navigationKey2)).body;
            // The hint text is static and is drawn below a divider in muted body text.
            Text.show("Один узел удобно завести здесь. Весь парк — в веб-кабинете: там загрузка списком, паспорт станка и печать QR-кодов.", null, colors.muted, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
            // Like the location action, the browser action is created once and then kept in its
            // slot.
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new StateAction(this.browserUrlState, 4);
                composer.updateRememberedValue(remembered6);
            }
            UiComponentsKt.drawToggleItem("Открыть в браузере", (Auth) remembered6, SizeModifiers.fillWidth(modifierBase, 1.0f), false, null, composer, 438, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifierBase, 24.0f));
            // This closes the outer column that was opened at the start of the body.
            composer.end(true);
        } else {
            // When the body is skipped, the composer keeps all slots from the previous composition
            // for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
