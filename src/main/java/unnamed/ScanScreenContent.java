/*
 * A function object whose invoke draws one of two kinds of content, chosen by variant. Variants 0
 * and 1 both pass the stored stores and actions, with the composer from the first argument, to
 * SplashScreenKt.appContent. The second constructor sets variant 2, which draws a scan screen: a
 * title row with a close button, then either a camera scanner or a manual code form. Which one
 * appears depends on two observable boolean states. The typed code lives in the codeInput state,
 * and the search button hands it, with the ValueHandler, to a BoundAction.
 */
package unnamed;

public final class ScanScreenContent implements BinaryFunction {
    /**
     * Every Object field changes type by variant. For example, args is a ConfigStore in variants 0
     * and 1 and an AppColors palette in variant 2, and invoke casts each field back to match.
     */
    public final Object args;
    public final Auth onClose;
    public final Object navigator;
    public final Object scanCompleted;
    public final Object cameraGranted;
    public final Object codeInput;
    /**
     * Values 0 and 1 take the appContent branches. Every other value takes the scan-screen branch,
     * which expects the field types set by the second constructor.
     */
    public final int variant;

    public ScanScreenContent(ConfigStore configStore, Auth onClose, ConfigStore configStore2, Auth action, ConfigStore configStore3, Auth action2, int i, int i2) {
        this.variant = i2;
        this.args = configStore;
        this.onClose = onClose;
        this.navigator = configStore2;
        this.scanCompleted = action;
        this.cameraGranted = configStore3;
        this.codeInput = action2;
    }

