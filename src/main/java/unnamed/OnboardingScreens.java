package unnamed;

import android.content.Context;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

public abstract class OnboardingScreens {
    /**
     * Order matters: the pager index is a position in this list, and the last entry decides the
     * final button.
     */
    public static final List steps = Lists.of(new Step[]{
            new Step("Кабинет — в браузере",
                    "Приложение сделано для смены у станка. Отчёты, планирование ремонтов, склад и настройки живут в веб-версии на компьютере."),
            new Step("Смена в телефоне",
                    "Наряды, чек-листы и фото — прямо у станка. Отчёт закрывается там же, без возврата в контору за бумагой."),
            new Step("Выбор оборудования по QR-коду",
                    "Наведите камеру на табличку: паспорт оборудования, история ремонтов и заявка в два касания."),
            new Step("Работает без сети",
                    "В цехе без интернета всё ложится в очередь на телефоне и уходит на сервер само, как только появится связь.")});

    /**
     * Onboarding pager with a step indicator and a Next/Start button; pinAuth is handed to the
     * click handler.
     */
    public static final void StepsScreen(Auth pinAuth, Composer composer, int i) {
        ActionLauncher actionlauncher1 = Arrangements.modifierSetter;
        ActionLauncher actionlauncher2 = Arrangements.hashSetter;
        ActionLauncher actionlauncher3 = Arrangements.nodeSetter;
        ActionLauncher actionlauncher4 = Arrangements.measurePolicySetter;
        composer.startRestartGroup(-128376406);
        // Bit 4 marks pinAuth as changed and 2 as unchanged; the low bits gate the skip check
        // below.
        int k = i |
                (composer.changed(pinAuth) ? 4 : 2);
        // Recomposition can be skipped only when pinAuth is unchanged, which is (k & 3) == 2.
        if (composer.shouldExecute(k & 1, (k & 3) != 2)) {
            AppColors c = (AppColors) composer.consume(AppThemeLocals.localColors);
            Object o;
            CounterSource pagerState;
            boolean isLast;
            Object obj;
            FloatState progress;
            int itemCount;
            float fr;
            ScaffoldState backgroundModifier1;
            ScaffoldState backgroundModifier2;

            o = composer.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (o == empty) {
                o = new DefaultValueFactory(9);
                composer.updateRememberedValue(o);
            }
            // The factory is remembered once, so the pager state keeps the same source across
            // recompositions.
            pagerState =
                    PagerStates.rememberState(0, (Auth) o, composer, 384, 3);
            o = composer.rememberedValue();
            if (o == empty) {
                o = EffectRunner.rememberCoroutineScope(composer);
                composer.updateRememberedValue(o);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) o;
            // With four steps, lastIndex is 3, so isLast holds only on the fourth page.
            isLast = pagerState.getCount() == Lists.lastIndex(OnboardingScreens.steps);
            o = composer.rememberedValue();
            if (o == empty) {
                o = FloatStateFactory.create(0.0F);
                composer.updateRememberedValue(o);
            }
            FloatState floatState = (FloatState) o;
            Integer integer = pagerState.getCount();
            // The effect is rebuilt when any captured value changes, so it never holds a stale
            // page or scope.
            boolean isLastChanged = composer.changed(floatState) |
                    composer.changed(isLast) |
                    composer.changedInstance(pagerState) |
                    composer.changed(coroutineScope2);
            obj = composer.rememberedValue();
            if (isLastChanged || obj == empty) {
                StepEffect stepEffect = new StepEffect(
                        floatState,
                        isLast,
                        pagerState,
                        coroutineScope2,
                        null);
                composer.updateRememberedValue(stepEffect);
                obj = stepEffect;
            }
            progress = floatState;
            // The effect is keyed on the page number and restarts each time the page changes.
            EffectRunner.runEffect(
                    (EffectBlock) obj,
                    composer,
                    integer);
            ColorPalette palette =
                    SizeModifiers.palette;
            long bgColor = c.backgroundColor;
            Shape rect =
                    Shapes.rectangle;
            backgroundModifier1 = Background.apply(
                    Backgrounds.background(
                            palette,
                            bgColor,
                            rect),
                    Background.defaultBrush);
            MeasurePolicy boxPolicy =
                    BoxLayout.rememberBox(Database.top, Alignment.top, composer, 0);
            int systemMarker = Long.hashCode(
                    composer.compoundKeyHash);
            PersistentEntryMap localMap1 =
                    composer.currentCompositionLocalMap();
            ScaffoldState rootModifier =
                    ModifierLayout.materialize(composer, backgroundModifier1);
            ComposeUnit.INSTANCE.getClass();
            composer.startReusableNode();
            // A node is created on first insertion and reused on later passes; both paths go
            // through the same setters.
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, hash and modifier are written in that order for every node
            // built here.
            Updater.set(actionlauncher4, composer, boxPolicy);
            Updater.set(actionlauncher3, composer, localMap1);
            Errors.setHash(
                    systemMarker,
                    composer,
                    actionlauncher2,
                    composer);
            Updater.set(actionlauncher1, composer, rootModifier);
            FillSpec fillSpec2 =
                    new FillSpec(1, true);
            PagerComposables.HorizontalPager(
                    pagerState,
                    fillSpec2,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    ComposableLambdaFactory.composableLambda(
                            -1583173215,
                            new ComposeLambdaFunction(
                                    0,
                                    c),
                            composer),
                    composer,
                    0);
            DefaultModifier defaultModifier1 =
                    DefaultModifier.INSTANCE;
            ScaffoldState padding =
                    SizeModifiers.weight(defaultModifier1, 1);
            ScaffoldState modifier1 =
                    Paddings.paddingSymmetric(
                            padding,
                            24,
                            20);
            Alignment center =
                    Alignment.centerHorizontally;
            // Indicator segments sit 6 apart, centred, in a row that takes the remaining weight.
            RowPolicy rowPolicy = RowLayout.rowMeasure(
                    new SpacingSpec(6, true, new ErrorUtils(8)),
                    center,
                    composer,
                    54);
            int systemMarker1 = Long.hashCode(
                    composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentCompositionLocalMap();
            ScaffoldState uiModule1 =
                    ModifierLayout.materialize(
                            composer,
                            modifier1);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(
                    actionlauncher4,
                    composer,
                    rowPolicy);
            Updater.set(
                    actionlauncher3,
                    composer,
                    localMap);
            Errors.setHash(
                    systemMarker1,
                    composer,
                    actionlauncher2,
                    composer);
            Updater.set(
                    actionlauncher1,
                    composer,
                    uiModule1);
            // The replaceable group must close after the loop, or group nesting breaks.
            composer.startReplaceableGroup(-1840932238);
            itemCount = OnboardingScreens.steps.size();
            // Step indicator: passed steps are full, the current one follows the animated progress.
            for (int index = 0; index < itemCount; index++) {
                // On page 1, segment 0 is 1, segment 1 shows the animated progress, and segments 2
                // and 3 are 0.
                fr = (index < pagerState.getCount() ? 1 :
                        index == pagerState.getCount() ? ((Number) progress.getValue())
                                .floatValue() : 0);
                backgroundModifier2 = Backgrounds.background(
                        SizeModifiers.padding(
                                new FillSpec(1, true),
                                4),
                        c.surfaceColor,
                        Shapes.rectangle);
                Alignment topStartAlign = Alignments.TOP_START;
                BoxPolicy boxPolicy2 = Layouts.boxMeasure(
                        topStartAlign,
                        false);
                int hashCode = Long.hashCode(
                        composer.compoundKeyHash);
                PersistentEntryMap localMap2_ = composer.currentCompositionLocalMap();
                ScaffoldState uiModule3 =
                        ModifierLayout.materialize(
                                composer,
                                backgroundModifier2);
                ComposeUnit.INSTANCE.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(NodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                Updater.set(
                        actionlauncher4,
                        composer,
                        boxPolicy2);
                Updater.set(
                        actionlauncher3,
                        composer,
                        localMap2_);
                Errors.setHash(
                        hashCode,
                        composer,
                        actionlauncher2,
                        composer);
                Updater.set(
                        actionlauncher1,
                        composer,
                        uiModule3);
                // The fill is clamped to 0..1, because a zero or out-of-range weight would break
                // the layout.
                ScaffoldState materialized = SizeModifiers.weight(
                        SizeModifiers.fillModifier,
                        Floats.coerceIn(
                                fr,
                                0,
                                1));
                Shape solid =
                        Shapes.rectangle;
                backgroundModifier1 = Backgrounds.background(
                        materialized,
                        c.accentColor,
                        solid);
                Layouts.layout(
                        backgroundModifier1,
                        composer,
                        0);
                // This closes the node for one segment; each loop pass opens and closes its own.
                composer.endGroup(true);
            }
            // The first call closes the replaceable group, the second closes the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            String buttonLabel = isLast ?
                    "Начать" :
                    "Далее";
            // (k & 0xe) == 4 means pinAuth changed, so the handler is rebuilt and never calls an
            // old pinAuth.
            boolean clickChanged = composer.changed(isLast) |
                    ((k & 0xe) == 4) |
                    composer.changed(coroutineScope2) |
                    composer.changedInstance(pagerState);
            Object rememberedValue = composer.rememberedValue();
            if (clickChanged || rememberedValue == empty) {
                rememberedValue = new StepClickHandler(isLast, pinAuth, coroutineScope2, pagerState);
                composer.updateRememberedValue(rememberedValue);
            }
            ScaffoldState weightModifier = SizeModifiers.weight(defaultModifier1, 1.0f);
            ScaffoldState paddingModifier = Paddings.paddingFrom(weightModifier, 24.0f, 0.0f, 2);
            ScaffoldState paddingModifier2 = Paddings.paddingWithMask(
                    paddingModifier,
                    0.0f,
                    0.0f,
                    0.0f,
                    24,
                    7);
            UiComponentsKt.drawSwitchItem(
                    buttonLabel,
                    (Auth) rememberedValue,
                    paddingModifier2,
                    false,
                    false,
                    composer,
                    384,
                    24);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope scope =
                composer.endRestartGroup();
        if (scope != null) {
            // This gives the restart scope a way to rerun the screen with the same arguments.
            scope.block = new ScreenUpdate(i, 0, pinAuth);
        }
    }

    public static final void ShareButtons(int i, Composer composer1) {
        ActionLauncher actionlauncher1 = Arrangements.modifierSetter;
        ActionLauncher actionlauncher2 = Arrangements.hashSetter;
        ActionLauncher actionlauncher3 = Arrangements.nodeSetter;
        ActionLauncher actionlauncher4 = Arrangements.measurePolicySetter;
        composer1.startRestartGroup(2036777723);
        // The body runs unless the composer allows skipping and i is 0.
        if (composer1.shouldExecute(i & 1, i != 0)) {
            AppColors c = (AppColors) composer1.consume(AppThemeLocals.localColors);
            // The object read from the context local is cast to Context before use.
            Context context1 = (Context) composer1.consume(CompositionLocals.localContext);
            SpacingSpec spacingSpec =
                    new SpacingSpec(8, true, new ErrorUtils(8));
            MeasurePolicy boxPolicy = BoxLayout.rememberBox(
                    spacingSpec,
                    Alignment.top,
                    composer1,
                    6);
            int localMapKey = Long.hashCode(composer1.compoundKeyHash);
            PersistentEntryMap localMap = composer1.currentCompositionLocalMap();
            DefaultModifier fillWholeMax =
                    DefaultModifier.INSTANCE;
            ScaffoldState uiModule1 = ModifierLayout.materialize(composer1, fillWholeMax);
            ComposeUnit.INSTANCE.getClass();
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            Updater.set(
                    actionlauncher4,
                    composer1,
                    boxPolicy);
            Updater.set(
                    actionlauncher3,
                    composer1,
                    localMap);
            // The hash is boxed and committed by hand here, instead of through Errors.setHash.
            Integer hashObj1 = Integer.valueOf(localMapKey);
            Updater.set(
                    actionlauncher2,
                    composer1,
                    hashObj1);
            Updater.commit(composer1);
            Updater.set(
                    actionlauncher1,
                    composer1,
                    uiModule1);
            // Site address shown without its scheme.
            String toLabel = TextHelpers.afterDelimiter("https://app.example", "://", "https://app.example");
            AppTypography typography2 =
                    (AppTypography) composer1.consume(ThemeLocal.LOCAL);
            Text.draw(
                    toLabel,
                    null,
                    c.textColor,
                    0L,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    typography2.body,
                    composer1,
                    0,
                    0,
                    131066);
            SpacingSpec spacingSpec2 =
                    new SpacingSpec(8, true, new ErrorUtils(8));
            RowPolicy rowPolicy = RowLayout.rowMeasure(
                    spacingSpec2,
                    Alignment.start,
                    composer1,
                    6);
            int localMap2Key = Long.hashCode(composer1.compoundKeyHash);
            PersistentEntryMap localMap2 =
                    composer1.currentCompositionLocalMap();
            ScaffoldState uiModule3 = ModifierLayout.materialize(composer1, fillWholeMax);
            composer1.startReusableNode();
            if (composer1.inserting) {
                composer1.createNode(NodeFactory.CONSTRUCTOR);
            } else {
                composer1.useNode();
            }
            Updater.set(
                    actionlauncher4,
                    composer1,
                    rowPolicy);
            Updater.set(
                    actionlauncher3,
                    composer1,
                    localMap2);
            Errors.setHash(
                    localMap2Key,
                    composer1,
                    actionlauncher2,
                    composer1);
            Updater.set(
                    actionlauncher1,
                    composer1,
                    uiModule3);
            // Both handlers are rebuilt when the context changes; argument 0 is send and 1 is
            // copy.
            boolean sendChanged = composer1.changed(context1);
            Object sendFactory = composer1.rememberedValue();
            Object empty = ComposerDefaults.Empty;
            if (sendChanged || sendFactory == empty) {
                sendFactory = new ContextFactory(context1, 0);
                composer1.updateRememberedValue(sendFactory);
            }
            FillSpec fillSpec =
                    new FillSpec(1, true);
            UiComponentsKt.drawToggleItem(
                    "Отправить",
                    (Auth) sendFactory,
                    fillSpec,
                    false,
                    null,
                    composer1,
                    6,
                    24);
            boolean copyChanged = composer1.changed(context1);
            Object copyFactory = composer1.rememberedValue();
            if (copyChanged || copyFactory == empty) {
                copyFactory = new ContextFactory(context1, 1);
                composer1.updateRememberedValue(copyFactory);
            }
            FillSpec fillSpec2 =
                    new FillSpec(1, true);
            UiComponentsKt.drawToggleItem(
                    "Скопировать",
                    (Auth) copyFactory,
                    fillSpec2,
                    false,
                    null,
                    composer1,
                    6,
                    24);
            // The first call closes the button row, the second closes the outer box.
            composer1.endGroup(true);
            composer1.endGroup(true);
        } else {
            composer1.skipToGroupEnd();
        }
        ComposerScope endRestartGroup =
                composer1.endRestartGroup();
        if (endRestartGroup != null) {
            // This lets the restart scope recompose the buttons from the same i.
            endRestartGroup.block = new ActionLauncher(i, 20);
        }
    }
}
