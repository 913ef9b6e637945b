/*
 * Draws the outbox queue through composer calls. OutboxScreen and QueueSection each remember a
 * Room flow on the outbox table, collect it into state and pass it, with the theme colors, to
 * content lambdas of a scaffold or a dialog. OutboxItem draws one entry as a clickable column
 * holding a title, a status label, the last error and a two-step remove control. Each of the three
 * composables opens a restart group, skips its body when its dirty flags show unchanged inputs,
 * and registers a restart block at the end. runInScope runs a combine loop over several flows
 * inside a coroutine scope of its own.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public abstract class OutboxScreens {
    /**
     * Arguments are tracked in three-bit slots of the dirty mask: queueItem in bits 1-3, onClick
     * in bits 4-6 and onRemove in bits 7-9. Bit 4 of defaultFlags means onRemove was left at its
     * default, and in that case the body treats it as null.
     */
    public static final void OutboxItem(OutboxEntry queueItem, Auth onClick, Auth onRemove, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(1950772273);
        // For each argument, the lower value (2 or 16) marks it unchanged since the last
        // composition and the higher one (4 or 32) marks it changed. These bits are ORed onto the
        // caller's flags.
        int flags = changedFlags | (composer.changed(queueItem) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        int removeDefaulted = defaultFlags & 4;
        int dirty;
        Auth removeAction;
        if (removeDefaulted != 0) {
            // A defaulted onRemove gets 0x180 (128|256), so it counts as stable and is never
            // compared.
            dirty = flags | 0x180;
            removeAction = onRemove;
        } else {
            removeAction = onRemove;
            dirty = flags | (composer.changedInstance(onRemove) ? 256 : 128);
        }
        // 0x93 keeps bit 0 and the three unchanged bits, and 146 is 2|16|128, so the comparison is
        // false only when all three arguments are unchanged. Example: a new queueItem sets 4
        // instead of 2, the masked value becomes 144, and the body must run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (removeDefaulted != 0) {
                removeAction = null;
            }
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            int retries = queueItem.attempts;
            String type = queueItem.type;
            // Any attempt count above zero counts as failed. This decides the label, whether the
            // error line is shown and whether removal is offered.
            boolean failed = retries > 0;
            boolean idChanged = composer.changedValue(queueItem.id);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            // The confirmation flag is keyed on the entry id, so it starts again as false on first
            // composition or when this slot is reused for another entry, and a pending
            // confirmation never carries over.
            if (idChanged || remembered == empty) {
                remembered = MutableStates.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState confirming = (MutableState) remembered;
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // Outer column: full width, clickable with onClick, then symmetric padding of 12 and
            // 10.
            Modifier itemModifier = Paddings.paddingSymmetric(StateFactory.clickable(SizeModifiers.fraction(companion, 1.0F), false, null, onClick, 15), 12.0F, 10.0F);
            PointBias start = Alignments.start;
            SpacedArrangement top = Database.TOP;
            LinearPolicy columnPolicy = LinearPolicy.column(top, start);
            // The compound key, the composition-local scope and the materialized modifier are read
            // before the node is started, then written into it below.
            int columnKey = Long.hashCode(composer.compoundKey);
            PersistentEntryMap columnScope = composer.currentCompositionLocalScope();
            Modifier columnModifier = ModifierLayout.materializeModifier(composer, itemModifier);
            ComposeUnit.INSTANCE.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. The setters that follow run in both cases, so a reused node also gets the
            // current policy, locals, key hash and modifier.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = Arrangements.SET_MEASURE_POLICY;
            Updaters.setImpl(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setDensity = Arrangements.SET_LOCALS;
            Updaters.setImpl(setDensity, composer, columnScope);
            Integer compositeKey = columnKey;
            NodeSetter setCompositeKey = Arrangements.SET_KEY_HASH;
            Updaters.setImpl(setCompositeKey, composer, compositeKey);
            Updaters.updateKeyHash(composer);
            NodeSetter setModifier = Arrangements.SET_MODIFIER;
            Updaters.setImpl(setModifier, composer, columnModifier);
            PointBias centerVertically = Alignments.centerVertically;
            // Row laid out from the start with its children centered vertically. It holds the text
            // column and then the status label.
            LinearPolicy rowPolicy = LinearPolicy.row(Database.START, centerVertically);
            int rowKey = Long.hashCode(composer.compoundKey);
            PersistentEntryMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowModifier = ModifierLayout.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.setImpl(setMeasurePolicy, composer, rowPolicy);
            Updaters.setImpl(setDensity, composer, rowScope);
            Errors.setHash(rowKey, composer, setCompositeKey, composer);
            Updaters.setImpl(setModifier, composer, rowModifier);
            // Weight 1 with fill lets the text column take the row's free width, leaving the label
            // at the end.
            WeightModifier weight = new WeightModifier(1.0F, true);
            LinearPolicy textPolicy = LinearPolicy.column(top, start);
            int textKey = Long.hashCode(composer.compoundKey);
            PersistentEntryMap textScope = composer.currentCompositionLocalScope();
            Modifier textModifier = ModifierLayout.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.setImpl(setMeasurePolicy, composer, textPolicy);
            Updaters.setImpl(setDensity, composer, textScope);
            Errors.setHash(textKey, composer, setCompositeKey, composer);
            Updaters.setImpl(setModifier, composer, textModifier);
            type.getClass();
            String title;
            // Known operation types map to fixed display titles. photo gets an empty title, and
            // any other type is shown as its raw string.
            switch (type) {
                case "status":
                    title = "\u0421\u043c\u0435\u043d\u0430 \u0441\u0442\u0430\u0442\u0443\u0441\u0430";
                    break;
                case "photo":
                    title = "";
                    break;
                case "checklist":
                    title = "\u041f\u0443\u043d\u043a\u0442 \u0447\u0435\u043a-\u043b\u0438\u0441\u0442\u0430";
                    break;
                case "materials":
                    title = "\u0420\u0430\u0441\u0445\u043e\u0434 \u043c\u0430\u0442\u0435\u0440\u0438\u0430\u043b\u043e\u0432";
                    break;
                case "wo_create":
                    title = "\u041d\u043e\u0432\u0430\u044f \u0437\u0430\u044f\u0432\u043a\u0430";
                    break;
                case "photo_delete":
                    title = "\u0423\u0434\u0430\u043b\u0435\u043d\u0438\u0435 \u0444\u043e\u0442\u043e";
                    break;
                default:
                    title = type;
                    break;
            }
            TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.KEY)).body;
            Text.text(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            long timestamp = queueItem.workOrderId;
            // wo_create gets a fixed subtitle instead of a number. Every other type shows
            // workOrderId passed through StringUtils.concat.
            String subtitle = type.equals("wo_create")
                    ? "\u043d\u043e\u043c\u0435\u0440 \u043f\u0440\u0438\u0441\u0432\u043e\u0438\u0442 \u0441\u0435\u0440\u0432\u0435\u0440"
                    : StringUtils.concat(timestamp, "");
            TextStyle subtitleStyle = TextStyles.subtitleStyle;
            Text.text(subtitle, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 12582912, 131066);
            // Closes the text column, so the status label below becomes the row's second child.
            composer.end(true);
            // Each branch opens its own replace group with a distinct key, so switching between
            // failed and queued replaces that slot instead of misaligning the stored groups.
            if (failed) {
                composer.startReplaceGroup(-2034738580);
                UiComponentsKt.drawColoredLabel("\u041e\u0448\u0438\u0431\u043a\u0430 \u2014 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u044c",
                        colors.errorContainer, colors.onErrorContainer, null, composer, 6);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-2034736317);
                UiComponentsKt.drawColoredLabel("\u0412 \u043e\u0447\u0435\u0440\u0435\u0434\u0438", colors.pendingContainer, colors.onPendingContainer, null, composer, 6);
                composer.end(false);
            }
            // Closes the row; everything that follows stacks under it in the outer column.
            composer.end(true);
            if (failed) {
                composer.startReplaceGroup(320870734);
                String detail = queueItem.lastError;
                // An empty group is still opened when lastError is null, which keeps the group
                // sequence alike in both cases.
                if (detail == null) {
                    composer.startReplaceGroup(1357058163);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1357058164);
                    long errorColor = colors.onErrorContainer;
                    // Error text with 4 units of top padding, the on-error-container color and the
                    // subtitle style.
                    Text.text(detail, PaddingModifiers.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), errorColor, 0L, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48,
                            12582912, 131064);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1357168679);
                composer.end(false);
            }
            // Removal is offered only for failed entries and only when a remove handler exists; a
            // defaulted onRemove was set to null above.
            if (failed && removeAction != null) {
                composer.startReplaceGroup(1357393491);
                // While confirming is true, a row holding the final remove button and a second
                // button replaces the single button.
                if ((Boolean) confirming.getValue()) {
                    composer.startReplaceGroup(1357414199);
                    // Full width with 8 units of top padding.
                    Modifier buttonsModifier = PaddingModifiers.padding(SizeModifiers.fraction(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Children are spaced 8 apart and aligned to the top.
                    LinearPolicy buttonsPolicy = LinearPolicy.row(new SpacedArrangement(8.0F, true, null), Alignments.top);
                    int buttonsKey = Long.hashCode(composer.compoundKey);
                    PersistentEntryMap buttonsScope = composer.currentCompositionLocalScope();
                    Modifier buttonsMaterialized = ModifierLayout.materializeModifier(composer, buttonsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updaters.setImpl(setMeasurePolicy, composer, buttonsPolicy);
                    Updaters.setImpl(setDensity, composer, buttonsScope);
                    Errors.setHash(buttonsKey, composer, setCompositeKey, composer);
                    Updaters.setImpl(setModifier, composer, buttonsMaterialized);
                    // The remove callback is rebuilt when the confirming state object changes or
                    // when onRemove's slot reads 256, meaning it changed. A defaulted onRemove
                    // reads 384 and never matches.
                    boolean removeChanged = composer.changed(confirming) | (dirty & 0x380) == 256;
                    Object removeCallback = composer.rememberedValue();
                    if (removeChanged || removeCallback == empty) {
                        // The callback holds both the remove handler and the confirming state.
                        removeCallback = new DismissAction(12, removeAction, confirming);
                        composer.updateRememberedValue(removeCallback);
                    }
                    // Both buttons get weight 1, so they split the row evenly.
                    UiComponentsKt.drawSwitchItem("\u0423\u0431\u0440\u0430\u0442\u044c \u043d\u0430\u0441\u043e\u0432\u0441\u0435\u043c",
                            (Auth) removeCallback, new WeightModifier(1.0F, true), false, false, composer, 6, 24);
                    boolean cancelChanged = composer.changed(confirming);
                    Object cancelCallback = composer.rememberedValue();
                    if (cancelChanged || cancelCallback == empty) {
                        cancelCallback = new LambdaAction(confirming, 22);
                        composer.updateRememberedValue(cancelCallback);
                    }
                    UiComponentsKt.drawToggleItem("", (Auth) cancelCallback, new WeightModifier(1.0F, true), false, null, composer, 6, 24);
                    // Closes the buttons row first, then its replace group.
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1358058193);
                    boolean confirmChanged = composer.changed(confirming);
                    Object confirmCallback = composer.rememberedValue();
                    // Remembered like the other callbacks, so a new one is built only when
                    // confirming changes or on first composition.
                    if (confirmChanged || confirmCallback == empty) {
                        confirmCallback = new LambdaAction(confirming, 23);
                        composer.updateRememberedValue(confirmCallback);
                    }
                    UiComponentsKt.drawToggleItem("\u0423\u0431\u0440\u0430\u0442\u044c \u0438\u0437 \u043e\u0447\u0435\u0440\u0435\u0434\u0438",
                            (Auth) confirmCallback, PaddingModifiers.padding(SizeModifiers.fraction(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), false, null, composer, 390, 24);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(1358304519);
                composer.end(false);
            }
            composer.end(true);
        } else {
            // With unchanged inputs, the previously composed content is kept as it is.
            composer.skipToGroupEnd();
        }
        MemberKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block recomposes this item with the same arguments and flags. It passes
            // removeAction, which is null when onRemove was defaulted.
            endRestartGroup.block = new OutboxItemRestart(queueItem, onClick, removeAction, changedFlags, defaultFlags);
        }
    }

    public static final void QueueSection(boolean visible, Auth onDismiss, Composer composer, int changedFlags) {
        // onDismiss must be non-null. Only visible is compared here; onDismiss's bits come from
        // the caller's flags.
        onDismiss.getClass();
        composer.startRestartGroup(-1939493110);
        // Bits 1-3 describe visible: 2 means unchanged and 4 means changed.
        int dirty = (composer.changedFlag(visible) ? 4 : 2) | changedFlags;
        // 0x13 keeps bit 0 and the unchanged bits of both slots. 18 (2|16) means visible is
        // unchanged and the caller marked onDismiss unchanged, which skips the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedValue = composer.rememberedValue();
            // The flow is created once and remembered, so recompositions keep collecting the same
            // flow instead of receiving a new one each time.
            if (rememberedValue == ComposerDefaults.EMPTY) {
                AppContainer instance = AppContainer.INSTANCE;
                // Flow over the outbox table, with DbActionFunction(5) supplying each emitted
                // value.
                rememberedValue = RoomQueries.createFlow(AppContainer.getDatabase().outboxDao().database, new String[]{"outbox"}, new DbActionFunction(5));
                composer.updateRememberedValue(rememberedValue);
            }
            // State holds Empty.INSTANCE until the flow emits for the first time.
            androidx.compose.runtime.State queueState = StateFactory.collectAsStateWithInitial((Flow) rememberedValue, Empty.INSTANCE, composer, 48, 2);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            // Only the first 6 entries go to the dialog: 9 queued entries show 6, and shorter
            // lists pass through whole.
            List take = CollectionsKt.take((Iterable) (List) queueState.getValue(), 6);
            // Two float values (0 and 10) packed into one long.
            long packedOffset = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(10.0F) & 0xffffffffL;
            Shape shape = ShapeDefaults.card;
            long surface = colors.surface;
            Border border = new Border(1.0F, colors.primary);
            // Dialog 300 wide with the card shape, the surface color and a 1-unit primary border.
            // Its content lambda receives the colors, the trimmed list, onDismiss and the full
            // state.
            AnimatedDialog.show(visible, onDismiss, SizeModifiers.width(300.0F), packedOffset, null, null, shape, surface, 0.0F, border,
                    ComposableLambdaKt.rememberComposableLambda(-965522001, new ComposableLambdaImpl(colors, take, onDismiss, queueState, 4), composer),
                    composer, dirty & 0xe | 0x36180db0);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs QueueSection with the same visible, onDismiss and flags.
            endRestartGroup.block = new DialogAction(visible, onDismiss, changedFlags);
        }
    }

    public static final void OutboxScreen(Auth onBack, Composer composer, int changedFlags) {
        onBack.getClass();
        composer.startRestartGroup(64338427);
        // onBack is compared by instance, and 4 marks a different lambda.
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changedFlags;
        // The comparison is false only when bit 0 is clear and onBack is unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                AppContainer instance = AppContainer.INSTANCE;
                // Same outbox flow setup as in QueueSection; each composable remembers its own
                // flow.
                rememberedValue = RoomQueries.createFlow(AppContainer.getDatabase().outboxDao().database, new String[]{"outbox"}, new DbActionFunction(5));
                composer.updateRememberedValue(rememberedValue);
            }
            androidx.compose.runtime.State queueState = StateFactory.collectAsStateWithInitial((Flow) rememberedValue, Empty.INSTANCE, composer, 48, 2);
            AppColors colors = (AppColors) composer.consume(ThemeLocals.colors);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // The coroutine scope is remembered so work launched from it outlives single
                // recompositions. It reaches the content lambda together with the state and
                // colors.
                rememberedScope = EffectRunner.coroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            NavigationMenu.drawScaffold("\u041e\u0447\u0435\u0440\u0435\u0434\u044c \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438", null,
                    false, onBack, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1793841034, new OutboxScreenContent(queueState, colors, coroutineScope), composer), composer,
                    dirty << 9 & 0x1c00 | 0x6000006, 246);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs OutboxScreen with the same onBack and flags.
            endRestartGroup.block = new RetryAction(changedFlags, 3, onBack);
        }
    }

    /** combine's loop over flows (CombineArraysCoroutine) in a scope of its own, as the served coroutineScope gives it. */
    public static final Object runInScope(Continuation continuation2, Function0 flowValue, Function3 auth, FlowCollector flowCollector, Flow[] flowArr) {
        CombineArraysCoroutine block = new CombineArraysCoroutine(flowCollector, flowValue, auth, flowArr);
        // coroutineScope suspends until the combine loop and any children it launches finish, and
        // cancels the rest if one fails. The returned value may be the suspension marker.
        return CoroutineScopeKt.coroutineScope(block, continuation2);
    }
}
