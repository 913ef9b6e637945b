/*
 * Compose-style tooltip parts driven by a UiComposer. TooltipSurface fills in token defaults
 * unless defaults are being skipped, and renders a SurfaceComponent around wrapped content.
 * TooltipContainer remembers a mutable state and a TooltipContentScope, then hands its content to
 * TooltipHost.show. rememberTooltipState caches a StateCollector3 built on the shared mutex. Both
 * composables pack per-argument change flags into an int, skip their body when shouldExecute
 * declines, and register a restart block that calls them again with the values finally used.
 */
package unnamed;

public abstract class TooltipComposables {
    public static final PaddingInsets TooltipPadding = new PaddingInsets(8.0f, 4.0f, 8.0f, 4.0f);

    public static final void TooltipSurface(TooltipContentScope tooltipState, UiModifier modifier, float tonalElevation, ContentColors contentColor, long shadowElevation, long border, ComposableSlot content, UiComposer composer, int i) {
        // Fixed group key that endRestartGroup below closes; the restart block registered there
        // re-enters this function.
        composer.startRestartGroup(-343758958);
        int i1;
        // When the low two bits of i are clear, tooltipState is checked here: 4 means changed and
        // 2 unchanged, and bit 8 of i selects changedInstance over changed.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(tooltipState) : composer.changedInstance(tooltipState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Several arguments get constant flag bits rather than a comparison.
        int i2 = i1 | 0xdb0;
        if ((i & 0x6000) == 0) {
            i2 = i1 | 0x2db0;
        }
        if ((0x30000 & i) == 0) {
            i2 |= 0x10000;
        }
        int i3 = 0x6c00000 | ((0x180000 & i) == 0 ? i2 | 0x80000 : i2);
        if ((0x30000000 & i) == 0) {
            // content is compared with changedInstance; 536870912 marks it changed and 268435456
            // unchanged.
            i3 |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        UiModifier resolvedModifier;
        ContentColors resolvedColors;
        // shouldExecute receives the lowest flag bit and whether the masked flags differ from a
        // fixed pattern; when it returns false the whole body is skipped.
        if (composer.shouldExecute(i3 & 1, (0x12492493 & i3) != 306783378)) {
            composer.startDefaults();
            int i4;
            // With bit 1 of i set and defaults still valid, the caller's values are kept and
            // default resolution is skipped.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                i4 = i3 & ~0x3fe000;
                resolvedModifier = modifier;
                resolvedColors = contentColor;
            } else {
                // Otherwise elevation, colors, shadowElevation and border are reloaded from
                // tooltip tokens, and the modifier becomes DefaultModifier in place of the one
                // passed in.
                tonalElevation = TooltipDimensions.defaultElevation;
                resolvedColors = ContentColorsLookup.resolve(TooltipTokens.COLORS, composer);
                shadowElevation = ColorLookup.resolve(TooltipTokens.CONTENT, composer);
                border = ColorLookup.resolve(TooltipTokens.CONTAINER, composer);
                i4 = i3 & ~0x3fe000;
                resolvedModifier = DefaultModifier.INSTANCE;
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719831991);
            composer.endGroup(false);
            // tonalElevation and shadowElevation go into the content lambda, while border is
            // passed to the surface itself.
            ComposableSlot surfaceContent = ComposableLambdaFactory.create(-1573998995, new TooltipSurfaceContent(tonalElevation, shadowElevation, content), composer);
            int i5 = i4 >> 9;
            // Selected bits of the shifted flags are forwarded to render, together with constant
            // bits and 72 as its last argument.
            SurfaceComponent.render(resolvedModifier, resolvedColors, border, 0L, 0.0f, 0.0f, null, surfaceContent, composer, 0xe000 & i5 | 0xc00000 | i5 & 0x70000, 72);
        } else {
            // A skipped pass keeps the caller's modifier and colors, so the restart block sees
            // them unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = contentColor;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        // A null scope gets no restart block; otherwise the block reruns TooltipSurface with the
        // resolved values and the original flags i.
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipSurfaceRestart(tooltipState, resolvedModifier, tonalElevation, resolvedColors, shadowElevation, border,
                    content, i);
        }
    }

