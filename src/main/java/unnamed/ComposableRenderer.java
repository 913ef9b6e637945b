package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves two lambdas; caseIndex picks which, and the stateN fields hold different types
 * per case.
 */
public final class ComposableRenderer implements ActionHandler {
    public final long startTime;

    public final Object stateTwo;

    public final Object stateThree;
    public final Object stateFour;
    public final Object stateFive;
    public final Object stateSix;

    public final int caseIndex;
    public final Object stateOne;
    public ComposableRenderer(m93 state1, CoroutineScope state2, long startTime, rt1 state3, m93 state4, AppColors state5, m93 state6) {
        // Case 0 renders the message banner and the list or its empty placeholder.
        this.caseIndex = 0;
        this.stateOne = state1;
        this.stateTwo = state2;
        this.startTime = startTime;
        this.stateThree = state3;
        this.stateFour = state4;
        this.stateFive = state5;
        this.stateSix = state6;
    }

    public ComposableRenderer(ScaffoldState stateOne, long startTime, Transformer stateTwo, ItemsSource stateThree, ItemsCache stateFour, ActionQueue stateFive, ActionSink stateSix, int test) {
        // Case 1 forwards all fields to ActionBinder.bindActions.
        this.caseIndex = 1;
        this.stateOne = stateOne;
        this.startTime = startTime;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.stateSix = stateSix;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;

        Object one = this.stateOne;


        switch (caseIndex) {
            case 0: {
                StateValue stateValue = (StateValue) one;
                CoroutineScope scope = (CoroutineScope) this.stateTwo;
                rt1 auth = (rt1) this.stateThree;
                MutableState message = (MutableState) this.stateFour;
                AppColors colors = (AppColors) this.stateFive;
                MutableState first = (MutableState) this.stateSix;
                Composer composer = (Composer) obj;
                // Low bit and the changed-bits test decide whether to recompose or skip the whole
                // group.
                if (composer.shouldExecute(1 & ((Integer) obj2).intValue(), (((Integer) obj2).intValue() & 3) != 2)) {
                    UiModifier colorPalette = EmptyModifier.INSTANCE;

                    MeasurePolicy m = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    PersistentEntryMap currentCompositionLocalMap = composer.currentNode();
                    ScaffoldState materializeModifier = ModifierLayout.materialize(composer, colorPalette);
                    ComposeUnit.INSTANCE.getClass();
                    composer.startReusableNode();
                    // While inserting a new node is created; otherwise the existing node is
                    // reused.
                    if (composer.inserting) {
                        composer.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(NodeUpdaters.setMeasurePolicy, composer, m);
                    Updaters.set(NodeUpdaters.setResolvedCompositionLocals, composer, currentCompositionLocalMap);
                    Updaters.set(NodeUpdaters.setCompositeKeyHash, composer, hashCode);
                    Updaters.updateKeyHash(composer);
                    Updaters.set(NodeUpdaters.setModifier, composer, materializeModifier);

                    String text = (String) message.getValue();
                    if (text == null) {
                        // Each branch uses its own replace-group key so the composer can tell the
                        // two layouts apart; keys must stay distinct.
                        composer.startReplaceGroup(-1046670338);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1046670337);
                        TextStyle bodyText = ((AppTypography) composer.consume(ThemeLocal.TYPOGRAPHY)).bodyText;
                        long textColor = colors.textPrimary;
                        // Full-width text on the surface color with 12 padding; the trailing
                        // numbers are default and changed masks.
                        Text.text(text, Padding.padding(BackgroundModifier.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.surface, RectangleShapes.RECTANGLE), 12.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyText, composer, 0, 0, 131064);
                        composer.end(false);
                    }
                    if (((List) stateValue.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-1046433745);
                        UiComponentsKt.drawTitledRow("Список пуст", "Сотрудники приедут с сервера, когда появится сеть.", null, null, composer, 54, 12);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1046220806);
                        // The action is rebuilt only when the list state, scope, start time or
                        // auth changes, or on first composition.
                        boolean changedInstance = composer.changedInstance(stateValue) | composer.changedObject(scope);
                        long j = this.startTime;
                        boolean changed = composer.changed(j) | changedInstance | composer.changedInstance(auth);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == EmptyComposerSlot.EMPTY) {
                            rememberedValue = new LoadItemsAction(stateValue, scope, j, auth, first, message);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        jp6.a(colorPalette, null, null, null, null, null, false, null, (Transformer) rememberedValue, composer, 6, 510);
                        composer.end(false);
                    }
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }

            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int groupKey = ComposerKeys.key(7);


                // Fields are read in reverse order because bindActions expects the case 1
                // constructor order.
                Object one2 = this.stateSix;
                Object two2 = this.stateFive;
                Object three2 = this.stateFour;
                Object four2 = this.stateThree;
                Object five2 = this.stateTwo;
                Object six2 = this.stateOne;

                ActionBinder.bindActions((ScaffoldState) six2, this.startTime, (Transformer) five2, (ItemsSource) four2,
                        (ItemsCache) three2, (ActionQueue) two2, (ActionSink) one2, composer, groupKey);

                return unit;
            }
        }


    }
}
