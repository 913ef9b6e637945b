/*
 * Compose content lambda with two layouts chosen by kind, each drawn inside a box scope. Kind 0 is
 * built with an Auth and renders the form shown after the email is confirmed: the stored email, a
 * company field, an address field with a preview of the system address, and a create-organization
 * button. Kind 1 is built with an EmailVerificationDto and renders the unverified state: a status
 * badge, a hint based on the last code's status, a six-character code field with a confirm button
 * while the code is valid, and a resend button with a countdown. The five state fields are shared
 * with the listeners and actions created here, and their value types differ by kind.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

import kotlinx.coroutines.CoroutineScope;

public final class EmailVerificationContent implements ThreeArgLambda {

    /**
     * Set by the constructor used: 0 selects the post-verification form, and any other value
     * selects the unverified view.
     */
    public final int kind;

    /**
     * Holds an Auth when kind is 0 and an EmailVerificationDto otherwise; invoke casts it to
     * match.
     */
    public final Object data;

    public final AppColors style;

    /**
     * Passed into the create, confirm and resend actions. When the composer sees that it has
     * changed, those remembered actions are rebuilt.
     */
    public final CoroutineScope callback;

    /**
     * Nullable String; while it is null, the line that shows it is left out in both layouts.
     */
    public final MutableValueState emailState;

    /**
     * Holds the company name in kind 0. In kind 1 its text is shown in error colours, but only
     * while emailState is null.
     */
    public final MutableValueState companyState;

    public final MutableValueState codeState;

    /**
     * Read as a String, the address input, in kind 0, and as a Boolean busy flag in kind 1.
     */
    public final MutableValueState inputState;

    /**
     * Read as a Boolean busy flag in kind 0, and as a Number of remaining seconds in kind 1.
     */
    public final MutableValueState countdownState;

    public EmailVerificationContent(AppColors style, CoroutineScope callback, Auth data, MutableValueState emailState, MutableValueState companyState, MutableValueState codeState, MutableValueState inputState, MutableValueState countdownState) {
        this.kind = 0;
        this.style = style;
        this.callback = callback;
        this.data = data;
        this.emailState = emailState;
        this.companyState = companyState;
        this.codeState = codeState;
        this.inputState = inputState;
        this.countdownState = countdownState;
    }

    public EmailVerificationContent(EmailVerificationDto data, AppColors style, CoroutineScope callback, MutableValueState emailState, MutableValueState companyState, MutableValueState codeState, MutableValueState inputState, MutableValueState countdownState) {
        this.kind = 1;
        this.data = data;
        this.style = style;
        this.callback = callback;
        this.emailState = emailState;
        this.companyState = companyState;
        this.codeState = codeState;
        this.inputState = inputState;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        int kind = this.kind;
        Object unit = UnitValue.INSTANCE;
        OutlineShape shape = RectangleShapes.INSTANCE;
        Object emptyMarker = EmptyComposerSlot.INSTANCE;
        AppColors style = this.style;
        Object data = this.data;
        switch (kind) {
            case 0:
                Auth auth = (Auth) data;
                BoxScopeInstance holder = (BoxScopeInstance) scopeArg;
                UiComposer composer = (UiComposer) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                holder.getClass();
                // The second argument is false only when, of the two bits 1 and 16, just 16 is
                // set. When the body does not run, skipToGroupEnd keeps the composer's slots in
                // step without drawing anything.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    CompositionLocal themeLocal = ThemeLocal.INSTANCE;
                    TextAppearance bodyStyle = ((AppTypography) composer.consume(themeLocal)).bodyText;
                    long textColor = style.textColor;
                    ModifierRoot companion = ModifierRoot.INSTANCE;
                    Texts.text("Почта подтверждена — можно завести свой контур: ваше оборудование, сотрудники и наряды. Готовый пример останется на месте.", PaddingModifiers.padding(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    ValueState emailHolder = this.emailState;
                    String email = (String) emailHolder.getValue();
                    if (email == null) {
                        // Each branch opens a replace group with its own key and closes it, either
                        // at once or after its text. This keeps the composer's record of the null
                        // and non-null shapes apart across recompositions.
                        composer.startReplaceGroup(1794258233);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1794258234);
                        TextAppearance valueStyle = ((AppTypography) composer.consume(themeLocal)).bodyText;
                        long valueColor = style.valueColor;
                        Texts.text(email, PaddingModifiers.paddingAll(Backgrounds.background(SizeModifiers.fillWidth(companion, 1.0f), style.fieldBackground, shape), 12.0f), valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    }
                    MutableValueState companyHolder = this.companyState;
                    String company = (String) companyHolder.getValue();
                    FieldColors fieldColors = FieldDefaults.colors;
                    UiModifier companyModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    // On first composition the slot holds the empty marker, so the listener is
                    // created and stored; afterwards the stored one is reused. It is given the
                    // company, code and input state holders rather than their current values, and
                    // no key is checked before it is reused.
                    Object companyListener = composer.rememberedValue();
                    MutableValueState codeHolder = this.codeState;
                    MutableValueState inputHolder = this.inputState;
                    if (companyListener == emptyMarker) {
                        companyListener = new CompanyChangeListener(companyHolder, codeHolder, inputHolder, 2);
                        composer.updateRememberedValue(companyListener);
                    }
                    InputFields.textField(company, (Transformer) companyListener, companyModifier, false, null, SuspendRunner.leadingLambda, SuspendRunner.trailingLambda, null, null, null, true, 0, 0, fieldColors, null, composer, 14156208, 12582912, 48, 6160184);
                    String input = (String) inputHolder.getValue();
                    KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 118);
                    UiModifier inputModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    Object inputListener = composer.rememberedValue();
                    // Same create-once pattern as the company listener, here over the input and
                    // code holders.
                    if (inputListener == emptyMarker) {
                        inputListener = new InputChangeListener(inputHolder, codeHolder, 0);
                        composer.updateRememberedValue(inputListener);
                    }
                    InputFields.textField(input, (Transformer) inputListener, inputModifier, false, null, SuspendRunner.placeholderLambda, SuspendRunner.suffixLambda, null, keyboardConfig, null, true, 0, 0, fieldColors, null, composer, 14156208, 12779520, 48, 6127416);
                    String sanitized = EmailDomains.sanitize((String) inputHolder.getValue());
                    // For example, a blank input, or one that sanitizes to blank, gives "Адрес
                    // вашей системы: my-company.app-host.example"; otherwise the sanitized text
                    // takes the place of my-company.
                    String systemAddress = "Адрес вашей системы: " + (TextChecks.isBlank(sanitized) ? "my-company" : sanitized) + ".app-host.example";
                    TextAppearance captionStyle = ((AppTypography) composer.consume(themeLocal)).captionText;
                    long captionColor = style.captionColor;
                    Texts.text(systemAddress, PaddingModifiers.paddingVertical(companion, 0.0f, 8.0f, 1), captionColor, 0L, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 48, 0, 131064);
                    ValueState busyHolder = this.countdownState;
                    // Create is enabled only while not busy and when both the company and the
                    // address input are non-blank; a filled company with an empty address leaves
                    // it disabled. Here countdownState is the busy flag.
                    boolean canCreate = !((Boolean) busyHolder.getValue()).booleanValue() && !TextChecks.isBlank((String) companyHolder.getValue()) && !TextChecks.isBlank((String) inputHolder.getValue());
                    boolean busy = ((Boolean) busyHolder.getValue()).booleanValue();
                    UiModifier buttonModifier = SizeModifiers.fillWidth(companion, 1.0f);
                    CoroutineScope scope = this.callback;
                    // Uses | rather than || so that both changed calls run on every pass; the
                    // composer records each checked value in its slots, and skipping one would
                    // shift them.
                    boolean changed = composer.changed(scope) | composer.changedInstance(auth);
                    Object createAction = composer.rememberedValue();
                    // Rebuilt when the scope or the Auth instance changes, so the action never
                    // holds a stale one; otherwise the stored action is reused.
                    if (changed || createAction == emptyMarker) {
                        createAction = new CreateOrgAction(scope, auth, busyHolder, emailHolder, inputHolder, companyHolder, 0);
                        composer.updateRememberedValue(createAction);
                    }
                    UiComponentsKt.drawSwitchItem("Создать организацию", (Auth) createAction, (ScaffoldState) buttonModifier, canCreate, busy, composer, 390, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                EmailVerificationDto emailState2 = (EmailVerificationDto) data;
                BoxScopeInstance holder2 = (BoxScopeInstance) scopeArg;
                UiComposer composer2 = (UiComposer) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                holder2.getClass();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    String address = emailState2.email;
                    String status = emailState2.codeState;
                    // A blank address shows a dash instead of empty text.
                    NavigationMenu.drawTitleWithSubtitle("Адрес", TextChecks.isBlank(address) ? "—" : address, composer2, 6);
                    ModifierRoot companion2 = ModifierRoot.INSTANCE;
                    UiModifier badgeRowModifier = Backgrounds.background(PaddingModifiers.paddingVertical(companion2, 0.0f, 4.0f, 1), style.borderColor, shape);
                    HorizontalAlignment horizontalAlignment = Alignment.centerVertically;
                    // The badge is a box node emitted by hand. The measure policy, local map, key
                    // hash and modifier are set on it, then its children are added, and
                    // endGroup(true) closes the node; these steps have to stay in this order.
                    LayoutPolicy measurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Database.INSTANCE, horizontalAlignment, composer2, 48);
                    int keyHash = Long.hashCode(composer2.compositeKeyHash);
                    PersistentEntryMap localMap = composer2.currentLocalMap();
                    UiModifier materialized = ModifierLayout.materialize(composer2, badgeRowModifier);
                    ComposeUnit.ROOT.getClass();
                    composer2.startReusableNode();
                    // A new node is created only while the composer is inserting. On recomposition
                    // the existing node is reused, and the setters below update it.
                    if (composer2.inserting) {
                        composer2.createNode(NodeFactory.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(Arrangements.SetMeasurePolicy, composer2, measurePolicy);
                    NodeUpdater.set(Arrangements.SetApplier, composer2, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(Arrangements.SetCompositeKeyHash, composer2, keyHashValue);
                    NodeUpdater.init(composer2);
                    NodeUpdater.set(Arrangements.SetModifier, composer2, materialized);
                    // A bar 4 units wide with a height bound of 28, in the icon background colour,
                    // drawn ahead of the badge text.
                    Spacers.spacer(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.widthOf(4.0f), 28.0f, 0.0f, 2), style.iconBackground, shape), composer2, 0);
                    TextAppearance badgeStyle = TextDefaults.errorStyle;
                    long errorColor = style.errorColor;
                    Texts.text("НЕ ПОДТВЕРЖДЕНА", PaddingModifiers.paddingSymmetric(companion2, 8.0f, 6.0f), errorColor, 0L, 0L, null, 0L, 0, false, 1, 0, badgeStyle, composer2, 54, 12607488, 114680);
                    composer2.endGroup(true);
                    // Hint text depends on the state of the last sent code
                    String message;
                    switch (status) {
                        case "attempts_exhausted":
                            message = "Попытки ввода последнего кода исчерпаны. Запросите новый.";
                            break;
                        case "expired":
                            message = "Код из последнего письма истёк. Запросите новый.";
                            break;
                        case "valid":
                            // Combines the attempts-left count from the DTO with the prompt text
                            // and a closing period.
                            message = TextConcat.join(emailState2.attemptsLeft, "Введите код из письма. Осталось попыток: ", ".");
                            break;
                        // Any other status, including an unknown string, falls through to the hint
                        // saying there is no valid code.
                        default:
                            message = "Действующего кода нет. Запросите новый.";
                            break;
                    }
                    CompositionLocal themeLocal2 = ThemeLocal.INSTANCE;
                    TextAppearance messageStyle = ((AppTypography) composer2.consume(themeLocal2)).bodyText;
                    long textColor2 = style.textColor;
                    Texts.text(message, PaddingModifiers.paddingVertical(companion2, 0.0f, 8.0f, 1), textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer2, 48, 0, 131064);
                    MutableValueState emailHolder2 = this.emailState;
                    String email2 = (String) emailHolder2.getValue();
                    if (email2 == null) {
                        composer2.startReplaceGroup(789403005);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(789403006);
                        TextAppearance valueStyle2 = ((AppTypography) composer2.consume(themeLocal2)).bodyText;
                        long valueColor2 = style.valueColor;
                        Texts.text(email2, PaddingModifiers.paddingAll(Backgrounds.background(SizeModifiers.fillWidth(companion2, 1.0f), style.fieldBackground, shape), 12.0f), valueColor2, 0L, 0L, null, 0L, 0, false, 0, 0, valueStyle2, composer2, 0, 0, 131064);
                        composer2.endGroup(false);
                    }
                    MutableValueState companyHolder2 = this.companyState;
                    String company2 = (String) companyHolder2.getValue();
                    // The company text appears only when it is non-null and the email is null, and
                    // it is drawn in error colours. The nested replace groups keep all three
                    // outcomes distinct.
                    if (company2 == null) {
                        composer2.startReplaceGroup(789637644);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(789637645);
                        if ((String) emailHolder2.getValue() == null) {
                            composer2.startReplaceGroup(-887742955);
                            TextAppearance infoStyle = ((AppTypography) composer2.consume(themeLocal2)).bodyText;
                            long infoColor = style.errorTextColor;
                            Texts.text(company2, PaddingModifiers.paddingAll(Backgrounds.background(SizeModifiers.fillWidth(companion2, 1.0f), style.errorBackground, shape), 12.0f), infoColor, 0L, 0L, null, 0L, 0, false, 0, 0, infoStyle, composer2, 0, 0, 131064);
                            composer2.endGroup(false);
                        } else {
                            composer2.startReplaceGroup(-887561326);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    }
                    // The code field and confirm button exist only while the status is exactly
                    // "valid", which matches the hint asking for the code.
                    boolean isValid = status.equals("valid");
                    CoroutineScope scope2 = this.callback;
                    MutableValueState codeHolder2 = this.codeState;
                    MutableValueState inputHolder2 = this.inputState;
                    if (isValid) {
                        composer2.startReplaceGroup(789940794);
                        String code = (String) codeHolder2.getValue();
                        FieldColors fieldColors2 = FieldDefaults.colors;
                        KeyboardConfig codeKeyboard = new KeyboardConfig(8, 7, 115);
                        UiModifier codeModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion2, 1.0f), 0.0f, 0.0f, 0.0f, 8.0f, 7);
                        // Listener over codeState, created on first composition and reused
                        // afterwards.
                        Object codeListener = composer2.rememberedValue();
                        if (codeListener == emptyMarker) {
                            codeListener = new ValueSetter(codeHolder2, 11);
                            composer2.updateRememberedValue(codeListener);
                        }
                        InputFields.textField(code, (Transformer) codeListener, codeModifier, false, null, SuspendRunner.labelLambda, null, null, codeKeyboard, null, true, 0, 0, fieldColors2, null, composer2, 1573296, 12779520, 48, 6127544);
                        // Confirm is enabled only when not busy and the code has exactly 6
                        // characters; 5 or 7 leave it disabled. codeState must hold a non-null
                        // String here, since its length is read. In this kind inputState is the
                        // busy flag.
                        boolean canConfirm = !((Boolean) inputHolder2.getValue()).booleanValue() && ((String) codeHolder2.getValue()).length() == 6;
                        boolean busy2 = ((Boolean) inputHolder2.getValue()).booleanValue();
                        UiModifier confirmModifier = SizeModifiers.fillWidth(companion2, 1.0f);
                        boolean scopeChanged = composer2.changed(scope2);
                        Object confirmAction = composer2.rememberedValue();
                        // The confirm and resend actions get the same states and differ only in
                        // the last argument, 0 here and 1 for resend. Each is rebuilt when the
                        // scope changes.
                        if (scopeChanged || confirmAction == emptyMarker) {
                            confirmAction = new CodeActionHandler(codeHolder2, scope2, inputHolder2, emailHolder2, companyHolder2, 0);
                            composer2.updateRememberedValue(confirmAction);
                        }
                        UiComponentsKt.drawSwitchItem("Подтвердить", (Auth) confirmAction, (ScaffoldState) confirmModifier, canConfirm, busy2, composer2, 390, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(791046905);
                        composer2.endGroup(false);
                    }
                    ValueState countdownHolder = this.countdownState;
                    String resendLabel;
                    // A positive number of seconds gives a countdown label; zero or less gives the
                    // resend text.
                    if (((Number) countdownHolder.getValue()).intValue() > 0) {
                        int seconds = ((Number) countdownHolder.getValue()).intValue();
                        StringBuilder sb;
                        String unitSuffix;
                        if (seconds >= 60) {
                            // Whole minutes, rounded up
                            sb = new StringBuilder();
                            // For example, 61 seconds gives (61+59)/60 = 2, shown as "2 мин.";
                            // exactly 60 gives 1. Below 60, for instance 45, the label shows "45
                            // с." instead.
                            sb.append((seconds + 59) / 60);
                            unitSuffix = " мин.";
                        } else {
                            sb = new StringBuilder();
                            sb.append(seconds);
                            unitSuffix = " с.";
                        }
                        sb.append(unitSuffix);
                        resendLabel = "Новый код — через ".concat(sb.toString());
                    } else {
                        resendLabel = "Выслать код заново";
                    }
                    // Resend is enabled only when not busy and the countdown is exactly 0.
                    boolean canResend = !((Boolean) inputHolder2.getValue()).booleanValue() && ((Number) countdownHolder.getValue()).intValue() == 0;
                    UiModifier resendModifier = PaddingModifiers.padding(SizeModifiers.fillWidth(companion2, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
                    boolean scopeChanged2 = composer2.changed(scope2);
                    Object resendAction = composer2.rememberedValue();
                    if (scopeChanged2 || resendAction == emptyMarker) {
                        resendAction = new CodeActionHandler(codeHolder2, scope2, inputHolder2, emailHolder2, companyHolder2, 1);
                        composer2.updateRememberedValue(resendAction);
                    }
                    UiComponentsKt.drawToggleItem(resendLabel, (Auth) resendAction, (ScaffoldState) resendModifier, canResend, null, composer2, 384, 16);
                    TextAppearance noteStyle = ((AppTypography) composer2.consume(themeLocal2)).captionText;
                    long captionColor2 = style.captionColor;
                    // Shown on every unverified render: until the email is confirmed, only the
                    // sample is available and no organization can be created.
                    Texts.text("Пока почта не подтверждена, доступен только готовый пример — свою организацию завести нельзя.", PaddingModifiers.padding(companion2, 0.0f, 8.0f, 0.0f, 0.0f, 13), captionColor2, 0L, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