    public static final void TooltipContainer(PopupPositioner focusRequester, ComposableSlot text, StateCollector3 textContainer, UiModifier containerColor, boolean enabled, ComposableSlot modifier, UiComposer composer, int i) {
        composer.startRestartGroup(-293753984);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composer.changed(focusRequester) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(text) ? 32 : 16;
        }
        // For textContainer, bit 0x200 of i selects changedInstance, with 256 for changed and 128
        // for unchanged; 0xdb6c00 sets constant bits for other arguments.
        int i2 = ((i & 0x180) == 0 ? i1 | (((i & 0x200) == 0 ? composer.changed(textContainer) : composer.changedInstance(textContainer)) ? 256 : 128) : i1) | 0xdb6c00;
        if ((0x6000000 & i) == 0) {
            i2 |= composer.changedInstance(modifier) ? 67108864 : 33554432;
        }
        UiModifier resolvedModifier;
        if (composer.shouldExecute(i2 & 1, (0x2492493 & i2) != 38347922)) {
            // The tooltip transition follows textContainer.transitionTarget.
            AnimationTransition transition = Transitions.rememberTransition(textContainer.transitionTarget, "tooltip transition", composer, 48);
            Object reduced = composer.rememberedValue();
            SlotMarker empty = EmptyComposerSlot.EMPTY;
            // The first composition finds the EMPTY marker and stores a new state holding null;
            // later passes reuse the stored state.
            if (reduced == empty) {
                reduced = BitmapUtils.createState(null);
                composer.updateRememberedValue(reduced);
            }
            MutableState mutableState = (MutableState) reduced;
            Object flagState = composer.rememberedValue();
            // A second remembered slot holds a TooltipContentScope, created once in the same way.
            if (flagState == empty) {
                new StateLambda(mutableState, 5);
                flagState = new TooltipContentScope();
                composer.updateRememberedValue(flagState);
            }
            TooltipContentScope contentScope = (TooltipContentScope) flagState;
            ComposableSlot wrappedContent = ComposableLambdaFactory.create(-23901870, new IndexedComposableLambda(13, mutableState, modifier), composer);
            // The forwarded flags keep the caller's bits for each argument and add a constant
            // part.
            TooltipHost.show(focusRequester, ComposableLambdaFactory.create(-527401546, new TooltipContainerContent(transition, text, contentScope), composer), textContainer, wrappedContent, composer,
                    i2 & 0xe | 0x6000030 | i2 & 0x380 | i2 & 0x1c00 | 0xe000 & i2 | 0x70000 & i2 | 0x380000 & i2
                            | i2 & 0x1c00000);
            // After the body runs, the restart block gets DefaultModifier and enabled true instead
            // of the values passed in.
            resolvedModifier = DefaultModifier.INSTANCE;
            enabled = true;
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps containerColor and enabled as given.
            resolvedModifier = containerColor;
        }
        ComposerScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TooltipContainerRestart(focusRequester, text, textContainer, resolvedModifier, enabled, modifier,
                    i);
        }
    }

    public static final StateCollector3 rememberTooltipState(UiComposer composer) {
        SharedMutex mutex = TooltipMutexHolder.SHARED;
        // The non-short-circuit | makes both changed calls run, so the composer records both
        // values on every pass.
        boolean v = composer.changed(false) | composer.changed(mutex);
        Object reduced = composer.rememberedValue();
        // A new StateCollector3 is built on first use or when either input changed; otherwise the
        // cached one is returned.
        if (v || reduced == EmptyComposerSlot.EMPTY) {
            StateCollector3 stateCollector3 = new StateCollector3(mutex);
            composer.updateRememberedValue(stateCollector3);
            reduced = stateCollector3;
        }
        StateCollector3 stateCollector32 = (StateCollector3) reduced;
        return stateCollector32;
    }
}
