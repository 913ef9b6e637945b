/*
 * One ActionHandler class stands in for many composable lambdas. Each constructor fixes a kind
 * number and stores up to four captured values in arg1 to arg4. invoke then switches on kind,
 * casts those slots back to their types and renders the matching screen or block. Kinds 1 and 3 to
 * 8 forward the slots to screen functions with a constant ComposerKeys value, while kinds 0, 2, 9
 * and the default branch build their UI inline on the composer. Each branch casts the slots to
 * fixed types, so a constructor and the branch for its kind must agree on which argument goes into
 * which slot.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class ComposableBlock implements ActionHandler {
    /**
     * Selects the branch in invoke; it is set only by the constructors and never changed.
     */
    public final int kind;
    /**
     * The types of the captured values depend on kind, and invoke casts them without checking, so
     * a value of the wrong type fails with ClassCastException.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * Generic form with kind taken from the last int. The slots are filled out of parameter order:
     * callback2 goes to arg4, obj to arg1, obj2 to arg3 and obj3 to arg2.
     */
    public ComposableBlock(Object callback2, Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg4 = callback2;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    /**
     * Kind 6: arg1 holds the transformer, arg2 the dispatch target, arg3 the slot and arg4 the
     * callback, in the order branch 6 reads them.
     */
    public ComposableBlock(Transformer transformer, Callback2 callback2, ComposableSlot composableSlot, DispatchTarget dispatchTarget, int i) {
        this.kind = 6;
        this.arg1 = transformer;
        this.arg4 = callback2;
        this.arg3 = composableSlot;
        this.arg2 = dispatchTarget;
    }

    /**
     * Kind 2: the state in arg2 is bound into both lambdas that branch 2 remembers, while arg3 and
     * arg4 supply the two pieces of content.
     */
    public ComposableBlock(Modifier2 modifier2, MutableState mutableState, ComposableSlot composableSlot, ActionContent actionContent) {
        this.kind = 2;
        this.arg1 = modifier2;
        this.arg2 = mutableState;
        this.arg3 = composableSlot;
        this.arg4 = actionContent;
    }

    /**
     * Kind 0: the colors in arg1 set the background and text color, the string in arg2 is the row
     * text, arg4 is the toggle callback and arg3 is the content below the row.
     */
    public ComposableBlock(AppColors appColors, ComposableSlot composableSlot, String str, Callback2 callback2) {
        this.kind = 0;
        this.arg1 = appColors;
        this.arg3 = composableSlot;
        this.arg2 = str;
        this.arg4 = callback2;
    }

    /**
     * Kind comes from the caller, and the colors are always put in arg1, which the kind 9 and
     * default branches both read as AppColors.
     */
    public ComposableBlock(Object obj, Object obj2, Object obj3, AppColors appColors, int i) {
        this.kind = i;
        this.arg3 = obj;
        this.arg2 = obj2;
        this.arg4 = obj3;
        this.arg1 = appColors;
    }

    /**
     * Kind comes from the last int, with a string in arg2 and a SourceNode in arg4.
     */
    public ComposableBlock(Object obj, String str, Object obj2, SourceNode sourceNode, int i, int i2) {
        this.kind = i2;
        this.arg1 = obj;
        this.arg2 = str;
        this.arg3 = obj2;
        this.arg4 = sourceNode;
    }

    /**
     * Kind 1: the first two strings swap slots (str goes to arg2, str2 to arg1), and branch 1
     * passes arg2 first, so SectionCard receives them in constructor order.
     */
    public ComposableBlock(String str, String str2, String str3, Transformer transformer, int i) {
        this.kind = 1;
        this.arg2 = str;
        this.arg1 = str2;
        this.arg3 = str3;
        this.arg4 = transformer;
    }

    /**
     * Kind 7: the typography sits in arg4 and the slot in arg3, and branch 7 reorders them back
     * into statusContent's parameter order.
     */
    public ComposableBlock(VersionInfo versionInfo, Source source, AppTypography appTypography, ComposableSlot composableSlot, int i) {
        this.kind = 7;
        this.arg1 = versionInfo;
        this.arg2 = source;
        this.arg4 = appTypography;
        this.arg3 = composableSlot;
    }

    /**
     * Treats flagsArg as the composer's change bits and dispatches on kind. Every branch returns
     * the Unit instance, and case 0 unboxes the flags and delegates to the private overload.
     */
    @Override // unnamed.ActionHandler
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        DefaultValueFactory defaultValueFactory = NodeFactory.NODE_CONSTRUCTOR;
        Fill fill = Fill.INSTANCE;
        // Sentinel the composer returns for a remembered slot that has never been written. It is
        // compared by identity to decide when to create remembered objects.
        Object emptyMarker = ComposerDefaults.EMPTY_SLOT;
        // Always false; the default branch feeds it as shouldExecute's second argument when the
        // low flag bits equal 2.
        boolean forced = false;
        Unit unit = UnitValue.INSTANCE;
        Object arg1 = this.arg1;
        Object arg4 = this.arg4;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        switch (i) {
            case 0:
                return invoke((UiComposer) composerArg, ((Integer) flagsArg).intValue());
            case 1:
                EquipmentScreen.SectionCard((String) arg2, (String) arg1, (String) arg3, (Transformer) arg4, (UiComposer) composerArg, ComposerKeys.key(391));
                return unit;
            case 2: {
                Modifier2 modifier = (Modifier2) arg1;
                MutableState state = (MutableState) arg2;
                ComposableSlot slot = (ComposableSlot) arg3;
                ActionContent actionContent = (ActionContent) arg4;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                // When the low two flag bits equal 2, the second argument is false and the
                // composer may skip the group. For example, flags 2 gives (0, false) and flags 1
                // gives (1, true).
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda is created only while the slot is still empty, so later
                    // recompositions reuse the same instance instead of building a new modifier
                    // callback.
                    if (rememberedValue == emptyMarker) {
                        rememberedValue = new StateModifierLambda(state, 5);
                        composer.updateRemembered(rememberedValue);
                    }
                    Modifier2 callbackModifier = ModifierCallbacks.withCallback(modifier, (Transformer) rememberedValue);
                    BoxMeasurePolicy layout = BoxLayout.measurePolicy(Alignments.TOP_START, true);
                    int hashCode = Long.hashCode(composer.compositionId);
                    PersistentEntryMap scope = composer.currentScope();
                    Modifier2 rootModifier = ModifierLayout.materialize(composer, callbackModifier);
                    ComposeUnit.COMPANION.getClass();
                    composer.startNodeBlock();
                    // A new node is created while the composer is inserting. Otherwise the node
                    // already at this position is reused, and the setters below update it in
                    // place.
                    if (composer.inserting) {
                        composer.createNode(defaultValueFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are set first, then markUpdated is
                    // called, and only after that is the modifier applied.
                    Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layout);
                    Updater.set(NodeSetters.SET_LOCALS, composer, scope);
                    Integer keyHash = hashCode;
                    Updater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
                    Updater.markUpdated(composer);
                    Updater.set(NodeSetters.SET_MODIFIER, composer, rootModifier);
                    // The slot content is emitted inside the box before the action content.
                    slot.invoke(composer, 0);
                    Object onAction = composer.rememberedValue();
                    // A second remembered lambda is created once, bound to the same state, and
                    // passed as the action content's callback.
                    if (onAction == emptyMarker) {
                        onAction = new StateActionLambda(state, 9);
                        composer.updateRemembered(onAction);
                    }
                    actionContent.render((Callback2) onAction, composer, 6);
                    // Closes the node group that startNodeBlock opened.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
                RequestScreens.showRequestScreen((rt1) arg4, (rt1) arg1, (Long) arg3, (Registry) arg2, (pv1) composerArg, ComposerKeys.key(1));
                return unit;
            case 4:
                ItemScreens.itemRow((Callback2) arg4, (Modifier2) arg1, (Holder2) arg3, (ItemHolder) arg2, (UiComposer) composerArg, ComposerKeys.key(1));
                return unit;
            case 5:
                TaskComposables.ItemList((List) arg1, (String) arg2, (Transformer) arg3, (Action) arg4, (UiComposer) composerArg, ComposerKeys.key(3073));
                return unit;
            case 6:
                TaskComposables.TasksScreen((Transformer) arg1, (Action) arg4, (ComposableSlot) arg3, (TaskViewModel) arg2, (UiComposer) composerArg, ComposerKeys.key(385));
                return unit;
            case 7:
                StatusScreens.statusContent((VersionInfo) arg1, (Source) arg2, (AppTypography) arg4, (ComposableSlot) arg3, (UiComposer) composerArg, ComposerKeys.key(433));
                return unit;
            case 8:
                CalendarScreenKt.CalendarScreen((PlanState) arg1, (String) arg2, (PlanStore) arg3, (kotlin.jvm.functions.Function1) arg4, (UiComposer) composerArg, ComposerKeys.key(49));
                return unit;
            case 9: {
                ArrayList activeStatuses = (ArrayList) arg3;
                Transformer onSelect = (Transformer) arg2;
                ArrayList closingStatuses = (ArrayList) arg4;
                AppColors colors = (AppColors) arg1;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Each branch opens a replace group with its own key, even the empty one, so
                    // every start is matched by the endGroup after the if and the shown and hidden
                    // shapes get different groups.
                    if (!activeStatuses.isEmpty()) {
                        composer.startReplaceGroup(-579040513);
                        StatusList.items(activeStatuses, onSelect, composer, 0);
                    } else {
                        composer.startReplaceGroup(-770355965);
                    }
                    composer.endGroup(false);
                    // The closing section is drawn only when there are closing statuses. It has a
                    // header string, the list, and a caption in the secondary text color.
                    if (!closingStatuses.isEmpty()) {
                        composer.startReplaceGroup(-770311170);
                        UiComponentsKt.drawUppercaseHeader("\u0417\u0430\u043a\u0440\u044b\u0442\u0438\u0435 \u043d\u0430\u0440\u044f\u0434\u0430",
                                null, composer, 6, 2);
                        StatusList.items(closingStatuses, onSelect, composer, 0);
                        TextStyle captionText = ((AppTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).captionText;
                        Text.render("\u041f\u043e\u0441\u043b\u0435 \u044d\u0442\u0438\u0445 \u0441\u0442\u0430\u0442\u0443\u0441\u043e\u0432 \u043d\u0430\u0440\u044f\u0434 \u0438\u0437 \u0440\u0430\u0431\u043e\u0442\u044b \u0443\u0445\u043e\u0434\u0438\u0442.",
                                null, colors.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionText, composer, 6, 0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-770029597);
                        composer.endGroup(false);
                    }
                    // The spacer of height 8 is placed whether or not either list was shown.
                    SpacerBox.place(composer, SizeModifiers.height(fill, 8.0F));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ExpandState expandState = (ExpandState) arg3;
                MutableState state = (MutableState) arg2;
                MutableState state2 = (MutableState) arg4;
                AppColors colors = (AppColors) arg1;
                UiComposer composer = (UiComposer) composerArg;
                int intValue = (Integer) flagsArg;
                // Here the forced value supplies false where the other branches use the comparison
                // result directly.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : forced)) {
                    boolean changed = composer.changed(expandState);
                    Object rememberedValue = composer.rememberedValue();
                    // The ExpandAction is rebuilt on first run and whenever expandState changed
                    // since the last composition, so the button does not keep a callback bound to
                    // an old expandState.
                    if (changed || rememberedValue == emptyMarker) {
                        rememberedValue = new ExpandAction(expandState, state, state2, 21);
                        composer.updateRemembered(rememberedValue);
                    }
                    // The button content is a remembered composable lambda keyed by a constant,
                    // and it draws ColoredContent with these colors.
                    ButtonComposables.textButton((Callback2) rememberedValue, null, false, null, null, null,
                            ComposableLambdaFactory.rememberLambda(5958889, new ColoredContent(colors, 1), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 0 body: a full-size column with the background color and system-bar insets. It holds a
     * padded row of weighted text plus a toggle, and arg3's content sits below the row.
     */
    private final Unit invoke(UiComposer composer, int i) {
        if (!composer.shouldExecute(i & 1, (i & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        Modifier2 b = InsetsPadding.apply(BackgroundModifier.background(SizeModifiers.FILL_MAX_SIZE, ((AppColors) this.arg1).background, Shapes.RECTANGLE), InsetsPadding.SYSTEM_BARS);
        ColumnMeasurePolicy layout = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
        int hashCode = Long.hashCode(composer.compositionId);
        PersistentEntryMap scope = composer.currentScope();
        Modifier2 rootModifier = ModifierLayout.materialize(composer, b);
        ComposeUnit.COMPANION.getClass();
        composer.startNodeBlock();
        // As in branch 2, the column node is created on insertion and reused otherwise, before its
        // setters run.
        if (composer.inserting) {
            composer.createNode(NodeFactory.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        ActionLauncher setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updater.set(setMeasurePolicy, composer, layout);
        ActionLauncher setLocals = NodeSetters.SET_LOCALS;
        Updater.set(setLocals, composer, scope);
        Integer hashCode2 = hashCode;
        ActionLauncher setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
        Updater.set(setCompositeKeyHash, composer, hashCode2);
        Updater.markUpdated(composer);
        ActionLauncher setModifier = NodeSetters.SET_MODIFIER;
        Updater.set(setModifier, composer, rootModifier);
        // The row fills the width with 16 padding on every side. Its text has weight 1, so the
        // text takes the width the toggle leaves.
        Modifier2 padded = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(Fill.INSTANCE, 1.0f), 16.0f);
        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
        RowMeasurePolicy layout2 = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 54);
        int hashCode3 = Long.hashCode(composer.compositionId);
        PersistentEntryMap scope2 = composer.currentScope();
        Modifier2 paddedModifier = ModifierLayout.materialize(composer, padded);
        composer.startNodeBlock();
        if (composer.inserting) {
            composer.createNode(NodeFactory.NODE_CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, layout2);
        Updater.set(setLocals, composer, scope2);
        // Unlike the outer column, the row's key hash is written through reconcileIfChanged
        // instead of Updater.set plus markUpdated.
        ErrorUtils.reconcileIfChanged(hashCode3, composer, setCompositeKeyHash, composer);
        Updater.set(setModifier, composer, paddedModifier);
        TextStyle bodyText = ((AppTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).bodyText;
        long j = ((AppColors) this.arg1).textColor;
        String str = (String) this.arg2;
        Modifier2 textModifier = PaddingModifiers.paddingWithDefaults(new WeightElement(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11);
        Text.render(str, textModifier, j, 0L, 0L, null, 0L, 2, false, 1, 0, bodyText, composer, 0, 24960, 110584);
        // A toggle callback that is an Auth is passed as is. Any other arg4 must be a Callback2
        // and is adapted through a method reference to its invoke.
        UiComponentsKt.drawToggleItem("", this.arg4 instanceof Auth ? (Auth) this.arg4 : ((Callback2) this.arg4)::invoke, null, false, null, composer, 6, 28);
        // This endGroup closes the row, and the one after arg3's content closes the column, so
        // that content sits below the row inside the column.
        composer.endGroup(true);
        ((ComposableSlot) this.arg3).invoke(composer, 0);
        composer.endGroup(true);
        return UnitValue.INSTANCE;
    }
}
