package unnamed;

import android.content.Context;

import androidx.compose.runtime.CompositionLocal;

import java.util.ArrayList;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

public abstract class SettingsScreens {
    public static ImageVector icon;

    public static final void showCreateOrganization(Auth auth, Composer composer, int i2) {
        composer.startRestartGroup(-1126519000);
        // The argument's changed bit is OR-ed into the caller's flags. 4 means the Auth instance
        // differs from the last composition and 2 means it is the same, so (i3 & 3) == 2 is the
        // only case that can skip.
        int i3 = (composer.changedInstance(auth) ? 4 : 2) | i2;
        // Skipping is allowed only when Auth is unchanged and the caller did not force a
        // recomposition through bit 0.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = BitmapUtils.createState("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = BitmapUtils.createState("");
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                objRememberedValue6 = BitmapUtils.createState(null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue6;
            // The section card takes 54 as its flags. That is 0x36, which marks both the title and
            // the slot as static. The literal title therefore never triggers recomposition of the
            // card by itself.
            showSectionCard("СОЗДАЙТЕ СВОЮ ОРГАНИЗАЦИЮ",
                    ComposableLambdaFactory.create(2062844013, new EmailVerificationContent(appColors, coroutineScope, auth, mutableState5, mutableState, mutableState3, mutableState2, mutableState4), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures the original i2, not i3, so a later recomposition re-derives
        // the change bits from scratch.
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // The restart scope exists only while this group can be recomposed alone. When it is
            // null, nothing is registered and the parent recomposes instead.
            composerScopeEndRestartGroup.updateBlock = new CreateOrgUpdate(i2, 1, auth);
        }
    }

    public static final void showConfirmEmail(EmailVerificationDto emailState, Composer composer, int i2) {
        composer.startRestartGroup(-781611772);
        int i3 = (composer.changed(emailState) ? 4 : 2) | i2;
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = BitmapUtils.createState("");
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            Object objRememberedValue4 = composer.rememberedValue();
            if (objRememberedValue4 == empty) {
                objRememberedValue4 = BitmapUtils.createState(null);
                composer.updateRememberedValue(objRememberedValue4);
            }
            MutableState mutableState3 = (MutableState) objRememberedValue4;
            Object objRememberedValue5 = composer.rememberedValue();
            if (objRememberedValue5 == empty) {
                objRememberedValue5 = BitmapUtils.createState(null);
                composer.updateRememberedValue(objRememberedValue5);
            }
            MutableState mutableState4 = (MutableState) objRememberedValue5;
            Object objRememberedValue6 = composer.rememberedValue();
            if (objRememberedValue6 == empty) {
                // Created only on first composition, so the same handler is reused for every later
                // pass.
                objRememberedValue6 = new EventLogger(2, null);
                composer.updateRememberedValue(objRememberedValue6);
            }
            // The Unit key means this effect starts once on entering the composition and is not
            // restarted by recomposition.
            EffectRunner.runEffect((ActionHandler) objRememberedValue6, composer, Unit.INSTANCE);
            // The countdown from EmailState keys both the state below and the effect. A new
            // countdown value recreates the state and restarts the ticking effect.
            int i4 = emailState.resendSecondsLeft;
            boolean zChanged = composer.changedInt(i4);
            Object objRememberedValue7 = composer.rememberedValue();
            // The state is rebuilt whenever the int changes, so a fresh countdown from the caller
            // replaces any locally decremented value. For example, a local 12 is reset to 60 when
            // the caller passes 60.
            if (zChanged || objRememberedValue7 == empty) {
                objRememberedValue7 = BitmapUtils.createState(Integer.valueOf(i4));
                composer.updateRememberedValue(objRememberedValue7);
            }
            MutableState mutableState5 = (MutableState) objRememberedValue7;
            Integer countdownKey = i4;
            // The effect lambda captures this specific state object. A new state instance must
            // produce a new lambda, or the lambda would keep decrementing a discarded state.
            boolean zChanged2 = composer.changed(mutableState5);
            Object objRememberedValue8 = composer.rememberedValue();
            if (zChanged2 || objRememberedValue8 == empty) {
                objRememberedValue8 = new CoroutineLambda(mutableState5, null, 25);
                composer.updateRememberedValue(objRememberedValue8);
            }
            // The key is the countdown value itself, so the effect is cancelled and relaunched
            // each time the caller supplies a new count.
            EffectRunner.runEffect((ActionHandler) objRememberedValue8, composer, countdownKey);
            showSectionCard("ПОДТВЕРДИТЕ ПОЧТУ",
                    ComposableLambdaFactory.create(1540770825, new EmailVerificationContent(emailState, appColors, coroutineScope, mutableState3, mutableState4, mutableState, mutableState2, mutableState5), composer),
                    composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new ConfirmEmailUpdate(emailState, i2, 23);
        }
    }

    public static final void showProfile(Auth auth, Auth auth2, Auth auth3, Auth auth4, ComposableSlot composableSlot, Composer composer, int i2) {
        composer.startRestartGroup(-197940950);
        // The comparison results are packed into the caller's flags: 4/2 for the first Auth, 32/16
        // for the second, 256/128 for the third and 2048/1024 for the fourth. Each pair sits three
        // bits above the previous one.
        int i3 = i2 | (composer.changedInstance(auth) ? 4 : 2) | (composer.changedInstance(auth2) ? 32 : 16)
                | (composer.changedInstance(auth3) ? 256 : 128) | (composer.changedInstance(auth4) ? 2048 : 1024);
        // Each tracked parameter uses two bits of the flags word: 1 means same as before, 2 means
        // changed. 0x2493 masks the "same" bits of the four Auth arguments plus bit 0, and 9362
        // (0x2492) is the value when all four are unchanged and bit 0 is clear, so only that case
        // can skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            MutableState mutableStateCollectAsState = StateFactory.collectAsState(AuthManager.sessionState, composer, 0);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (objRememberedValue == empty) {
                AppContainer appContainer = AppContainer.INSTANCE;
                // The outbox flow is built once per composition slot. Recreating it on every pass
                // would resubscribe to the database query each time.
                objRememberedValue = RoomQueries.createFlow(AppContainer.component().database.outbox().flow, new String[]{"outbox"}, new DbActionFunction(6));
                composer.updateRememberedValue(objRememberedValue);
            }
            // The initial value is 0, so the screen shows zero outbox items until the flow first
            // emits.
            MutableState mutableStateCollectFlowState = StateFactory.collectFlowState((Flow) objRememberedValue, 0, composer, 48, 2);
            MutableState mutableStateCollectAsState2 = StateFactory.collectAsState(SummaryCache.summaryFlow, composer, 0);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = new DelayRequest(2, null, 2);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Runs once, keyed on Unit. It does not rerun when any of the four Auth arguments
            // change.
            EffectRunner.runEffect((ActionHandler) objRememberedValue3, composer, Unit.INSTANCE);
            // The flags 102236166 and the mask 190 describe which drawScaffold arguments are
            // supplied versus defaulted. Changing the argument list means both numbers must be
            // recomputed.
            NavigationMenu.drawScaffold("Профиль", null, false, null, null, null, composableSlot, null,
                    ComposableLambdaFactory.create(-940579207, new AccountScreenContent(auth2, context, auth, mutableStateCollectAsState, mutableState, auth3, mutableStateCollectAsState2, auth4, mutableStateCollectFlowState), composer),
                    composer, 102236166, 190);
            // When this flag is set, the screen navigates to "/" during composition. Each branch
            // opens its own replaceable group with a distinct key so the slot table stays aligned
            // whether or not navigation is emitted.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-1242465308);
                Object objRememberedValue4 = composer.rememberedValue();
                if (objRememberedValue4 == empty) {
                    // The lambda is given the flag state so it can clear it. Without that, every
                    // recomposition would keep requesting navigation.
                    objRememberedValue4 = new LambdaAction(mutableState, 21);
                    composer.updateRememberedValue(objRememberedValue4);
                }
                NavigateRoute.navigate("/", (Auth) objRememberedValue4, composer, 54);
            } else {
                // This is an empty group whose key differs from the navigation branch. It keeps
                // group structure consistent when there is no navigation.
                composer.startReplaceableGroup(138336856);
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new NavContent(auth, auth2, auth3, auth4, composableSlot, i2);
        }
    }

