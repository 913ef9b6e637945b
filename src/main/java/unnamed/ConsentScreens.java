/*
 * Builds a registration flow from composable functions driven by a UiComposer. registrationScreen
 * obtains a StateHolder2, launches a remembered effect when the state or callback changes, picks
 * the back action from the UI stage and hands the content to a scaffold. setupChoice stacks two
 * optionCard panels that each list infoRow lines, and labeledField renders a captioned input.
 * Every composable follows one protocol: open a restart group, fold the caller's changed bits and
 * per-argument checks into a dirty mask, run the body or skip to the group end, then store a block
 * holding the arguments in the returned scope. attachCallFailure separately records call failures
 * as suppressed throwables.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public abstract class ConsentScreens {
    public static final void optionCard(String title, String subtitle, boolean highlighted, List options, String caption, ComposableSlot content, UiComposer composer, int changed) {
        // The matching endRestartGroup below runs on both the executed and the skipped path, so
        // the group is always closed.
        composer.startRestartGroup(-2024516809);
        // Only caption is compared here. Its three-bit slot is bits 13 to 15: 16384 when the
        // composer reports a change, 8192 otherwise. Every other argument relies on the caller's
        // changed bits.
        int dirty = changed | (composer.changed(caption) ? 16384 : 8192);
        // Bit 0 and whether the masked slot bits differ from 74898 go to shouldExecute. Otherwise
        // the group is skipped below.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            // highlighted switches three colours together: the background here, the border below
            // and the title text colour.
            long background = highlighted ? appColors.accentSurface : appColors.surface;
            UiShape shape = ShapeSet.RECTANGLE;
            UiModifier cardModifier = PaddingModifiers.padding(BorderModifiers.border(BackgroundModifiers.background(fullWidth, background, shape), highlighted ? appColors.accent : appColors.outline, shape), 16.0F);
            BoxPolicy policy = BoxLayout.measurePolicy(new SpacedArrangement(4.0F, true, new ErrorUtils(8)), Alignment.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, cardModifier);
            // A layout node is opened here. It is created on first insertion or reused otherwise,
            // then given its measure policy, local map, key hash and modifier. The node must be
            // current before these NodeUpdater calls, and end(true) closes it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Arrangements.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(Arrangements.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(Arrangements.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(Arrangements.SET_MODIFIER, composer, materialized);
            UiTextStyle labelStyle = TextDefaults.label;
            UiText.text(title, null, highlighted ? appColors.accentText : appColors.secondaryText, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 12607488, 114682);
            UiTextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).titleStyle;
            UiText.text(subtitle, null, appColors.primaryText, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // The infoRow calls sit in a replace group closed by end(false), so the number of rows
            // can follow the options list.
            composer.startReplaceGroup(699652084);
            // Each element is cast to LabeledOption; any other element type fails with
            // ClassCastException.
            for (LabeledOption option : (List<LabeledOption>) options) {
                infoRow((String) option.title, (String) option.subtitle, composer, 0);
            }
            composer.end(false);
            SpacerUtils.spacer(composer, SizeModifiers.height(base, 12.0F));
            content.invoke(composer, 6);
            UiTextStyle captionStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).captionStyle;
            long captionColor = appColors.secondaryText;
            // The caption's dirty slot is shifted right by 12 to become the first slot for
            // UiText.text. For example, a changed caption sets 16384, and 16384 >> 12 & 0xe gives
            // 4. The 0x30 fills the second slot.
            UiText.text(caption, PaddingModifiers.paddingEdges(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    dirty >> 12 & 0xe | 0x30, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding every argument plus the caller's original changed
        // bits, not the dirty mask.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionCardRestart(title, subtitle, highlighted, options, caption, content, changed);
        }
    }

    public static final void setupChoice(String email, boolean enabled, Auth back, Auth onRegistered, UiComposer composer, int changed) {
        composer.startRestartGroup(319477240);
        // All four arguments are compared, in slots at bits 1-3, 4-6, 7-9 and 10-12. The instances
        // use changedInstance and the flag uses changedValue.
        int dirty = changed | (composer.changed(email) ? 4 : 2) | (composer.changedValue(enabled) ? 32 : 16) | (composer.changedInstance(back) ? 256 : 128) | (composer.changedInstance(onRegistered) ? 2048 : 1024);
        // Mask 0x493 keeps bit 0 and the low two bits of each slot. The value 1170 equals 2 + 16 +
        // 128 + 1024, the unchanged code of every slot with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.current);
            // The first card is highlighted, with the email spliced into its caption and a content
            // lambda bound to enabled and back. The second is plain, with a fixed caption and a
            // lambda bound to enabled and onRegistered. Both pass 200118 as their changed bits.
            optionCard("РЕКОМЕНДУЕМ", "Своя организация", true,
                    ListFactory.listOf(new LabeledOption[]{new LabeledOption("Данные", "ваше оборудование"),
                    new LabeledOption("Доступ", "полный, можно менять"),
                    new LabeledOption("Начало", "подтвердить почту")}),
                    StringFormatter.concat("Код уже отправлен на ", email, " — займёт минуту. Банковская карта не нужна."),
                    ComposableLambdaFactory.rememberLambda(-408705957, new ConsentClickHandler(enabled, back, 1, (byte) 0), composer), composer, 200118);
            optionCard("БЕЗ ПОДГОТОВКИ", "Готовый пример", false,
                    ListFactory.listOf(new LabeledOption[]{new LabeledOption("Данные", "завод-пример"),
                    new LabeledOption("Доступ", "только просмотр"),
                    new LabeledOption("Начало", "сразу, без настройки")}),
                    "Оборудование, заявки, план обслуживания и отчёты — как на работающем предприятии.",
                    ComposableLambdaFactory.rememberLambda(829819026, new ConsentClickHandler(enabled, onRegistered, 2, (byte) 0), composer), composer, 200118);
            UiTextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).bodyStyle;
            long mutedText = appColors.mutedText;
            // A muted note on a full-width panel background with 12.0 padding ends the choice.
            UiText.text("Передумать можно в любой момент. Из примера подтвердите почту в профиле — и заводите свою организацию. Ничего заново вводить не придётся.",
                    PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), appColors.panel, ShapeSet.RECTANGLE), 12.0F), mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock1(email, enabled, back, onRegistered, changed);
        }
    }

    public static final void labeledField(String suffix, String actionTitle, ValueListener onValueChange, String actionSubtitle, ActionIcon odrtIcon, boolean masked, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-293292787);
        // suffix and actionSubtitle are never compared, so their slots come only from the caller's
        // changed bits.
        int dirty = (composer.changed(actionTitle) ? 32 : 16) | changed | (composer.changedInstance(onValueChange) ? 256 : 128);
        // odrtIcon is compared only when the caller left its slot bits 0x6000 empty; otherwise the
        // caller's verdict stands.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(odrtIcon) ? 16384 : 8192;
        }
        // bit 0x20 of defaults means "masked" was not passed and takes its default
        int maskedDefault = defaults & 0x20;
        if (maskedDefault != 0) {
            // A defaulted masked fills its whole slot with 0x30000 instead of asking the composer.
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedValue(masked) ? 131072 : 65536;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            if (maskedDefault != 0) {
                // The default is applied only on the executed path. The skip path leaves masked as
                // passed, and the restart block below records it together with defaults.
                masked = false;
            }
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.current);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            BoxPolicy policy = BoxLayout.measurePolicy(Database.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, fullWidth);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Arrangements.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(Arrangements.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(Arrangements.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(Arrangements.SET_MODIFIER, composer, materialized);
            UiTextStyle labelStyle = TextDefaults.label;
            UiText.text(suffix, null, appColors.mutedText, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, 6, 12607488, 114682);
            SpacerUtils.spacer(composer, SizeModifiers.height(base, 6.0F));
            UiShape shape = ShapeSet.RECTANGLE;
            // A masked field gets a new NoTransform instance; otherwise it gets the shared
            // Transforms.NONE.
            VisualTransform transform = masked ? new NoTransform() : Transforms.NONE;
            long accent = appColors.accent;
            long outline = appColors.outline;
            long primaryText = appColors.primaryText;
            long surface = appColors.surface;
            AppButtonColors colors = ComposeHelpers.textFieldColors(primaryText, primaryText, 0L, surface, surface, 0L, accent, accent, outline, 0L, 0L, composer, 2147477196);
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            ComposableSlot label = ComposableLambdaFactory.rememberLambda(-273408066, new CaptionContent(appColors, actionSubtitle, 2), composer);
            // Shifting dirty right by 3 moves actionTitle's slot to bits 1-3 and onValueChange's
            // slot to bits 4-6, the first two parameters of show. A changed actionTitle (32)
            // becomes 4, and a changed onValueChange (256) becomes 32.
            int shifted = dirty >> 3;
            ButtonComponent.show(actionTitle, onValueChange, fieldModifier, false, null, null, label, transform, odrtIcon, null, true, 0, 0, shape, colors, composer,
                    shifted & 0xe | 0xc00180 | shifted & 0x70, 0x70000 & dirty << 3 | 0xc00000, 48, 1916792);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentBlock2(suffix, actionTitle, onValueChange, actionSubtitle, odrtIcon, masked, changed, defaults);
        }
    }

    public static final void registrationScreen(Auth back, Auth onRegistered, StateHolder2 viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1792171756);
        Auth backAction = back;
        // back and onRegistered are compared, and viewModel's slot is forced to 128. Because 128
        // is always set, comparing 0x93 against 146 = 2 + 16 + 128 leaves the decision to back,
        // onRegistered and bit 0.
        int dirty = changed | (composer.changedInstance(back) ? 4 : 2) | (composer.changedInstance(onRegistered) ? 32 : 16) | 0x80;
        StateHolder2 holder;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Defaults are resolved inside their own bracket. When bit 0 of changed is set and the
            // composer says the defaults are still valid, the passed viewModel is kept. Otherwise
            // a StateHolder2 is obtained from the current store owner.
            composer.startDefaults();
            Auth navigationAction = null;
            int resolved;
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = dirty & ~0x380;
                holder = viewModel;
            } else {
                StoreOwner owner = StoreOwnerLocal.current(composer);
                if (owner == null) {
                    // Without a store owner the method calls ErrorUtils.fail and returns at once.
                    ErrorUtils.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ExtrasBundle extras = OwnerExtras.defaultsFor(owner);
                holder = (StateHolder2) ViewModelFactory.obtain(ClassRefs.of(StateHolder2.class), owner, null, extras, composer);
                // Both paths clear viewModel's slot bits 0x380 and leave the back and onRegistered
                // slots intact.
                resolved = dirty & ~0x380;
            }
            composer.endDefaults();
            // state follows holder.uiState. completed is read from its current value and passed to
            // the effect launch below.
            ObservedState state = StateFactory.collectAsState(holder.uiState, composer, 0);
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.current);
            Boolean completed = ((AppUiState) state.getValue()).completed;
            // The non-short-circuit | always evaluates composer.changed(state). The effect is
            // rebuilt when onRegistered's slot reads exactly 32, when state changed, or when the
            // remembered slot still holds the EMPTY marker. Otherwise the remembered instance is
            // reused.
            boolean invalid = (resolved & 0x70) == 32 | composer.changed(state);
            Object effect = composer.rememberedValue();
            Object empty = ComposerDefaults.EMPTY;
            if (invalid || effect == empty) {
                effect = new RegistrationEffect(onRegistered, state, null, 1);
                composer.updateRememberedValue(effect);
            }
            EffectRunner.launch((ActionHandler) effect, composer, completed);
            // The stage ordinal picks the navigation action. Stage 0 uses the caller's back, and
            // stage 1 leaves it null. Any other stage uses a reference to holder's back,
            // remembered until the holder instance changes. Each branch opens a replace group with
            // its own key.
            int ordinal = ((AppUiState) state.getValue()).stage.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    composer.startReplaceGroup(150474374);
                    boolean holderChanged = composer.changedInstance(holder);
                    Object remembered = composer.rememberedValue();
                    if (holderChanged || remembered == empty) {
                        FunctionRef backReference = new FunctionRef(0, holder, StateHolder2.class, "back", "back()V", 0, 5);
                        composer.updateRememberedValue(backReference);
                        remembered = backReference;
                    }
                    CallableRef callable = (CallableRef) remembered;
                    composer.end(false);
                    navigationAction = (Auth) callable;
                } else {
                    composer.startReplaceGroup(150449449);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(4851866);
                composer.end(false);
                navigationAction = backAction;
            }
            // The scaffold gets the title, the chosen navigation action and a remembered content
            // lambda over the colours, holder and state.
            NavigationMenu.scaffold("Регистрация", null, false, navigationAction, null, null,
                    null, null, ComposableLambdaFactory.rememberLambda(-2041167835, new ContentLambda(appColors, holder, state, 1), composer), composer, 100663686, 242);
        } else {
            composer.skipToGroupEnd();
            // On the skip path the argument viewModel is used as holder, so the restart block
            // below has a holder on both paths.
            holder = viewModel;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(back, onRegistered, holder, changed, 13);
        }
    }

    public static final void infoRow(String label, String value, UiComposer composer, int changed) {
        composer.startRestartGroup(1769978075);
        // Both strings are compared, with label in bits 1-3 and value in bits 4-6. The mask 0x13
        // is compared against 18 = 2 + 16, the unchanged codes of both slots.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(ColorsLocal.current);
            UiModifier rowModifier = PaddingModifiers.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            ColumnPolicy policy = RowLayout.measurePolicy(new SpacedArrangement(12.0F, true, new ErrorUtils(8)), Alignment.centerVertically, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierLayout.materialize(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(Arrangements.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(Arrangements.SET_LOCAL_MAP, composer, localMap);
            Integer hash = keyHash;
            NodeUpdater.set(Arrangements.SET_HASH, composer, hash);
            NodeUpdater.applyHash(composer);
            NodeUpdater.set(Arrangements.SET_MODIFIER, composer, materialized);
            UiTextStyle labelStyle = TextDefaults.label;
            long labelColor = appColors.secondaryText;
            // label has a fixed width of 76.0 and forwards its own slot (dirty & 0xe), with 0x30
            // as the second slot.
            UiText.text(label, SizeModifiers.width(76.0F), labelColor, 0L, 0L, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty & 0xe | 0x30, 12607488, 114680);
            UiTextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).bodyStyle;
            long valueColor = appColors.primaryText;
            // dirty >> 3 & 0xe moves value's slot to the first position, so a changed value (32)
            // becomes 4.
            UiText.text(value, new TextFit(1.0F, true), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131064);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowBlock(label, changed, 0, value);
        }
    }

    /**
     * Returns true only when call yields a non-recoverable result with at least one error. In that
     * case a CallFailure wrapping the result is added to e as suppressed, or the throwable from
     * building it if that fails. A throwable raised by the call or while reading the result is
     * attached to e, and the method returns false.
     */
    public static final boolean attachCallFailure(Throwable e, Auth call) {
        try {
            Integer apiLevel = ApiVersion.level;
            Throwable failure = null;
            List suppressedList;
            // Below level 19, getSuppressed is reached reflectively, and a missing method or a
            // null result counts as no suppressed throwables. A null level takes the direct path.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressed;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(e, null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = NoItems.INSTANCE;
                    }
                } else {
                    suppressedList = NoItems.INSTANCE;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean failed = false;
            // Any CallFailure already suppressed on e stops the method with false before call is
            // invoked.
            for (int i = 0; i < size; i++) {
                if (suppressedList.get(i) instanceof CallFailure) {
                    return false;
                }
            }
            // errors thrown while inspecting the call are attached to e instead of the failure
            outer: {
                CallResult callResult;
                inner: {
                    boolean recoverable;
                    try {
                        callResult = (CallResult) call.invoke();
                        // A null result leaves failed false and failure null, so nothing is
                        // attached.
                        if (callResult == null) {
                            break inner;
                        }
                        recoverable = callResult.recoverable;
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                    List errors = callResult.errors;
                    try {
                        // For a recoverable result, each error is only cast to CallError and has
                        // getClass called. A wrong type or a null element throws, and that
                        // throwable becomes the failure. A non-recoverable result fails only when
                        // errors is non-empty.
                        if (recoverable) {
                            int errorCount = errors.size();
                            for (int i = 0; i < errorCount; i++) {
                                ((CallError) errors.get(i)).getClass();
                            }
                        } else if (!errors.isEmpty()) {
                            failed = true;
                        }
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                }
                try {
                    if (failed) {
                        // requireNonNull cannot trip here, because failed is set only after a
                        // non-null result. If the constructor throws, that throwable is attached
                        // instead and the method still returns true.
                        failure = new CallFailure(Objects.requireNonNull(callResult));
                    }
                } catch (Throwable thrown) {
                    failure = thrown;
                }
            }
            if (failure != null) {
                ThrowableUtils.addSuppressed(e, failure);
            }
            return failed;
        } catch (Throwable undeclared) {
            // Anything thrown outside the inner handlers, such as a failing reflective invoke, is
            // rethrown unchanged.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to the inferred T lets a checked throwable leave without a throws clause.
     * The RuntimeException return type only lets callers write throw sneakyThrow(...); the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