    /**
     * Here cameraGranted and scanCompleted hold observable states, whereas the first constructor
     * puts a store and an action in them.
     */
    public ScanScreenContent(AppColors appColors, ValueHandler onCode, Auth onClose, ObservableValue cameraGranted, ObservableValue scanCompleted, ObservableValue codeInput) {
        this.variant = 2;
        this.args = appColors;
        this.navigator = onCode;
        this.onClose = onClose;
        this.cameraGranted = cameraGranted;
        this.scanCompleted = scanCompleted;
        this.codeInput = codeInput;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Object unit = VoidResult.INSTANCE;
        switch (i) {
            case 0: {
                ConfigStore configStore = (ConfigStore) this.args;
                ConfigStore configStore2 = (ConfigStore) this.navigator;
                Auth action = (Auth) this.scanCompleted;
                ConfigStore configStore3 = (ConfigStore) this.cameraGranted;
                Auth action2 = (Auth) this.codeInput;
                UiComposer composer = (UiComposer) obj;
                // The flags for appContent come from ComposerKeys.key(1); this branch does not
                // read obj2.
                int flags = ComposerKeys.key(1);
                SplashScreenKt.appContent(configStore, this.onClose, configStore2, action, configStore3, action2, composer, flags);
                return unit;
            }
            // This case is identical to case 0.
            case 1: {
                ConfigStore configStore = (ConfigStore) this.args;
                ConfigStore configStore2 = (ConfigStore) this.navigator;
                Auth action = (Auth) this.scanCompleted;
                ConfigStore configStore3 = (ConfigStore) this.cameraGranted;
                Auth action2 = (Auth) this.codeInput;
                UiComposer composer = (UiComposer) obj;
                int flags = ComposerKeys.key(1);
                SplashScreenKt.appContent(configStore, this.onClose, configStore2, action, configStore3, action2, composer, flags);
                return unit;
            }
            default: {
                // Scan screen: camera preview, or manual entry of the plate number.
                AppColors appColors = (AppColors) this.args;
                ValueHandler transformer = (ValueHandler) this.navigator;
                ObservableValue mutableState = (ObservableValue) this.cameraGranted;
                ObservableValue mutableState2 = (ObservableValue) this.scanCompleted;
                ObservableValue mutableState3 = (ObservableValue) this.codeInput;
                UiComposer composer = (UiComposer) obj;
                // obj2 carries the composer's change flags. With flags 2, shouldExecute is called
                // with (0, false); with flags 3, it is called with (1, true). When it returns
                // false, skipToGroupEnd skips the whole body.
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer column fills the screen, is painted with the palette's background
                    // on a rectangle shape, and is padded by the primary insets.
                    UiModifier background = InsetsModifiers.insetsPadding(BackgroundModifiers.background(SizeModifiers.FULL_SIZE, appColors.background, ShapeDefaults.rectangle), InsetsModifiers.PRIMARY_INSETS);
                    Alignment axVar = Alignment.start;
                    Arrangement arrangement = Arrangements.TOP;
                    ColumnPolicy a = ColumnLayouts.columnPolicy(arrangement, axVar, composer, 0);
                    int d = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap l = composer.currentLocals();
                    UiModifier t = ModifierMaterializer.materialize(composer, background);
                    // Every layout node follows the same sequence. It first captures the measure
                    // policy, compound key hash, current locals and materialized modifier. It then
                    // starts a reusable node and creates it when inserting or reuses the existing
                    // one otherwise. The setters come after that, so they apply to the node just
                    // entered, and a later endGroup(true) closes it.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = Arrangements.SET_MEASURE_POLICY;
                    Updater.set(setMeasurePolicy, composer, a);
                    NodeSetter setLocals = Arrangements.SET_LOCALS;
                    Updater.set(setLocals, composer, l);
                    Integer keyHash = d;
                    NodeSetter setKeyHash = Arrangements.SET_KEY_HASH;
                    Updater.set(setKeyHash, composer, keyHash);
                    Updater.commit(composer);
                    NodeSetter setModifier = Arrangements.SET_MODIFIER;
                    Updater.set(setModifier, composer, t);
                    UiModifier scaffoldState = DefaultModifier.INSTANCE;
                    // The header row fills the width with 16 padding, and its children are
                    // centered vertically.
                    UiModifier f = PaddingModifiers.padding(SizeModifiers.fillWidth(scaffoldState, 1.0f), 16.0f);
                    RowPolicy a2 = RowLayouts.rowPolicy(Arrangements.START, Alignment.centerVertically, composer, 54);
                    int d2 = Long.hashCode(composer.compoundKeyHash);
                    LocalsMap l2 = composer.currentLocals();
                    UiModifier t2 = ModifierMaterializer.materialize(composer, f);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(setMeasurePolicy, composer, a2);
                    Updater.set(setLocals, composer, l2);
                    Errors.updateCompositeKeyHash(d2, composer, setKeyHash, composer);
                    Updater.set(setModifier, composer, t2);
                    NavigationKey navigationKey = ThemeLocal.TYPOGRAPHY;
                    TextAppearance textStyle = ((AppTypography) composer.consume(navigationKey)).title;
                    long j = appColors.textPrimary;
                    // The title "Сканирование" (Scanning) takes the leftover width through a
                    // weight of 1, with 8 padding on one side.
                    Text.text("Сканирование", PaddingModifiers.padding(new WeightModifier(1.0f, true), 0.0f, 0.0f, 8.0f, 0.0f, 11), j, 0L, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 6, 24960, 110584);
                    // The "Закрыть" (Close) button runs onClose directly.
                    UiComponentsKt.drawToggleItem("Закрыть", this.onClose, null, false, null, composer, 6, 28);
                    // Closes the header row node.
                    composer.endGroup(true);
                    boolean cameraAvailable = (Boolean) mutableState.getValue();
                    Object emptyMarker = EmptyComposerSlot.EMPTY;
                    // The scanner appears only when the camera state is true and the second state
                    // is false; every other combination shows the manual form. The scanner's
                    // manual-entry button and the form's back-to-camera button are both
                    // LambdaActions over that second state.
                    if (cameraAvailable && !(Boolean) mutableState2.getValue()) {
                        // Each branch has its own replace-group key, so the composer can tell the
                        // two alternatives apart when the condition flips.
                        composer.startReplaceGroup(-1455201784);
                        // The action is created only while the slot still holds the EMPTY marker,
                        // which is on first composition, and the same instance is reused after
                        // that.
                        Object K3 = composer.rememberedValue();
                        if (K3 == emptyMarker) {
                            K3 = new LambdaAction(mutableState2, 24);
                            composer.updateRememberedValue(K3);
                        }
                        // The scanner gets the ValueHandler and the remembered action, fills the
                        // width, and takes the remaining height through weight 1.
                        CameraScannerKt.cameraScanner(transformer, (Auth) K3, SizeModifiers.fillWidth(new WeightModifier(1.0f, true), 1.0f), composer, 48);
                        TextAppearance textStyle2 = ((AppTypography) composer.consume(navigationKey)).body;
                        long j2 = appColors.textSecondary;
                        // The hint reads, in English, "Point the camera at the QR code or barcode
                        // on the nameplate".
                        Text.text("Наведите камеру на QR-код или штрихкод на шильдике.", PaddingModifiers.padding(SizeModifiers.fillWidth(scaffoldState, 1.0f), 16.0f), j2, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 54, 0, 131064);
                        Object K4 = composer.rememberedValue();
                        if (K4 == emptyMarker) {
                            K4 = new LambdaAction(mutableState2, 25);
                            composer.updateRememberedValue(K4);
                        }
                        UiComponentsKt.drawToggleItem("Ввести номер вручную", (Auth) K4, PaddingModifiers.symmetric(SizeModifiers.fillWidth(scaffoldState, 1.0f), 16.0f, 0.0f, 2), false, null, composer, 438, 24);
                        // Adds 16 of bottom space below the manual-entry button.
                        Spacers.spacer(composer, SizeModifiers.height(scaffoldState, 16.0f));
                        composer.endGroup(false);
                    } else {
                        // The manual form opens its own column node inside this replace group.
                        composer.startReplaceGroup(-1454235018);
                        // The inner column fills the width and, through weight 1, the leftover
                        // height, with 16 padding.
                        UiModifier f2 = PaddingModifiers.padding(SizeModifiers.fillWidth(scaffoldState, 1.0f).then(new WeightModifier(1.0f, true)), 16.0f);
                        ColumnPolicy a3 = ColumnLayouts.columnPolicy(arrangement, axVar, composer, 0);
                        int d3 = Long.hashCode(composer.compoundKeyHash);
                        LocalsMap l3 = composer.currentLocals();
                        UiModifier t3 = ModifierMaterializer.materialize(composer, f2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, a3);
                        Updater.set(setLocals, composer, l3);
                        Errors.updateCompositeKeyHash(d3, composer, setKeyHash, composer);
                        Updater.set(setModifier, composer, t3);
                        // The hint depends on camera access. With access it asks for the inventory
                        // or serial number; without it, it says manual entry is the only way.
                        String hint = ((Boolean) mutableState.getValue()).booleanValue() ? "Введите инвентарный или серийный номер с шильдика." : "Без доступа к камере сканировать нечем — введите номер с шильдика вручную.";
                        TextAppearance textStyle3 = ((AppTypography) composer.consume(navigationKey)).body;
                        Text.text(hint, null, appColors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer, 0, 0, 131066);
                        Spacers.spacer(composer, SizeModifiers.height(scaffoldState, 12.0f));
                        // The field shows the current codeInput text. Edits go through a
                        // remembered StateSetter over the same state, so the next composition
                        // shows the new text.
                        String str = (String) mutableState3.getValue();
                        FieldShape fieldShape = FieldShapes.rounded;
                        KeyboardConfig keyboardSettings = new KeyboardConfig(0, 3, 119);
                        long accent = appColors.accent;
                        long outline = appColors.outline;
                        long textColor = appColors.textPrimary;
                        long surface = appColors.surface;
                        // The field colors are built only from the palette's textPrimary, surface,
                        // accent and outline.
                        FieldColors fieldColors = EmptyMarker.textFieldColors(textColor, textColor, 0L, surface, surface, 0L, accent, accent, outline, 0L, 0L, composer, 2147477196);
                        UiModifier b = SizeModifiers.fillWidth(scaffoldState, 1.0f);
                        Object onValueChange = composer.rememberedValue();
                        if (onValueChange == emptyMarker) {
                            onValueChange = new StateSetter(mutableState3, 13);
                            composer.updateRememberedValue(onValueChange);
                        }
                        TextFields.outlinedField(str, (Transformer) onValueChange, b, false, null, null, ComposableLambdas.composable(-705785594, new ColoredIcon(appColors, 3), composer), null, keyboardSettings, null, true, 0, 0, fieldShape, fieldColors, composer, 12583344, 12779520, 48, 1933176);
                        Spacers.spacer(composer, SizeModifiers.height(scaffoldState, 12.0f));
                        // z is true when TextChecks.isBlank reports the input as not blank, and it
                        // is passed to the "Найти" (Find) button.
                        boolean z = !TextChecks.isBlank((String) mutableState3.getValue());
                        UiModifier b2 = SizeModifiers.fillWidth(scaffoldState, 1.0f);
                        // Unlike the other remembered actions, this one is rebuilt whenever the
                        // ValueHandler changes, because BoundAction captures it together with
                        // codeInput.
                        boolean f3 = composer.changed(transformer);
                        Object K = composer.rememberedValue();
                        if (f3 || K == emptyMarker) {
                            K = new BoundAction(0, transformer, mutableState3);
                            composer.updateRememberedValue(K);
                        }
                        UiComponentsKt.drawSwitchItem("Найти", (Auth) K, b2, z, false, composer, 390, 16);
                        // The back-to-camera button appears only with camera access. Otherwise an
                        // empty replace group with its own key keeps the group layout consistent.
                        if ((Boolean) mutableState.getValue()) {
                            composer.startReplaceGroup(2093441309);
                            Spacers.spacer(composer, SizeModifiers.height(scaffoldState, 8.0f));
                            Object K2 = composer.rememberedValue();
                            if (K2 == emptyMarker) {
                                K2 = new LambdaAction(mutableState2, 26);
                                composer.updateRememberedValue(K2);
                            }
                            UiComponentsKt.drawToggleItem("Вернуться к камере", (Auth) K2, SizeModifiers.fillWidth(scaffoldState, 1.0f), false, null, composer, 438, 24);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(2093754595);
                            composer.endGroup(false);
                        }
                        // Closes the inner column node, then the manual-form replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node that was opened at the top of the screen.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