    public static final void showCheckNotifications(int i2, Composer composer) {
        composer.startRestartGroup(-1297470636);
        // There are no parameters to compare, so skipping depends only on i2. Any nonzero flags
        // force execution.
        if (composer.shouldExecute(i2 & 1, i2 != 0)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = BitmapUtils.createState(null);
                composer.updateRememberedValue(objRememberedValue2);
            }
            // Holds the result message. null means nothing is shown above the button.
            ObservableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue3);
            }
            // Set to true while a check is running. It disables the button and switches the label.
            ObservableState mutableState2 = (MutableState) objRememberedValue3;
            DefaultModifier companion = DefaultModifier.INSTANCE;
            ScaffoldState scaffoldStatePaddingWithMask = PaddingModifiers.paddingWithMask(companion, 0.0F, 8.0F, 0.0F, 0.0F, 13);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Database.boxAlignment, Alignments.top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize = ModifierLayout.materialize(composer, scaffoldStatePaddingWithMask);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUnit.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Arrangements.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdater.set(Arrangements.setLocalMap, composer, currentLocalMap);
            Integer integer = compoundKeyHash;
            ComposerUpdater.set(Arrangements.setCompositeKeyHash, composer, integer);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(Arrangements.setModifier, composer, scaffoldStateMaterialize);
            String str = (String) mutableState.getValue();
            // Both branches open a group with a different key, 1821853994 versus ...95. This keeps
            // the slot table consistent when the message appears or disappears.
            if (str == null) {
                composer.startReplaceableGroup(1821853994);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1821853995);
                TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocal.KEY)).titleStyle;
                long textPrimary = appColors.textPrimary;
                Text.drawText(str, PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), appColors.messageBackground, RectangleShapes.RECTANGLE), 12.0F),
                        textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
            String str2 = "Проверяем…";
            if (!zBooleanValue) {
                str2 = "Проверить уведомления";
            }
            String str3 = str2;
            boolean enabled = !((Boolean) mutableState2.getValue()).booleanValue();
            ScaffoldState scaffoldStatePaddingWithMask2 = PaddingModifiers.paddingWithMask(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
            // The click lambda is recreated only if the coroutine scope instance changes. The two
            // states are stable, remembered objects.
            boolean zChanged = composer.changedInstance(coroutineScope);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged || objRememberedValue4 == empty) {
                objRememberedValue4 = new NavigationLambda(coroutineScope, mutableState2, mutableState, 20);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // 384 marks the modifier argument as static, and 16 in the defaults mask leaves the
            // fifth argument at its default.
            UiComponentsKt.drawToggleItem(str3, (Auth) objRememberedValue4, scaffoldStatePaddingWithMask2, enabled, null, composer, 384, 16);
            // Closes the Box node opened by startReusableNode above.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new IntSettingsUpdate(i2, 2);
        }
    }

    public static final void showDemoMode(String str, Auth auth, Composer composer, int i2) {
        composer.startRestartGroup(-597797092);
        int i3 = (composer.changed(str) ? 4 : 2) | i2 | (composer.changedInstance(auth) ? 32 : 16);
        // 0x13 covers bit 0 plus the "same" bits of str (2) and auth (16). 18 means both are
        // unchanged, so only then can this skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = ComposerSlots.empty;
            if (objRememberedValue == empty) {
                objRememberedValue = EffectRunner.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objRememberedValue;
            Object objRememberedValue2 = composer.rememberedValue();
            if (objRememberedValue2 == empty) {
                objRememberedValue2 = BitmapUtils.createState(Boolean.FALSE);
                composer.updateRememberedValue(objRememberedValue2);
            }
            MutableState mutableState = (MutableState) objRememberedValue2;
            Object objRememberedValue3 = composer.rememberedValue();
            if (objRememberedValue3 == empty) {
                objRememberedValue3 = BitmapUtils.createState(null);
                composer.updateRememberedValue(objRememberedValue3);
            }
            MutableState mutableState2 = (MutableState) objRememberedValue3;
            boolean zEquals = str.equals("off_to_home");
            // (i3 & 0xe) == 4 is true only when str changed. In that case the parked-session
            // lookup is redone; otherwise the cached pair is reused.
            int i4 = (i3 & 0xe) == 4 ? 1 : 0;
            Object objRememberedValue4 = composer.rememberedValue();
            if (i4 != 0 || objRememberedValue4 == empty) {
                // Whether a parked session exists is judged by the presence of the stored string,
                // not by whether it parses. The org name comes separately from loadParkedSession
                // and may be null even when the flag is true.
                Boolean bValueOf = AppContainer.preferences().securePrefs.getString("parked_session", null) != null;
                ParkedSession parkedSession = ClientSdkHelper.loadParkedSession();
                String strOrgName = parkedSession != null ? parkedSession.orgName : null;
                LabeledOption labeledOption2 = new LabeledOption(bValueOf, strOrgName);
                composer.updateRememberedValue(labeledOption2);
                objRememberedValue4 = labeledOption2;
            }
            LabeledOption labeledOption = (LabeledOption) objRememberedValue4;
            boolean booleanValue = (Boolean) labeledOption.value;
            String str2 = (String) labeledOption.label;
            // With no stored organisation name, a generic phrase is used in its place so the
            // return label still reads as a sentence.
            if (str2 == null) {
                str2 = "свою организацию";
            }
            // For any mode other than the three handled values, nothing is drawn. The restart
            // group must still be ended and the restart block registered before the early return,
            // or the composer's group stack would be unbalanced.
            if (!zEquals && !str.equals("on_to_demo") && !str.equals("not_joined")) {
                ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
                if (composerScopeEndRestartGroup != null) {
                    // The last ModeUpdate argument (0, 1, 2) differs for each exit path, so each
                    // of the three restart blocks is distinct.
                    composerScopeEndRestartGroup.updateBlock = new ModeUpdate(str, auth, i2, 0);
                    return;
                }
                return;
            }
            // When leaving demo mode but no parked session exists, there is nothing to return to,
            // so the section is hidden. It uses the same early-exit bookkeeping as above.
            if (zEquals && !booleanValue) {
                ComposerScope composerScopeEndRestartGroup2 = composer.endRestartGroup();
                if (composerScopeEndRestartGroup2 != null) {
                    composerScopeEndRestartGroup2.updateBlock = new ModeUpdate(str, auth, i2, 1);
                    return;
                }
                return;
            }
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Database.boxAlignment, Alignments.top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap = composer.currentLocalMap();
            DefaultModifier companion = DefaultModifier.INSTANCE;
            ScaffoldState scaffoldStateMaterialize = ModifierLayout.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(ComposeUnit.constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(Arrangements.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdater.set(Arrangements.setLocalMap, composer, currentLocalMap);
            Integer integer = compoundKeyHash;
            ComposerUpdater.set(Arrangements.setCompositeKeyHash, composer, integer);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(Arrangements.setModifier, composer, scaffoldStateMaterialize);
            UiComponentsKt.drawUppercaseHeader("Режим просмотра", null, composer, 6, 2);
            String strM = zEquals
                    ? StringFormatter.join("Сейчас открыт готовый пример — заполненный завод, только просмотр. Вернитесь в ", str2, ", чтобы работать.")
                    : "Готовый пример — заполненный завод: оборудование, заявки, план обслуживания. Только просмотр, ваши данные не тронуты.";
            CompositionLocal typographyKey = ThemeLocal.KEY;
            TextStyle captionStyle = ((AppTypography) composer.consume(typographyKey)).captionStyle;
            long textPrimary = appColors.textPrimary;
            ScaffoldState scaffoldStatePaddingWithMask = PaddingModifiers.paddingWithMask(companion, 0.0F, 0.0F, 0.0F, 8.0F, 7);
            boolean z1 = false;
            Text.drawText(strM, scaffoldStatePaddingWithMask, textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
            String value = (String) mutableState2.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-834372576);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-834372575);
                TextStyle captionStyle2 = ((AppTypography) composer.consume(typographyKey)).captionStyle;
                long noticeText = appColors.noticeText;
                Text.drawText(value, PaddingModifiers.padding(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), appColors.noticeBackground, RectangleShapes.RECTANGLE), 12.0F),
                        noticeText, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131064);
                composer.endReplaceableGroup(false);
            }
            // The label and the action both depend on zEquals. true means the user is in the demo
            // and is offered a way back to the parked organisation.
            String str3 = zEquals ? "Вернуться в ".concat(str2) : "Посмотреть готовый пример";
            // The button is disabled while a switch is in progress, so the action cannot be
            // launched twice at once.
            boolean enabled = !(Boolean) mutableState.getValue();
            ScaffoldState scaffoldStateFillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // The action is rebuilt when auth changed (bit 32 of i3), when the scope changed, or
            // when the direction flips. Otherwise a stale lambda would switch the wrong way.
            boolean zChanged = ((i3 & 0x70) == 32 ? true : z1) | (composer.changedInstance(coroutineScope) | composer.changedBoolean(zEquals));
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged || objRememberedValue5 == empty) {
                DemoSwitchAction demoSwitchAction = new DemoSwitchAction(coroutineScope, zEquals, auth, mutableState, mutableState2);
                composer.updateRememberedValue(demoSwitchAction);
                objRememberedValue5 = demoSwitchAction;
            }
            UiComponentsKt.drawToggleItem(str3, (Auth) objRememberedValue5, scaffoldStateFillMaxWidth, enabled, null, composer, 384, 16);
            // Closes the Box node opened above. This is reached only on the drawing path; the
            // early returns never open it.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup3 = composer.endRestartGroup();
        if (composerScopeEndRestartGroup3 != null) {
            composerScopeEndRestartGroup3.updateBlock = new ModeUpdate(str, auth, i2, 2);
        }
    }

    public static final void showSectionCard(String str, ComposableSlot composableSlot, Composer composer, int i2) {
        composer.startRestartGroup(1263955254);
        // Same two-parameter skip rule: 18 means both str and the slot are unchanged and there is
        // no forced recomposition.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            ScaffoldState scaffoldStateClip = ClipModifier.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeDefaults.card);
            long surface = appColors.surface;
            ShapeSpec rectangle = RectangleShapes.RECTANGLE;
            ScaffoldState scaffoldStateBackground = BackgroundModifiers.background(scaffoldStateClip, surface, rectangle);
            AlignmentVertical alignmentVertical = Alignments.top;
            Arrangement alignmentHorizontal = Database.boxAlignment;
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(alignmentHorizontal, alignmentVertical, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize = ModifierLayout.materialize(composer, scaffoldStateBackground);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUnit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLauncher set = Arrangements.setMeasurePolicy;
            ComposerUpdater.set(set, composer, boxMeasurePolicy);
            ActionLauncher set2 = Arrangements.setLocalMap;
            ComposerUpdater.set(set2, composer, currentLocalMap);
            Integer integer = compoundKeyHash;
            ActionLauncher set3 = Arrangements.setCompositeKeyHash;
            ComposerUpdater.set(set3, composer, integer);
            ComposerUpdater.reconcile(composer);
            ActionLauncher set4 = Arrangements.setModifier;
            ComposerUpdater.set(set4, composer, scaffoldStateMaterialize);
            TextStyle sectionHeader = TextStyles.headlineStyle;
            long textMuted = appColors.textMuted;
            // Single-line header: the 1 in maxLines is passed in the tenth position, and the flags
            // carry the overflow settings.
            Text.drawText(str, PaddingModifiers.paddingSymmetric(BackgroundModifiers.background(SizeModifiers.fillMaxWidth(companion, 1.0F), appColors.headerBackground, rectangle), 12.0F, 8.0F),
                    textMuted, 0L, 0L, null, 0L, 0, false, 1, 0, sectionHeader, composer, 6, 12607488, 114680);
            ScaffoldState scaffoldStatePadding = PaddingModifiers.padding(companion, 12.0F);
            MeasurePolicy boxMeasurePolicy2 = BoxLayout.measurePolicy(alignmentHorizontal, alignmentVertical, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap2 = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize2 = ModifierLayout.materialize(composer, scaffoldStatePadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(set, composer, boxMeasurePolicy2);
            ComposerUpdater.set(set2, composer, currentLocalMap2);
            // Sets the composite key hash the same way as the explicit ComposerUpdater.set call
            // used for the outer box.
            Errors.setCompositeKeyHash(compoundKeyHash2, composer, set3, composer);
            ComposerUpdater.set(set4, composer, scaffoldStateMaterialize2);
            // 54 tells the slot its BoxScope and composer arguments are static, so the slot's own
            // skip logic can apply.
            Integer changedFlags = 54;
            composableSlot.invoke(BoxScopeInstance.INSTANCE, composer, changedFlags);
            // Two node groups are open, the inner padded box and the outer card. Both must be
            // closed in this order.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new ScreenSource(i2, 21, str, composableSlot);
        }
    }

    public static final void showThemeSelector(int i2, Composer composer) {
        ActionLauncher setModifier = Arrangements.setModifier;
        ActionLauncher setCompositeKeyHash = Arrangements.setCompositeKeyHash;
        ActionLauncher setLocalMap = Arrangements.setLocalMap;
        ActionLauncher setMeasurePolicy = Arrangements.setMeasurePolicy;
        composer.startRestartGroup(-935025553);
        if (composer.shouldExecute(i2 & 1, i2 != 0)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            // Reads the shared theme mode state. The composable recomposes when the stored mode
            // changes, even though it has no parameters.
            ObservableState mutableState = (MutableState) ThemeState.mode.getValue();
            DefaultModifier companion = DefaultModifier.INSTANCE;
            ScaffoldState scaffoldStateSemantics = SemanticsModifiers.semantics(
                    BackgroundModifiers.background(ClipModifier.clip(PaddingModifiers.paddingWithMask(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), ShapeDefaults.card), appColors.surface, RectangleShapes.RECTANGLE),
                    false, new SemanticsBlock(24));
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Database.boxAlignment, Alignments.top, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize = ModifierLayout.materialize(composer, scaffoldStateSemantics);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUnit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerUpdater.set(setLocalMap, composer, currentLocalMap);
            ComposerUpdater.set(setCompositeKeyHash, composer, compoundKeyHash);
            ComposerUpdater.reconcile(composer);
            ComposerUpdater.set(setModifier, composer, scaffoldStateMaterialize);
            composer.startReplaceableGroup(-1687630113);
            int i3 = 0;
            for (Object option : Lists.listOf(new LabeledOption[]{new LabeledOption("system", "Система"),
                    new LabeledOption("light", "Светлая"),
                    new LabeledOption("dark", "Тёмная")})) {
                int i4 = i3 + 1;
                // The overflow check guards the index counter past Int.MAX_VALUE. With three fixed
                // options it cannot trigger.
                if (i3 < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                LabeledOption labeledOption = (LabeledOption) option;
                String str = (String) labeledOption.value;
                String str2 = (String) labeledOption.label;
                boolean zAreEqual = Comparisons.areEqual(str, (String) mutableState.getValue());
                // Each row after the first is preceded by a divider. The two keyed groups keep the
                // slot layout identical for the first row and later rows.
                if (i3 > 0) {
                    composer.startReplaceableGroup(-1326312316);
                    Dividers.divider(null, 0.0F, appColors.divider, composer, 0);
                } else {
                    composer.startReplaceableGroup(1834029606);
                }
                composer.endReplaceableGroup(false);
                ScaffoldState scaffoldStateDefaultMinSize = SizeModifiers.defaultMinSize(SizeModifiers.fillMaxWidth(companion, 1.0F), 52.0F, 0.0F, 2);
                SemanticRole role = new SemanticRole(3);
                // The select action is keyed on the option value, so each row keeps its own
                // remembered lambda across recompositions.
                boolean zChanged = composer.changed(str);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == ComposerSlots.empty) {
                    objRememberedValue = new ThemeModeSupplier(str, 1);
                    composer.updateRememberedValue(objRememberedValue);
                }
                // The row is toggleable with its current "on" value equal to whether this option
                // is selected. Tapping runs ThemeModeSupplier for this value.
                ScaffoldState scaffoldStatePadding = PaddingModifiers.paddingSymmetricWithMask(
                        ToggleModifiers.toggleable(scaffoldStateDefaultMinSize, zAreEqual, false, role, (Auth) objRememberedValue, 10), 16.0F, 0.0F, 2);
                RowAlignment centerVertically = Alignments.centerVertically;
                RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Database.rowAlignment, centerVertically, composer, 48);
                int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
                PersistentEntryMap currentLocalMap2 = composer.currentLocalMap();
                ScaffoldState scaffoldStateMaterialize2 = ModifierLayout.materialize(composer, scaffoldStatePadding);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
                ComposerUpdater.set(setLocalMap, composer, currentLocalMap2);
                ComposerUpdater.set(setCompositeKeyHash, composer, compoundKeyHash2);
                ComposerUpdater.reconcile(composer);
                ComposerUpdater.set(setModifier, composer, scaffoldStateMaterialize2);
                TextStyle bodyStyle = ((AppTypography) composer.consume(ThemeLocal.KEY)).bodyStyle;
                long textColor = zAreEqual ? appColors.accentStrong : appColors.textInactive;
                Text.drawText(str2, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                if (zAreEqual) {
                    composer.startReplaceableGroup(-527867008);
                    ImageVector imageVector = CheckIconHolder.icon;
                    // The check icon vector is built lazily once and cached in a static holder.
                    // Later rows and screens reuse the same instance.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int i5 = IconDefaults.viewportSize;
                        SolidColor solidColor = new SolidColor(ColorUtils.DEFAULT_FILL);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new MoveToSegment(9.0F, 16.17F));
                        arrayList.add(new LineToSegment(4.83F, 12.0F));
                        arrayList.add(new RelativeLineSegment(-1.42F, 1.41F));
                        arrayList.add(new LineToSegment(9.0F, 19.0F));
                        arrayList.add(new LineToSegment(21.0F, 7.0F));
                        arrayList.add(new RelativeLineSegment(-1.41F, -1.41F));
                        arrayList.add(PathSegments.CLOSE);
                        ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidColor);
                        imageVector = imageVectorBuilder.build();
                        CheckIconHolder.icon = imageVector;
                    }
                    IconLayout.drawIcon(imageVector, null, null, appColors.accentStrong, composer, 48, 4);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(816091882);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(true);
                i3 = i4;
            }
            // Closes the loop group first, then the outer Box node. Reversing these would
            // unbalance the group stack.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            composerScopeEndRestartGroup.updateBlock = new IntSettingsUpdate(i2, 3);
        }
    }

    public static final void showCabinetMenu(Auth auth, Composer composer, int i2) {
        composer.startRestartGroup(-2072099902);
        // The only parameter is the click action. It can skip when the action is unchanged (bits
        // == 2) and there is no forced recomposition.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AppColors appColors = (AppColors) composer.consume(LocalAppColorsKt.localAppColors);
            DefaultModifier companion = DefaultModifier.INSTANCE;
            // Order matters: the background and clip are applied before padding, so the padding is
            // inside the clickable card. The minimum height of 76 applies to the whole clickable
            // area.
            ScaffoldState scaffoldStatePadding = PaddingModifiers.paddingEach(
                    SizeModifiers.defaultMinSize(
                            StateFactory.clickable(BackgroundModifiers.background(ClipModifier.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), ShapeDefaults.card), appColors.surfaceCard, RectangleShapes.RECTANGLE), false, null, auth, 15),
                            76.0F, 0.0F, 2),
                    16.0F, 14.0F, 12.0F, 14.0F);
            RowAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(Database.rowAlignment, centerVertically, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize = ModifierLayout.materialize(composer, scaffoldStatePadding);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = ComposeUnit.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ActionLauncher set = Arrangements.setMeasurePolicy;
            ComposerUpdater.set(set, composer, rowMeasurePolicy);
            ActionLauncher set2 = Arrangements.setLocalMap;
            ComposerUpdater.set(set2, composer, currentLocalMap);
            Integer integer = compoundKeyHash;
            ActionLauncher set3 = Arrangements.setCompositeKeyHash;
            ComposerUpdater.set(set3, composer, integer);
            ComposerUpdater.reconcile(composer);
            ActionLauncher set4 = Arrangements.setModifier;
            ComposerUpdater.set(set4, composer, scaffoldStateMaterialize);
            ScaffoldState scaffoldStateSize = SizeModifiers.size(companion, 44.0F, 38.0F);
            // The canvas drawer captures the colour set. A new AppColors instance, such as after a
            // theme switch, requires a new drawer.
            boolean zChanged = composer.changed(appColors);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerSlots.empty) {
                objRememberedValue = new DispatchingFunction(7, appColors);
                composer.updateRememberedValue(objRememberedValue);
            }
            CanvasDrawing.drawCanvas(6, (Transformer) objRememberedValue, composer, scaffoldStateSize);
            SpacerLayout.spacer(composer, SizeModifiers.height(14.0F));
            WeightModifier weightModifier = new WeightModifier(1.0F, true);
            MeasurePolicy boxMeasurePolicy = BoxLayout.measurePolicy(Database.boxAlignment, Alignments.top, composer, 0);
            int compoundKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap currentLocalMap2 = composer.currentLocalMap();
            ScaffoldState scaffoldStateMaterialize2 = ModifierLayout.materialize(composer, weightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(set, composer, boxMeasurePolicy);
            ComposerUpdater.set(set2, composer, currentLocalMap2);
            Errors.setCompositeKeyHash(compoundKeyHash2, composer, set3, composer);
            ComposerUpdater.set(set4, composer, scaffoldStateMaterialize2);
            CompositionLocal typographyKey = ThemeLocal.KEY;
            TextStyle headerStyle = ((AppTypography) composer.consume(typographyKey)).headerStyle;
            Text.drawText("Кабинет в браузере", null, appColors.accent, 0L, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            Text.drawText("Отчёты, планирование, склад, настройки", null, ColorUtils.copyWithAlpha(appColors.accent, 0.78F), 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            // Closes the weighted text column. The following icon is then laid out as the last
            // item of the row.
            composer.endReplaceableGroup(true);
            IconLayout.drawIcon(IconsHolder.icon(), null, null, appColors.accent, composer, 48, 4);
            // Closes the outer row node opened at the start of the method.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerScope composerScopeEndRestartGroup = composer.endRestartGroup();
        if (composerScopeEndRestartGroup != null) {
            // CreateOrgUpdate with selector 2 restarts this menu. Selector 1 is used by
            // showCreateOrganization.
            composerScopeEndRestartGroup.updateBlock = new CreateOrgUpdate(i2, 2, auth);
        }
    }
}
