/*
 * Emits a set of reusable screen pieces into a composition through the Composer: a titled block
 * with an optional hint button, a tappable row with a trailing arrow, an outlined input field, an
 * uppercase header with a divider, a loading placeholder card, a colored chip, a value row, a
 * connection status strip, two button styles and a message card. Every drawing method follows one
 * protocol: open a restart group, fold argument change states into a bit word, run or skip the
 * body based on that word, and on exit register an update object that can call it again with the
 * same arguments. Layout containers are emitted as nodes by starting a reusable node, creating or
 * reusing it, and setting its measure policy, local map, key hash and modifier before its children
 * are emitted. drawTitledRow calls drawToggleItem for its hint button. The three helpers at the
 * end copy edges between bounds objects and android.graphics rectangles.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;

import java.util.Locale;

public abstract class UiComponentsKt {
    /**
     * Draws a centered, padded column holding a title, a value and, only when both hint and
     * onHintClick end up non-null, an 8-tall spacer and a hint button. Bit 4 of defaults means
     * hint was omitted and bit 8 means onHintClick was omitted; either one leaves that argument
     * null and hides the button.
     */
    public static final void drawTitledRow(String title, String val, String hint, rt1 onHintClick, Composer composer,
            int changed, int defaults) {
        // Rejects a null val with NullPointerException before startRestartGroup, so a failing call
        // never leaves an opened group behind.
        val.getClass();
        composer.startRestartGroup(-1875522753);
        // Bit flags telling which arguments changed since the last composition.
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1 (title bits 1-3, val 4-6, hint
        // 7-9, onHintClick 10-12), and bit 0 is the force flag. When the caller left a slot at 0
        // the composer is asked: 4 means changed, 2 means unchanged; a nonzero slot from the
        // caller is kept as it is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same test for val one slot up, where 32 means changed and 16 unchanged.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(val) ? 32 : 16;
        }
        int hintDefault = defaults & 4;
        String shownHint;
        if (hintDefault != 0) {
            // An omitted hint is marked 0x180, the value 6 in its slot, which the skip test below
            // treats like unchanged.
            dirty |= 0x180;
            shownHint = hint;
        } else if ((changed & 0x180) == 0) {
            shownHint = hint;
            dirty |= composer.changed(hint) ? 256 : 128;
        } else {
            shownHint = hint;
        }
        int clickDefault = defaults & 8;
        int flags;
        rt1 hintClick;
        if (clickDefault != 0) {
            // 0xc00 puts 6 into the onHintClick slot when it is omitted; a supplied callback is
            // always compared by instance, whatever the caller's slot says.
            flags = dirty | 0xc00;
            hintClick = onHintClick;
        } else {
            hintClick = onHintClick;
            flags = dirty | (composer.changedInstance(onHintClick) ? 2048 : 1024);
        }
        // The mask keeps bit 0 and the low bit of each of the four slots, and 1170 is
        // 2+16+128+1024, every slot unchanged. A slot holding 2 or 6 keeps its low bit while 4
        // clears it, so a changed title gives 1168 and the body runs; on a match without force,
        // skipToGroupEnd keeps what was emitted last time.
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            // Omitted arguments become null only inside the executed body.
            if (hintDefault != 0) {
                shownHint = null;
            }
            if (clickDefault != 0) {
                hintClick = null;
            }
            // Colors and typography are read from composition locals, so a theme change reaches
            // this row through the composer rather than through its arguments.
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            ScaffoldState columnModifier = Paddings.all(SizeModifiers.fillMaxWidth(base, 1.0F), 32.0F);
            VerticalAlignment alignment = ExecutorHolder.centerHorizontally;
            MeasurePolicy policy = BoxLayout.measurePolicy(new ScrollConfig(8.0F, true, new ErrorUtils(8)), alignment,
                    composer, 54);
            // The node protocol starts here and repeats in each layout of this class: take the
            // compound key hash and current local map, materialize the modifier against the
            // composer, then open a reusable node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState materialized = ModifierLayout.materialize(composer, columnModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            // While inserting, a new layout node is created; on recomposition the node already at
            // this position is reused.
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            // Each setter writes one property into the node just opened; the children below are
            // emitted inside it until endGroup(true).
            Updaters.set(Arrangements.measurePolicySetter, composer, policy);
            Updaters.set(Arrangements.localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            Updaters.set(Arrangements.keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            Updaters.set(Arrangements.modifierSetter, composer, materialized);
            NavigationKey typographyKey = ThemeLocal.typography;
            TextStyle titleStyle = ((AppTypography) composer.consume(typographyKey)).titleStyle;
            // flags & 0xe hands title's slot to Text.show's first slot unchanged, since both are
            // the first argument.
            Text.show(title, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    flags & 0xe, 0, 131066);
            TextStyle bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
            // val sits in bits 4-6; shifting right by 3 moves it to bits 1-3, Text.show's text
            // slot. Example: val unchanged sets 16, and 16 >> 3 is 2.
            Text.show(val, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                    (flags >> 3) & 0xe, 0, 131066);
            if (shownHint != null && hintClick != null) {
                // Each branch opens a replace group with its own key, so switching between showing
                // and hiding the button swaps that group instead of misaligning what follows.
                composer.startReplaceGroup(1316878691);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                // (flags >> 6) & 0x7e moves the hint and click slots (bits 7-12) down to bits 1-6,
                // the title and onClick slots of drawToggleItem. The final 28 is 4+8+16, telling
                // drawToggleItem to default its modifier, enabled and icon arguments.
                drawToggleItem(shownHint, hintClick, null, false, null, composer, (flags >> 6) & 0x7e, 28);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1316980557);
                composer.endGroup(false);
            }
            // Closes the column node opened above.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the stored update object
        // replays this call with the arguments as resolved here and the original changed and
        // defaults words.
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitledRowUpdate(title, val, shownHint, hintClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width row at least 52 tall that calls onClick when tapped, holding a weighted
     * title in label style and a trailing forward-arrow icon in the secondary text color.
     */
    public static final void drawLabeledAction(String title, ScaffoldState scaffoldState, Auth onClick,
            Composer composer, int changed) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(2142749511);
        // Title's slot is filled as in drawTitledRow, and 0x30 puts 6 into scaffoldState's slot,
        // so the passed modifier never makes the row rerun; onClick is compared by instance unless
        // the caller already filled its slot.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        ScaffoldState usedModifier;
        // 0x93 keeps the force bit and the low bits of three slots; 146 is 2+16+128, all three
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            ScaffoldState rowModifier = Paddings.sides(Clickables.clickable(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 52.0F, 0.0F, 2), false, null,
                    onClick, 15), 16.0F, 0.0F, 12.0F, 0.0F, 10);
            HorizontalAlignment alignment = ExecutorHolder.centerVertically;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Database.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState materialized = ModifierLayout.materialize(composer, rowModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Arrangements.measurePolicySetter, composer, policy);
            Updaters.set(Arrangements.localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            Updaters.set(Arrangements.keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            Updaters.set(Arrangements.modifierSetter, composer, materialized);
            TextStyle labelStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).labelStyle;
            long textColor = colors.textPrimary;
            // The weight gives the title the width the arrow icon leaves, keeping the icon at the
            // row's end.
            Text.show(title, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 0, 131064);
            Icons.draw(IconSources.forwardArrow(), null, null, colors.textSecondary, composer, 48, 4);
            composer.endGroup(true);
            // The body lays out from DefaultModifier, not from scaffoldState; the restart block
            // gets DefaultModifier after a run and the caller's value after a skip.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = scaffoldState;
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabeledActionUpdate(title, usedModifier, onClick, changed, 5);
        }
    }

    /**
     * Draws one outlined text field, full width and at least 44 tall, bound to value, using the
     * theme body style recolored to the primary text color, a cursor brush from the colors, and
     * decoration content built from the colors, title and suffix.
     */
    public static final void drawInputField(String title, ChartConfig value, String suffix,
            ScaffoldState scaffoldState, FieldOptions fieldOptions, Composer composer, int changed) {
        title.getClass();
        value.getClass();
        composer.startRestartGroup(-1413942433);
        // Title is always compared here, even when the caller already filled its slot.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(value) ? 32 : 16;
        }
        // scaffoldState occupies slot 3 (1024 or 2048); 0x6000 puts 6 into fieldOptions' slot, so
        // it is never compared.
        int flags = ((changed & 0xc00) == 0 ? dirty | (composer.changed(scaffoldState) ? 2048 : 1024) : dirty)
                | 0x6000;
        FieldOptions usedOptions;
        // 9362 is 2+16+128+1024+8192, the unchanged value of five slots.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            // Options are rebuilt on each run, and the passed fieldOptions is not used by the
            // body; it only reaches the restart block after a skip.
            usedOptions = new FieldOptions(0, 3, 119);
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            TextStyle textStyleMerge = TextStyle.merge(((AppTypography) composer.consume(ThemeLocal.typography)).bodyStyle,
                    colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, 16777214);
            SolidColor solidColor = new SolidColor(colors.cursor);
            // flags & 0xe and flags & 0x70 forward title's and value's slots into outlinedField's
            // first two slots, which line up without shifting.
            TextFields.outlinedField(title, value,
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(scaffoldState, 1.0F), 44.0F, 0.0F, 2), false,
                    textStyleMerge, usedOptions, null, true, 0, 0, null, null, null, solidColor,
                    ComposableLambdaFactory.create(-690580926, new InputContent(colors, title, suffix), composer),
                    composer, flags & 0x70 | (flags & 0xe | 0x6000000) | 0x180000, 16024);
        } else {
            composer.skipToGroupEnd();
            usedOptions = fieldOptions;
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InputFieldUpdate(title, value, suffix, scaffoldState, usedOptions, changed);
        }
    }

    /**
     * Draws a full-width row with the title uppercased in overline style, an 8-wide gap and a
     * divider in the divider color. Bit 2 of defaults means scaffoldState was omitted, and
     * DefaultModifier is used in its place.
     */
    public static final void drawUppercaseHeader(String title, ScaffoldState scaffoldState, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-699090861);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        ScaffoldState usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            usedModifier = scaffoldState;
        } else if ((changed & 0x30) == 0) {
            usedModifier = scaffoldState;
            dirty |= composer.changed(scaffoldState) ? 32 : 16;
        } else {
            usedModifier = scaffoldState;
        }
        // 18 is 2+16: the title and modifier slots both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                usedModifier = DefaultModifier.INSTANCE;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            ScaffoldState rowModifier = Paddings.sides(SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 0.0F, 8.0F,
                    0.0F, 0.0F, 13);
            HorizontalAlignment alignment = ExecutorHolder.centerVertically;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Database.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState materialized = ModifierLayout.materialize(composer, rowModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Arrangements.measurePolicySetter, composer, policy);
            Updaters.set(Arrangements.localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            Updaters.set(Arrangements.keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            Updaters.set(Arrangements.modifierSetter, composer, materialized);
            // Locale.ROOT makes the uppercasing independent of the device language, so "Settings"
            // always becomes "SETTINGS".
            String upperCase = title.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            TextStyle overline = TextDefaults.overline;
            // The text slot word is 0 because the uppercased string is a new value, so Text.show
            // compares it itself instead of reusing title's change state.
            Text.show(upperCase, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, overline, composer, 0,
                    12582912, 131066);
            Spacers.spacer(composer, SizeModifiers.width(8.0F));
            Dividers.divider(null, 0.0F, colors.divider, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            // usedModifier is DefaultModifier only when it was defaulted and the body ran;
            // otherwise it is the caller's value.
            scope.block = new UppercaseHeaderUpdate(title, usedModifier, changed, defaults);
        }
    }

    /**
     * Draws a loading card: a clipped, padded surface in the card color holding two pill bars in
     * the placeholder color, 72% and 38% of the width and 16 and 11 tall, separated by an 8-tall
     * spacer.
     */
    public static final void drawPlaceholderItem(int changed, Composer composer) {
        composer.startRestartGroup(-589116459);
        // With no arguments to compare, the body is skipped only when changed is 0; any nonzero
        // word, force bit included, makes it run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            // The 12 and 4 padding is applied before the clip and the 16 and 14 padding after the
            // background, so the card is inset from the row edges and the bars are inset within
            // the card.
            ScaffoldState clipped = Clipping.clip(Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 12.0F, 4.0F),
                    Shapes.card);
            long cardColor = colors.cardBackground;
            long barColor = colors.placeholder;
            ScaffoldState columnModifier = Paddings.symmetric(
                    Backgrounds.background(clipped, cardColor, RoundedShapes.rectangle), 16.0F, 14.0F);
            MeasurePolicy policy = BoxLayout.measurePolicy(Database.columnTop, ExecutorHolder.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState materialized = ModifierLayout.materialize(composer, columnModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Arrangements.measurePolicySetter, composer, policy);
            Updaters.set(Arrangements.localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            Updaters.set(Arrangements.keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            Updaters.set(Arrangements.modifierSetter, composer, materialized);
            ScaffoldState firstBar = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.72F), 16.0F);
            CornerShape pill = Shapes.pill;
            // Both bars share the pill shape and the placeholder color read above.
            Boxes.box(Backgrounds.background(firstBar, barColor, pill), composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            Boxes.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 0.38F), 11.0F),
                    barColor, pill), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            // Only changed is needed to replay this call, since there are no other arguments.
            scope.block = new PlaceholderItemUpdate(changed);
        }
    }

    /**
     * Draws text on a pill-shaped background of the given color with 8 and 4 padding, in chip
     * style and textColor.
     */
    public static final void drawColoredLabel(String text, long background, long textColor,
            ScaffoldState scaffoldState, Composer composer, int changed) {
        composer.startRestartGroup(-1668436364);
        // text's slot is taken from the caller and never compared here, while both colors are
        // compared as longs; 0xc00 puts 6 into scaffoldState's slot.
        int dirty = changed | (composer.changedLong(background) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128) | 0xc00;
        ScaffoldState usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            TextStyle chipStyle = TextDefaults.chip;
            CornerShape pill = Shapes.pill;
            DefaultModifier base = DefaultModifier.INSTANCE;
            // dirty & 0x38e passes text's slot (0xe) and textColor's slot (0x380) straight
            // through, because Text.show takes text first and color third, the same slot positions
            // as here.
            Text.show(text, Paddings.symmetric(Backgrounds.background(base, background, pill), 8.0F, 4.0F), textColor,
                    0L, 0L, null, 0L, 0, false, 0, 0, chipStyle, composer, dirty & 0x38e, 12582912, 131064);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = scaffoldState;
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ColoredLabelUpdate(text, background, textColor, usedModifier, changed);
        }
    }

    /**
     * Draws a full-width card row filled with background, holding the label in textColor with
     * weight 1 and, when rowContent is present, an 8-wide gap followed by that content. Bit 0x10
     * of defaults means rowContent was omitted and it becomes null.
     */
    public static final void drawValueRow(String label, long background, long textColor, ScaffoldState scaffoldState,
            ActionHandler rowContent, Composer composer, int changed, int defaults) {
        label.getClass();
        composer.startRestartGroup(-2118366531);
        // label and both colors are compared every time, whatever the caller passed in changed.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedLong(background) ? 32 : 16)
                | (composer.changedLong(textColor) ? 256 : 128);
        // 0xc00 puts 6 into scaffoldState's slot; an omitted rowContent also puts 6 into its own
        // slot, giving 0x6c00 in total.
        int withModifier = dirty | 0xc00;
        int contentDefault = defaults & 0x10;
        int flags;
        ActionHandler content;
        if (contentDefault != 0) {
            flags = dirty | 0x6c00;
            content = rowContent;
        } else {
            content = rowContent;
            // rowContent is compared by instance, so passing a new lambda object on each call
            // makes the row rerun.
            flags = withModifier | (composer.changedInstance(rowContent) ? 16384 : 8192);
        }
        ScaffoldState usedModifier;
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (contentDefault != 0) {
                content = null;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            ScaffoldState rowModifier = Paddings.symmetric(Backgrounds.background(
                    Clipping.clip(SizeModifiers.fillMaxWidth(base, 1.0F), Shapes.card), background,
                    RoundedShapes.rectangle), 16.0F, 14.0F);
            HorizontalAlignment alignment = ExecutorHolder.centerVertically;
            RowMeasurePolicy policy = RowLayout.rowMeasurePolicy(Database.rowStart, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState materialized = ModifierLayout.materialize(composer, rowModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactory.nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(Arrangements.measurePolicySetter, composer, policy);
            Updaters.set(Arrangements.localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            Updaters.set(Arrangements.keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            Updaters.set(Arrangements.modifierSetter, composer, materialized);
            // A blank label is shown as a dash.
            String shown = TextChecks.isBlank(label) ? "\u2014" : label;
            TextStyle valueStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).valueStyle;
            // flags & 0x380 hands textColor's slot to Text.show's color slot, the third position
            // in both.
            Text.show(shown, new WeightModifier(1.0F, true), textColor, 0L, 0L, null, 0L, 2, false, 1, 0, valueStyle,
                    composer, flags & 0x380, 24960, 110584);
            if (content == null) {
                // The two keys differ by one, keeping the empty branch and the content branch in
                // separate groups.
                composer.startReplaceGroup(-1456395625);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1456395624);
                Spacers.spacer(composer, SizeModifiers.width(8.0F));
                // Content is invoked with changed 0, so it compares its own inputs.
                content.invoke(composer, 0);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = scaffoldState;
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ValueRowUpdate(label, background, textColor, usedModifier, content, changed, defaults);
        }
    }

    /**
     * Shows one of four states, checked in order: while refreshing, a 2-tall linear progress bar
     * in the accent color over the divider color; else when offline, a warning banner; else when
     * msg is present, a secondary-colored banner; else a zero-height spacer.
     */
    public static final void drawConnectionStatus(boolean refreshing, boolean offline, String msg, Composer composer,
            int changed) {
        composer.startRestartGroup(-753429757);
        // All three slots are compared on every call; 146 below is 2+16+128, all unchanged.
        int dirty = changed | (composer.changedBoolean(refreshing) ? 4 : 2)
                | (composer.changedBoolean(offline) ? 32 : 16) | (composer.changed(msg) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            // refreshing is tested first, so a call with both refreshing and offline true shows
            // only the progress bar.
            if (refreshing) {
                composer.startReplaceGroup(1803480966);
                ProgressIndicators.linear(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 2.0F),
                        colors.accent, colors.divider, 0, 0.0F, composer, 6);
                composer.endGroup(false);
            } else if (offline) {
                composer.startReplaceGroup(73651920);
                // With msg the banner joins a fixed prefix, msg and a fixed suffix; without it a
                // separate fixed string is shown. Both fill the width on the warning background.
                String banner = msg != null
                        ? StringUtils.join("\u041e\u0411\u041d\u041e\u0412\u041b\u0415\u041d\u041e ", msg,
                        " \u00b7 \u041d\u0415\u0422 \u0421\u0412\u042f\u0417\u0418")
                        : "\u041d\u0415\u0422 \u0421\u0412\u042f\u0417\u0418";
                TextStyle overline = TextDefaults.overline;
                long warningText = colors.warningText;
                Text.show(banner, Paddings.symmetric(Backgrounds.background(SizeModifiers.fillMaxWidth(base, 1.0F),
                        colors.warningBackground, RoundedShapes.rectangle), 16.0F, 6.0F), warningText, 0L, 0L, null,
                        0L, 0, false, 0, 0, overline, composer, 0, 12582912, 131064);
                composer.endGroup(false);
            } else if (msg != null) {
                composer.startReplaceGroup(74013814);
                // concat needs a non-null msg, which this branch's condition guarantees.
                String banner = "\u041e\u0411\u041d\u041e\u0412\u041b\u0415\u041d\u041e ".concat(msg);
                TextStyle overline = TextDefaults.overline;
                long secondary = colors.textSecondary;
                // 48 is 6 << 3, the static value in Text.show's modifier slot.
                Text.show(banner, Paddings.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 6.0F), secondary,
                        0L, 0L, null, 0L, 0, false, 0, 0, overline, composer, 48, 12582912, 131064);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1803514624);
                Spacers.spacer(composer, SizeModifiers.height(base, 0.0F));
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            // The update takes changed first, then msg, refreshing and offline, an order different
            // from this method's parameters.
            scope.block = new ConnectionStatusUpdate(changed, msg, refreshing, offline);
        }
    }

    /**
     * Draws a filled button at least 48 tall that calls onClick, with content built from title,
     * colors and loading. Bits 4, 8 and 0x10 of defaults stand for an omitted modifier, enabled
     * and loading, which become DefaultModifier, true and false.
     */
    public static final void drawSwitchItem(String title, rt1 onClick, UiModifier scaffoldState, boolean enabled,
            boolean loading, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1155575066);
        // onClick is compared by instance on every call, and enabled and loading below are
        // compared whenever not defaulted, without consulting the caller's slots.
        int dirty = ((changed & 6) == 0 ? (composer.changed(title) ? 4 : 2) | changed : changed)
                | (composer.changedInstance(onClick) ? 32 : 16);
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = scaffoldState;
        } else if ((changed & 0x180) == 0) {
            usedModifier = scaffoldState;
            dirty |= composer.changed(scaffoldState) ? 256 : 128;
        } else {
            usedModifier = scaffoldState;
        }
        int enabledDefault = defaults & 8;
        int withEnabled;
        if (enabledDefault != 0) {
            withEnabled = dirty | 0xc00;
        } else {
            withEnabled = dirty | (composer.changedBoolean(enabled) ? 2048 : 1024);
        }
        int loadingDefault = defaults & 0x10;
        int flags;
        if (loadingDefault != 0) {
            flags = withEnabled | 0x6000;
        } else {
            flags = withEnabled | (composer.changedBoolean(loading) ? 16384 : 8192);
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = DefaultModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            // Example: enabled true and loading true gives false, so the button takes no taps
            // while loading.
            boolean clickable = enabled && !loading;
            CornerShape shape = Shapes.button;
            PaddingSpec padding = ButtonPaddings.contentPadding;
            long accent = colors.accent;
            long onAccent = colors.onAccent;
            long divider = colors.divider;
            long disabledText = colors.disabledText;
            ChartTheme chartTheme = (ChartTheme) composer.consume(ChartLocals.localTheme);
            ChartPalette chartPalette = chartTheme.primaryPalette;
            // The default palette is built once from the chart theme and stored on it as
            // primaryPalette, so later calls sharing that theme skip the four resolve calls.
            if (chartPalette == null) {
                chartPalette = new ChartPalette(ChartLocals.resolve(chartTheme, ChartColors.container),
                        ChartLocals.resolve(chartTheme, ChartColors.content),
                        ColorConstants.withAlpha(ChartLocals.resolve(chartTheme, ChartColors.disabledContainer),
                                ChartColors.disabledContainerAlpha),
                        ColorConstants.withAlpha(ChartLocals.resolve(chartTheme, ChartColors.disabledContent),
                                ChartColors.disabledContentAlpha));
                chartTheme.primaryPalette = chartPalette;
            }
            // copy replaces all four colors in constructor order, container, content, disabled
            // container and disabled content, with accent, onAccent, divider and disabledText.
            ChartPalette buttonColors = chartPalette.copy(accent, onAccent, divider, disabledText);
            // (flags >> 3) & 0xe moves onClick's slot (bits 4-6) into switchControl's first slot.
            Toggles.switchControl(onClick, SizeModifiers.heightIn(usedModifier, 48.0F, 0.0F, 2), clickable, shape,
                    buttonColors, null, null, null,
                    ComposableLambdaFactory.create(136371446, new SwitchContent(0, title, colors, loading), composer),
                    composer, (flags >> 3) & 0xe | 0x30000c00, 480);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SwitchItemUpdate(title, onClick, usedModifier, enabled, loading, changed, defaults);
        }
    }

    /**
     * Draws a text-style button at least 48 tall that calls onClick, with content from title and
     * an optional icon. Omitted modifier, enabled and icon (defaults bits 4, 8 and 0x10) become
     * DefaultModifier, true and null.
     */
    public static final void drawToggleItem(String title, rt1 onClick, UiModifier scaffoldState, boolean enabled,
            ActionHandler icon, Composer composer, int changed, int defaults) {
        title.getClass();
        onClick.getClass();
        composer.startRestartGroup(-2130286325);
        int dirty;
        // Unlike drawSwitchItem, each slot here is compared only when the caller left it at 0, so
        // a caller such as drawTitledRow can pass known states down.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        UiModifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = scaffoldState;
        } else if ((changed & 0x180) == 0) {
            usedModifier = scaffoldState;
            dirty |= composer.changed(scaffoldState) ? 256 : 128;
        } else {
            usedModifier = scaffoldState;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int iconDefault = defaults & 0x10;
        ActionHandler usedIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            usedIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            usedIcon = icon;
            dirty |= composer.changedInstance(icon) ? 16384 : 8192;
        } else {
            usedIcon = icon;
        }
        // 9362 is 2+16+128+1024+8192, all five slots unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = DefaultModifier.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (iconDefault != 0) {
                usedIcon = null;
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            CornerShape shape = Shapes.button;
            PaddingSpec padding = ButtonPaddings.contentPadding;
            long actionText = colors.actionText;
            long unspecified = ColorConstants.unspecified;
            ChartTheme chartTheme = (ChartTheme) composer.consume(ChartLocals.localTheme);
            ChartPalette chartPalette = chartTheme.textPalette;
            // Built on first use with transparent container colors and cached on the theme as
            // textPalette for later calls.
            if (chartPalette == null) {
                long transparent = ColorConstants.transparent;
                chartPalette = new ChartPalette(transparent, ChartLocals.resolve(chartTheme, ChartDimens.textContent),
                        transparent, ColorConstants.withAlpha(ChartLocals.resolve(chartTheme, ChartDimens.textDisabled),
                        ChartDimens.textDisabledAlpha));
                chartTheme.textPalette = chartPalette;
            }
            // Only the content position gets a real color, actionText; the other three are passed
            // as ColorConstants.unspecified.
            ChartPalette buttonColors = chartPalette.copy(unspecified, actionText, unspecified, unspecified);
            ScaffoldState buttonModifier = SizeModifiers.heightIn(usedModifier, 48.0F, 0.0F, 2);
            ComposableSlot content = ComposableLambdaFactory.create(275603033, new ToggleContent(1, usedIcon, title),
                    composer);
            // dirty >> 3 moves each slot down one position: onClick (bits 4-6) lands in bits 1-3
            // and enabled (bits 10-12) in bits 7-9, matching toggleControl's first and third
            // arguments.
            int shifted = dirty >> 3;
            Toggles.toggleControl(onClick, buttonModifier, enabled, shape, buttonColors, null, null, content, composer,
                    shifted & 0xe | 0x30000c00 | shifted & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            // usedIcon is null here only when icon was defaulted and the body ran.
            scope.block = new ToggleItemUpdate(title, onClick, usedModifier, enabled, usedIcon, changed, defaults);
        }
    }

    /**
     * Draws a tappable card at least 64 tall: a 4-wide stripe in color, a weighted column with
     * title and topText, and an end-aligned side column with streamingText above either a pending
     * icon or msg.
     */
    public static final void drawMessageCard(String title, String topText, String streamingText, String msg,
            long color, boolean pending, Auth onClick, Composer composer, int changed) {
        title.getClass();
        topText.getClass();
        onClick.getClass();
        composer.startRestartGroup(340660154);
        // The seven arguments take three-bit slots from bit 1 upward; the caller's slot is honored
        // only for msg (0xc00) and pending (0x30000), and the rest are compared every time.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(topText) ? 32 : 16)
                | (composer.changed(streamingText) ? 256 : 128);
        int withMsg = ((changed & 0xc00) == 0 ? dirty | (composer.changed(msg) ? 2048 : 1024) : dirty)
                | (composer.changedLong(color) ? 16384 : 8192);
        int flags = ((0x30000 & changed) == 0 ? withMsg | (composer.changedBoolean(pending) ? 131072 : 65536) : withMsg)
                | (composer.changedInstance(onClick) ? 1048576 : 524288);
        // 599186 is 2+16+128+1024+8192+65536+524288, all seven slots unchanged; the mask 0x92493
        // is that plus the force bit.
        if (composer.shouldExecute(flags & 1, (0x92493 & flags) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            DefaultModifier base = DefaultModifier.INSTANCE;
            ScaffoldState clipped = Clipping.clip(
                    SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(base, 1.0F), 64.0F, 0.0F, 2), Shapes.card);
            long cardColor = colors.cardBackground;
            PlainShape rectangle = RoundedShapes.rectangle;
            ScaffoldState rowModifier = Clickables.clickable(Backgrounds.background(clipped, cardColor, rectangle),
                    false, null, onClick, 15);
            HorizontalAlignment centerVertically = ExecutorHolder.centerVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Database.rowStart, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap localMap = composer.currentLocalMap();
            ScaffoldState rowMaterialized = ModifierLayout.materialize(composer, rowModifier);
            ComposeUnit.Constructor.getClass();
            composer.startReusableNode();
            // The constructor and the four setters are kept in locals because the two nested
            // columns reuse them.
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = NodeFactory.nodeConstructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = Arrangements.measurePolicySetter;
            Updaters.set(measurePolicySetter, composer, rowPolicy);
            NodeSetter localMapSetter = Arrangements.localMapSetter;
            Updaters.set(localMapSetter, composer, localMap);
            Integer boxedHash = Integer.valueOf(keyHash);
            NodeSetter keyHashSetter = Arrangements.keyHashSetter;
            Updaters.set(keyHashSetter, composer, boxedHash);
            Updaters.updateKeyHash(composer);
            NodeSetter modifierSetter = Arrangements.modifierSetter;
            Updaters.set(modifierSetter, composer, rowMaterialized);
            // Colored stripe on the leading edge of the card.
            Boxes.box(Backgrounds.background(SizeModifiers.heightIn(SizeModifiers.width(4.0F), 64.0F, 0.0F, 2), color,
                    rectangle), composer, 0);
            ScaffoldState textColumnModifier = Paddings.symmetric(new WeightModifier(1.0F, true), 13.0F, 12.0F);
            VerticalAlignment start = ExecutorHolder.start;
            ArrangementSpec columnTop = Database.columnTop;
            // The text column repeats the node protocol but writes the key hash through
            // Errors.setIfDifferent instead of Updaters.set followed by updateKeyHash.
            MeasurePolicy textColumnPolicy = BoxLayout.measurePolicy(columnTop, start, composer, 0);
            int textColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap textColumnMap = composer.currentLocalMap();
            ScaffoldState textColumnMaterialized = ModifierLayout.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicySetter, composer, textColumnPolicy);
            Updaters.set(localMapSetter, composer, textColumnMap);
            Errors.setIfDifferent(textColumnHash, composer, keyHashSetter, composer);
            Updaters.set(modifierSetter, composer, textColumnMaterialized);
            TextStyle titleStyle = ((AppTypography) composer.consume(ThemeLocal.typography)).titleStyle;
            // Title keeps its own slot through flags & 0xe; topText's slot is moved down by 3 the
            // same way.
            Text.show(title, null, colors.textPrimary, 0L, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer,
                    flags & 0xe, 24960, 110586);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            TextStyle chipStyle = TextDefaults.chip;
            Text.show(topText, null, colors.textSecondary, 0L, 0L, null, 0L, 2, false, 1, 0, chipStyle, composer,
                    (flags >> 3) & 0xe, 12607872, 110586);
            // Closes only the text column; the row stays open for the side column.
            composer.endGroup(true);
            ScaffoldState sideColumnModifier = Paddings.sides(base, 0.0F, 0.0F, 16.0F, 0.0F, 11);
            MeasurePolicy sideColumnPolicy = BoxLayout.measurePolicy(columnTop, ExecutorHolder.end, composer, 48);
            int sideColumnHash = Long.hashCode(composer.compoundKeyHash);
            PersistentEntryMap sideColumnMap = composer.currentLocalMap();
            ScaffoldState sideColumnMaterialized = ModifierLayout.materialize(composer, sideColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updaters.set(measurePolicySetter, composer, sideColumnPolicy);
            Updaters.set(localMapSetter, composer, sideColumnMap);
            Errors.setIfDifferent(sideColumnHash, composer, keyHashSetter, composer);
            Updaters.set(modifierSetter, composer, sideColumnMaterialized);
            TextStyle smallStyle = TextDefaults.small;
            // (flags >> 6) & 0xe moves streamingText's slot (bits 7-9) into Text.show's first
            // slot.
            Text.show(streamingText, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, (flags >> 6) & 0xe, 12582912, 131066);
            Spacers.spacer(composer, SizeModifiers.height(base, 4.0F));
            // pending takes the place of msg: a pending card shows an 18-size icon in pendingTint
            // with a fixed content description, and msg is not drawn.
            if (pending) {
                composer.startReplaceGroup(-245640772);
                ImageVector pendingIcon = IconVectors.pendingIcon();
                long pendingTint = colors.pendingTint;
                Icons.draw(pendingIcon, "\u0416\u0434\u0451\u0442 \u043e\u0442\u043f\u0440\u0430\u0432\u043a\u0438",
                        SizeModifiers.size(base, 18.0F), pendingTint, composer, 432, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-245451610);
                // (flags >> 9) & 0xe moves msg's slot (bits 10-12) into Text.show's first slot.
                Text.show(msg, null, colors.textSecondary, 0L, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer,
                        (flags >> 9) & 0xe, 12582912, 131066);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the side column and then the row, the reverse of
            // their opening order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        MemberKey scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MessageCardUpdate(title, topText, streamingText, msg, color, pending, onClick, changed);
        }
    }

    /**
     * Copies the four integer edges into a new android.graphics.Rect in left, top, right, bottom
     * order, with no sorting, so inverted bounds stay inverted.
     */
    public static final Rect toRect(IntBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Float counterpart of toRect, copying edges into a new RectF in the same order.
     */
    public static final RectF toRectF(FloatBounds bounds) {
        return new RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * Reverse of toRectF: a FloatBounds converted there and back has the same four edges.
     */
    public static final FloatBounds fromRectF(RectF rectF) {
        return new FloatBounds(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }
}
