/*
 * Packs several unrelated composable bodies into one three-argument function. The variant field
 * picks the body, and the four Object fields hold that body's captured values, which invoke casts
 * back to the types each case expects. The receiver, a composer and an Integer of change flags
 * arrive as invoke's arguments. Cases 1 to 5 first ask the composer whether to run and otherwise
 * skip to the group end. Cached objects live in the composer's remembered-value slots, where
 * EmptyComposerSlot.EMPTY marks an unwritten slot, and are rebuilt only when a checked input
 * changes. The default case returns a UiModifier; every other case returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.alvolio.toir.R;

public final class ComposableLambdaImpl implements Function3<Object, Object, Object, Object> {
    // Selects which composable body invoke() runs.
    public final int variant;
    /**
     * Captured values whose types depend on variant; each case of invoke casts them back in its
     * own order.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    /**
     * Variant 3: the first MutableValue is stored in fourth and the second in third, and case 3
     * reads them back in that crossed order as mutableState2 and mutableState3.
     */
    public ComposableLambdaImpl(ScreenStore screenStore, MutableValue mutableState, AppColors appColors, MutableValue mutableState2) {
        this.variant = 3;
        this.first = screenStore;
        this.fourth = mutableState;
        this.second = appColors;
        this.third = mutableState2;
    }

    /**
     * Variant 2: the label source, group, content lambda and Auth are stored in field order for
     * case 2.
     */
    public ComposableLambdaImpl(ActionHandler actionHandler, ContentGroup contentGroup, ContentLambda content, Auth auth) {
        this.variant = 2;
        this.first = actionHandler;
        this.second = contentGroup;
        this.third = content;
        this.fourth = auth;
    }

    /**
     * Takes any variant; a value outside 0 to 5 selects the default case, which builds a modifier
     * instead of returning Unit.
     */
    public ComposableLambdaImpl(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int kind = this.variant;
        // Hoisted for all cases: nodeFactory is used only by case 5; modifier is the base modifier
        // in cases 1 and 5 and the default case's fallback result; empty is the sentinel held by a
        // remembered slot before its first write.
        NodeConstructor nodeFactory = NodeFactory.SET_NODE;
        UiModifier modifier = DefaultModifier.INSTANCE;
        Object empty = EmptyComposerSlot.EMPTY;
        Unit unit = Unit.INSTANCE;
        // Read only by the default case, which clears it when the selection color is unspecified
        // or notDefault is false.
        boolean enabled = true;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                StateHolder holder = (StateHolder) firstValue;
                UiModifier modifier2 = (UiModifier) secondValue;
                Dispatcher dispatcher = (Dispatcher) thirdValue;
                MutableValue mutableState = (MutableValue) fourthValue;
                Scope scope = (Scope) receiver;
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // No key is checked, so the provider is built once and the same object is returned
                // on every later pass.
                Object rememberedProvider = composer.rememberedValue();
                if (rememberedProvider == empty) {
                    rememberedProvider = new ScopedProvider(scope, new LambdaAction(mutableState, 13));
                    composer.updateRememberedValue(rememberedProvider);
                }
                ScopedProvider provider = (ScopedProvider) rememberedProvider;
                // Built once, wrapping the provider remembered just above.
                Object rememberedWrapper = composer.rememberedValue();
                if (rememberedWrapper == empty) {
                    rememberedWrapper = new ProviderWrapper(new CustomTabsIntentParts(provider));
                    composer.updateRememberedValue(rememberedWrapper);
                }
                ProviderWrapper providerWrapper = (ProviderWrapper) rememberedWrapper;
                // With a holder, a handle is resolved and an effect keyed on four values is run;
                // without one, an empty group keeps the group nesting balanced on both paths.
                if (holder != null) {
                    composer.startReplaceableGroup(1743490539);
                    Handle viewHandle = null;
                    composer.startReplaceableGroup(887527095);
                    // Under the Robolectric build fingerprint, a remembered TestHandle is used and
                    // no View is read.
                    if (Build.FINGERPRINT != null && Build.FINGERPRINT.equals("robolectric")) {
                        composer.startReplaceableGroup(1345548711);
                        Object rememberedHandle = composer.rememberedValue();
                        if (rememberedHandle == empty) {
                            rememberedHandle = new TestHandle();
                            composer.updateRememberedValue(rememberedHandle);
                        }
                        viewHandle = (TestHandle) rememberedHandle;
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(1345729441);
                        View view = (View) composer.consume(CompositionLocals.localClipboard);
                        boolean changed = composer.changed(view);
                        Object rememberedValue = composer.rememberedValue();
                        // A handle already stored in the view's tag is reused, so composables over
                        // the same view share one; otherwise a new ViewHandle is created and
                        // stored on the tag. A different view repeats this lookup.
                        if (changed || rememberedValue == empty) {
                            Object tag = view.getTag(R.id.bugsnag_token);
                            if (!(tag instanceof Handle)) {
                                tag = null;
                            }
                            if (((Handle) tag) == null) {
                                rememberedValue = new ViewHandle(view);
                                view.setTag(R.id.bugsnag_token, rememberedValue);
                            } else {
                                rememberedValue = tag;
                            }
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Handle resolvedHandle = (Handle) rememberedValue;
                        composer.endReplaceableGroup(false);
                        viewHandle = resolvedHandle;
                    }
                    composer.endReplaceableGroup(false);
                    // The non-short-circuit | makes all four checks run on every pass instead of
                    // stopping at the first change.
                    boolean changed2 = composer.changed(holder) | composer.changedInstance(provider) | composer.changedInstance(providerWrapper) | composer.changedInstance(viewHandle);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new StateTask(holder, provider, providerWrapper, viewHandle, 9);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The four inputs are passed as the effect's keys together with the remembered
                    // StateTask.
                    EffectRunner.runEffects(new Object[]{holder, provider, providerWrapper, viewHandle}, (Transformer) rememberedValue2, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(1744076749);
                    composer.endReplaceableGroup(false);
                }
                int flag = ComposeFlags.FLAG;
                // The holder's modifier is chained on only when then() returns non-null; otherwise
                // modifier2 stays as captured.
                if (holder != null) {
                    UiModifier then = modifier2.then(new ModifierFactory(holder));
                    if (then != null) {
                        modifier2 = then;
                    }
                }
                // The ScreenSource action is rebuilt whenever the provider or the dispatcher
                // differs from the last pass.
                boolean changed3 = composer.changed(provider) | composer.changed(dispatcher);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    rememberedValue3 = new ScreenSource(15, provider, dispatcher);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ScreenLayout.render(providerWrapper, modifier2, (ActionHandler) rememberedValue3, composer, 8);
                return unit;
            case 1:
                // The scaffold's body: the read-only banner, the screen's status line and the screen's content.
                AppColors appColors = (AppColors) firstValue;
                ContentInsets connectionInfo = (ContentInsets) secondValue;
                Function2 composableSlot = (Function2) thirdValue;
                androidx.compose.runtime.State stateValue = (androidx.compose.runtime.State) fourthValue;
                Composer composer2 = Composer.wrap(composerArg);
                int intValue = ((Integer) flagsArg).intValue();
                // Bit 1 is the first argument; the second is false only when the bits masked by 17
                // equal 16, e.g. flags 16 give false and flags 0 give true.
                if (!composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // Opens the column node, creating it on insertion and reusing it otherwise;
                // composer2.end(true) at the end of the case closes it.
                composer2.startReusableNode();
                if (composer2.inserting) {
                    composer2.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer2.useNode();
                }
                Updater.set(ActionLauncher.SET_MEASURE_POLICY, composer2, LinearPolicy.column(Arrangements.top, Alignments.start));
                Updater.set(ActionLauncher.SET_MODIFIER, composer2, SizeModifiers.fillMaxSize(modifier, 1.0F));
                androidx.compose.runtime.State rememberState = StateFactory.collectAsState(AuthManager.AUTH_TOKEN_KEY, composer2, 0);
                androidx.compose.runtime.State rememberState2 = StateFactory.collectAsState(AuthManager.USER_KEY, composer2, 0);
                // The first collected state's string is the banner text. Only when it is null does
                // the second state's subscription message apply, and then only if that
                // subscription is read-only; otherwise no banner is drawn.
                String str = (String) rememberState.getValue();
                if (str == null) {
                    MeDto workOrderState = (MeDto) rememberState2.getValue();
                    SubscriptionDto workOrderStatus = workOrderState != null ? workOrderState.subscription : null;
                    str = (workOrderStatus == null || !workOrderStatus.readOnly) ? null : workOrderStatus.message;
                }
                if (str != null) {
                    composer2.startReplaceableGroup(1365800933);
                    // A blank message is replaced by a fixed default text.
                    String str2 = TextChecks.isBlank(str) ? "Изменения недоступны" : str;
                    TextStyle textStyle = ((AppTypography) composer2.consume(ThemeLocals.typography)).bodyStyle;
                    long textColor = appColors.textSecondary;
                    Text.drawText(str2, Padding.paddingSymmetric(Background.background(SizeModifiers.fillMaxWidth(modifier, 1.0f), appColors.surface, RoundedShapes.rectangle), 16.0f, 8.0f), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 131064);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(1366195377);
                    composer2.endReplaceableGroup(false);
                }
                // The status line is drawn only for TaskHeaderData; a null stateValue or a null
                // sync value counts as not offline.
                if (connectionInfo instanceof TaskHeaderData) {
                    composer2.startReplaceableGroup(1366243613);
                    TaskHeaderData status = (TaskHeaderData) connectionInfo;
                    SyncState sync = stateValue != null ? (SyncState) stateValue.getValue() : null;
                    UiComponentsKt.drawConnectionStatus(status.refreshing, sync != null && sync.offline, status.updatedAt, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.startReplaceableGroup(1366785617);
                    composer2.endReplaceableGroup(false);
                }
                // The caller's content is composed last, below the banner and status line, inside
                // the same column.
                composableSlot.invoke(composer2, 0);
                composer2.end(true);
                return unit;
            case 2:
                ActionHandler actionHandler = (ActionHandler) firstValue;
                ContentGroup contentGroup = (ContentGroup) secondValue;
                ContentLambda content = (ContentLambda) thirdValue;
                Auth auth = (Auth) fourthValue;
                Row row = (Row) receiver;
                UiComposer composer3 = (UiComposer) composerArg;
                int intValue2 = ((Integer) flagsArg).intValue();
                // When neither bit 2 nor bit 4 is set, the receiver-changed bit is filled in: 4 if
                // the row changed, 2 if not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer3.changed(row) ? 4 : 2;
                }
                if (!composer3.shouldExecute(intValue2 & 1, (intValue2 & 19) == 18 ? false : true)) {
                    composer3.skipToGroupEnd();
                    return unit;
                }
                // The label comes from invoking actionHandler; a blank label is only logged and is
                // still shown.
                String str3 = (String) actionHandler.invoke(composer3, 0);
                if (TextChecks.isBlank(str3)) {
                    Logger.warn("Label must not be blank");
                }
                contentGroup.getClass();
                // Flag values 2, 4 and 8 shift up by 9 and are masked to 7168, landing at 1024,
                // 2048 and 4096; flags 6 become 3072.
                Labels.INSTANCE.show(str3, Boolean.TRUE, row, content, auth, composer3, (intValue2 << 9) & 7168);
                return unit;
            case 3:
                ScreenStore screenStore = (ScreenStore) firstValue;
                MutableValue mutableState2 = (MutableValue) fourthValue;
                AppColors colors = (AppColors) secondValue;
                MutableValue mutableState3 = (MutableValue) thirdValue;
                Sheet sheet = (Sheet) receiver;
                UiComposer composer4 = (UiComposer) composerArg;
                int intValue3 = ((Integer) flagsArg).intValue();
                sheet.getClass();
                if (!composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    return unit;
                }
                // Built once and bound to mutableState2; it is the first surface's action.
                Object rememberedAction = composer4.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new LambdaAction(mutableState2, 16);
                    composer4.updateRememberedValue(rememberedAction);
                }
                Surfaces.Surface((Auth) rememberedAction, null, false, null, null, ComposableLambdaFactory.create(2119046120, new FormContent(colors, mutableState3), composer4), composer4, 1572870, 62);
                // hasError is read from the current form state on each pass, and a change in it or
                // in the screenStore instance rebuilds the second surface's DismissAction.
                boolean hasError = ((FormState) mutableState3.getValue()).error != null;
                boolean changedInstance = composer4.changedInstance(screenStore) | composer4.changed(hasError);
                Object rememberedValue4 = composer4.rememberedValue();
                if (changedInstance || rememberedValue4 == empty) {
                    rememberedValue4 = new DismissAction(screenStore, hasError, 4);
                    composer4.updateRememberedValue(rememberedValue4);
                }
                Surfaces.Surface((Auth) rememberedValue4, null, false, null, null, ComposableLambdaFactory.create(2090867615, new HintContent(hasError, colors), composer4), composer4, 1572864, 62);
                return unit;
            case 4:
                // The queue dialog's body: the first rows waiting to be sent, and how many more the profile lists.
                AppColors appColors2 = (AppColors) firstValue;
                List list = (List) secondValue;
                Auth auth3 = (Auth) thirdValue;
                androidx.compose.runtime.State stateValue2 = (androidx.compose.runtime.State) fourthValue;
                Composer composer5 = Composer.wrap(composerArg);
                int intValue4 = ((Integer) flagsArg).intValue();
                if (!composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    return unit;
                }
                TextStyle textStyle2 = TextDefaults.overline;
                long titleColor = appColors2.textPrimary;
                DefaultModifier modifier4 = DefaultModifier.INSTANCE;
                Text.drawText("ЖДУТ ОТПРАВКИ", Padding.padding(modifier4, 12.0f, 8.0f, 12.0f, 0.0f), titleColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 6, 12582912, 131064);
                composer5.startReplaceableGroup(-153699947);
                // index only separates the first row from the rest: every later row gets a divider
                // above it, and each branch opens its own group so both are balanced.
                int index = 0;
                for (Object item : list) {
                    OutboxEntry entry = (OutboxEntry) item;
                    if (index > 0) {
                        composer5.startReplaceableGroup(-768010272);
                        Dividers.divider(null, 0.0f, appColors2.divider, composer5, 0);
                    } else {
                        composer5.startReplaceableGroup(1961523786);
                    }
                    composer5.endReplaceableGroup(false);
                    OutboxScreens.OutboxItem(entry, auth3, null, composer5, 0, 4);
                    index++;
                }
                composer5.endReplaceableGroup(false);
                // The remainder line appears only when the state's list is longer than the shown
                // list; 8 in state and 3 shown give the number 5 followed by a fixed suffix.
                if (((List) stateValue2.getValue()).size() > list.size()) {
                    composer5.startReplaceableGroup(-469452772);
                    String pluralize = "" + (((List) stateValue2.getValue()).size() - list.size()) + " — весь список в профиле";
                    TextStyle textStyle3 = TextDefaults.small;
                    long hintColor = appColors2.textPrimary;
                    Text.drawText(pluralize, Padding.paddingSymmetric(modifier4, 12.0f, 8.0f), hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer5, 48, 12582912, 131064);
                    composer5.endReplaceableGroup(false);
                } else {
                    composer5.startReplaceableGroup(-469205485);
                    composer5.endReplaceableGroup(false);
                }
                return unit;
            case 5:
                ComposableSlot composableSlot2 = (ComposableSlot) firstValue;
                AppColors appColors3 = (AppColors) secondValue;
                String str4 = (String) thirdValue;
                Auth auth4 = (Auth) fourthValue;
                ContentScope contentScope2 = (ContentScope) receiver;
                UiComposer composer6 = (UiComposer) composerArg;
                int intValue5 = ((Integer) flagsArg).intValue();
                contentScope2.getClass();
                if (!composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    return unit;
                }
                // Outer box modifier: two background brushes, clipped to the system insets, then
                // 16 of padding on every side.
                UiModifier paddingAll = Padding.paddingAll(FlowUtils.clipTo(Background.background(Background.background(modifier, Background.brushA), Background.brushB), FlowUtils.systemInsets(composer6)), 16.0f);
                Measurement box2 = BoxLayout.box(new Border(12.0f, true, new ErrorUtils(8)), Alignment.start, composer6, 6);
                int hashCode2 = Long.hashCode(composer6.compositeKeyHash);
                PersistentEntryMap currentCompositionLocals2 = composer6.currentCompositionLocals();
                UiModifier modifier5 = ModifierLayout.materialize(composer6, paddingAll);
                UiNodeFactory.COMPANION.getClass();
                // The outer box node is set up with measure policy, locals, key hash and then
                // modifier, with reconcile run before the modifier is set.
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }
                ActionLauncher actionLauncher = Arrangements.SET_MEASURE_POLICY;
                Updater.set(actionLauncher, composer6, box2);
                ActionLauncher actionLauncher2 = Arrangements.SET_LOCALS;
                Updater.set(actionLauncher2, composer6, currentCompositionLocals2);
                Integer valueOf2 = Integer.valueOf(hashCode2);
                ActionLauncher actionLauncher3 = Arrangements.SET_HASH;
                Updater.set(actionLauncher3, composer6, valueOf2);
                Updater.reconcile(composer6);
                ActionLauncher actionLauncher4 = Arrangements.SET_MODIFIER;
                Updater.set(actionLauncher4, composer6, modifier5);
                // An inner row node holds the caption text and the surface. The first
                // endReplaceableGroup(true) closes the row, the content slot is then composed
                // inside the box, and the second closes the box.
                RowMeasurement row2 = RowLayout.row(Database.HORIZONTAL, Alignment.centerVertically, composer6, 48);
                int hashCode3 = Long.hashCode(composer6.compositeKeyHash);
                PersistentEntryMap currentCompositionLocals3 = composer6.currentCompositionLocals();
                UiModifier modifier6 = ModifierLayout.materialize(composer6, modifier);
                composer6.startReusableNode();
                if (composer6.inserting) {
                    composer6.createNode(nodeFactory);
                } else {
                    composer6.useNode();
                }
                Updater.set(actionLauncher, composer6, row2);
                Updater.set(actionLauncher2, composer6, currentCompositionLocals3);
                Errors.updateSlot(hashCode3, composer6, actionLauncher3, composer6);
                Updater.set(actionLauncher4, composer6, modifier6);
                TextAppearance textStyle4 = ((AppTypography) composer6.consume(ThemeLocal.LOCAL)).captionStyle;
                long accentColor = appColors3.accent;
                Text.drawText(str4, new Weight(1.0f, true), accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer6, 0, 0, 131064);
                Surfaces.Surface(auth4, null, false, null, null, ComposableLambdaFactory.create(739346870, new CallbackFn(appColors3, 7), composer6), composer6, 1572864, 62);
                composer6.endReplaceableGroup(true);
                composableSlot2.invoke(composer6, 0);
                composer6.endReplaceableGroup(true);
                return unit;
            default:
                PlainColor solidColor = (PlainColor) firstValue;
                Controller controller = (Controller) secondValue;
                BrushedColor selection = (BrushedColor) thirdValue;
                Reporter reporter = (Reporter) fourthValue;
                UiModifier other = (UiModifier) receiver;
                UiComposer composer7 = (UiComposer) composerArg;
                ((Integer) flagsArg).getClass();
                // This group is closed by the last endReplaceableGroup on both return paths, so
                // each path ends two groups.
                composer7.startReplaceableGroup(-84507373);
                boolean booleanValue = ((Boolean) composer7.consume(LocalSnackbarHost.LOCAL_FLAG)).booleanValue();
                boolean changed4 = composer7.changed(booleanValue);
                Object rememberedValue6 = composer7.rememberedValue();
                // ToggleState is rebuilt whenever the provided flag flips, so it always starts
                // from the current flag.
                if (changed4 || rememberedValue6 == empty) {
                    rememberedValue6 = new ToggleState(booleanValue);
                    composer7.updateRememberedValue(rememberedValue6);
                }
                ToggleState toggleState = (ToggleState) rememberedValue6;
                // True when the solid color's color differs from 16.
                boolean notDefault = solidColor.color != 16;
                // The composed modifier is built only when the network is connected, the
                // controller is ready, the selection color is specified and notDefault holds. In
                // any other case an empty group is emitted and the plain modifier is returned.
                if (((NetworkState) ((ProvidedService) composer7.consume(LocalSnackbarHost.LOCAL_SERVICE))).isConnected() && controller.isReady()) {
                    if (!(ColorValue.isSpecified(selection.color) && notDefault)) {
                        enabled = false;
                    }
                    if (enabled) {
                        composer7.startReplaceableGroup(-707487962);
                        PaintBrush brush = selection.brush;
                        long rangeValue = selection.color;
                        ColorValue colorValue = new ColorValue(rangeValue);
                        boolean changedInstance3 = composer7.changedInstance(toggleState);
                        Object rememberedValue7 = composer7.rememberedValue();
                        if (changedInstance3 || rememberedValue7 == empty) {
                            rememberedValue7 = new SdkInitCoroutine(toggleState, null, 1);
                            composer7.updateRememberedValue(rememberedValue7);
                        }
                        // The animation runs on the selection's brush and color, with a remembered
                        // coroutine tied to the current toggle state.
                        EffectRunner.runAnimation(brush, colorValue, (ActionHandler) rememberedValue7, composer7);
                        boolean changedInstance4 = composer7.changedInstance(toggleState);
                        changedInstance4 = composer7.changedInstance(reporter) | changedInstance4;
                        boolean changed5 = composer7.changed(selection);
                        // The transformer is rebuilt when the toggle state, reporter, selection,
                        // controller or solid color changes; the | operators run every check.
                        boolean changedInstance5 = composer7.changedInstance(controller) | changedInstance4 | changed5 | composer7.changed(solidColor);
                        Object rememberedValue8 = composer7.rememberedValue();
                        if (changedInstance5 || rememberedValue8 == empty) {
                            rememberedValue8 = new RecomposeAction(toggleState, reporter, selection, controller, solidColor, 6);
                            composer7.updateRememberedValue(rememberedValue8);
                        }
                        // Returns the receiver modifier composed with the transformer; both groups
                        // are closed before returning.
                        modifier = Modifiers.composed(other, (Transformer) rememberedValue8);
                        composer7.endReplaceableGroup(false);
                        composer7.endReplaceableGroup(false);
                        return modifier;
                    }
                }
                composer7.startReplaceableGroup(-705473241);
                composer7.endReplaceableGroup(false);
                composer7.endReplaceableGroup(false);
                return modifier;
        }
    }
}
