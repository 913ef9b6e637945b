/*
 * Two-argument callback whose mode picks one behavior over a stored payload. Mode 0 plays a
 * focus-navigation sound on a host view. The other modes are composable bodies that receive a
 * composer and a flags int. Each of them emits layout through the same composer protocol, a box or
 * a row with measure policy, locals, key hash and modifier, and then renders the payload's
 * content, or it skips to the group end when shouldRun refuses. Every path returns Unit.
 */
package unnamed;

import android.os.Build;
import android.view.SoundEffectConstants;

public final class SoundEffectLambda implements ActionHandler {
    public final int mode;
    public final Object payload;

    public SoundEffectLambda(int i, Object obj) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.mode;
        RowScopeValue rowScope = RowScopeValue.INSTANCE;
        // Every node-emitting mode creates its nodes with this same layout-node constructor.
        NodeConstructor obj3 = NodeConstructors.LAYOUT_NODE;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        UnitValue unitInstance = UnitValue.INSTANCE;
        Object obj4 = this.payload;
        switch (i2) {
            case 0:
                int direction = ((FocusMove) obj).value;
                boolean zBooleanValue = (Boolean) obj2;
                // toAndroidDirection returns null for a focus direction with no Android
                // equivalent, and then no sound is played.
                Integer numC = Preconditions4.toAndroidDirection(direction);
                if (numC != null) {
                    int iIntValue = numC;
                    // On API 31 and later the helper picks the sound from the direction and the
                    // boolean argument; older levels fall back to the platform constant for the
                    // focus direction alone.
                    int i3 = Build.VERSION.SDK_INT >= 31 ? SoundEffectHelper.INSTANCE.soundEffectFor(iIntValue, zBooleanValue) : SoundEffectConstants.getContantForFocusDirection(iIntValue);
                    ((ComposeHostView) obj4).playSoundEffect(i3);
                }
                return unitInstance;
            case 1: {
                NodeComposer composer = (NodeComposer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                ConnectionHolder connectionHolder = (ConnectionHolder) obj4;
                // shouldRun receives bit 0 of the flags and whether bits 0 and 1 differ from 2:
                // flags 2 give (0, false) and flags 3 give (1, true). When it returns false, the
                // group is skipped with skipToGroupEnd and no node is emitted.
                if (composer.shouldRun(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // The description text is a string resource loaded through the composer, using
                    // its id as it stands.
                    String strB = StringResources.load(2131755149, composer);
                    UiModifier baseModifier = (UiModifier) connectionHolder.modifier;
                    TransitionSpec transitionSpec = ScreenTransition.DEFAULT_SPEC;
                    // sizeIn constrains the payload's modifier with the bounds 280 and 560 before
                    // semantics are added.
                    UiModifier sizedModifier = SizeModifiers.sizeIn(baseModifier, 280.0f, 0.0f, 560.0f, 10);
                    boolean zF = composer.changed(strB);
                    Object objK = composer.rememberedValue();
                    // The semantics block is rebuilt only when the loaded string changed or
                    // nothing is remembered yet.
                    if (zF || objK == ComposerMarkers.EMPTY) {
                        objK = new DescriptionSemantics(strB, 9);
                        composer.updateRememberedValue(objK);
                    }
                    UiModifier semanticModifier = sizedModifier.then(SemanticsModifiers.semantics(modifierRoot, false, (UnaryCallback) objK));
                    // Top-start box policy with true, unlike the default mode's box, which passes
                    // false.
                    LayoutPolicy policy = BoxLayout.policy(Alignments.TOP_START, true);
                    int iC = CompositionKeys.currentKeyHash(composer);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, semanticModifier);
                    NodeInfo.COMPANION.getClass();
                    // startReusableNode must come before createNode or useNode, and endNode closes
                    // the node after the content renders, so the content's nodes are emitted
                    // inside this one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(obj3);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    KeySetter keySetter = NodeSetters.SET_KEY_HASH;
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, which avoids a redundant update on unchanged
                    // recompositions.
                    if (composer.inserting || !Comparisons.areEqual(composer.rememberedValue(), Integer.valueOf(iC))) {
                        ErrorUtils.updateKeyHash(iC, composer, iC, keySetter);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    ((ComposableSlot) connectionHolder.content).invoke(composer, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 2: {
                NodeComposer composer2 = (NodeComposer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                BarItemSpec barItem = (BarItemSpec) obj4;
                if (composer2.shouldRun(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The bar fills the width, pads for the payload's window insets, and bounds
                    // its height with NaN as the lower value and the default bar height as the
                    // upper value, then adds semantics from a fixed block.
                    UiModifier barModifier = SemanticsModifiers.semantics(SizeModifiers.heightIn(InsetsModifiers.windowInsetsPadding(SizeModifiers.fillMaxWidth(modifierRoot, 1.0f), barItem.insets), Float.NaN, BarDefaults.HEIGHT), false, new SemanticsBlock(24));
                    float spacing = BarDefaults.ITEM_SPACING;
                    // Items are separated by the default item spacing and centered vertically in
                    // the row.
                    SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(8));
                    VerticalAlignment verticalAlignment = Alignments.CENTER_VERTICALLY;
                    ComposableSlot content = barItem.content;
                    RowPolicy rowPolicy = RowLayout.policy(arrangement, verticalAlignment, composer2, 54);
                    int iC2 = CompositionKeys.currentKeyHash(composer2);
                    LocalValueMap locals2 = composer2.currentLocals();
                    UiModifier materialized2 = ModifierMaterializer.materialize(composer2, barModifier);
                    NodeInfo.COMPANION.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(obj3);
                    } else {
                        composer2.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer2, rowPolicy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer2, locals2);
                    KeySetter keySetter2 = NodeSetters.SET_KEY_HASH;
                    if (composer2.inserting || !Comparisons.areEqual(composer2.rememberedValue(), Integer.valueOf(iC2))) {
                        ErrorUtils.updateKeyHash(iC2, composer2, iC2, keySetter2);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer2, materialized2);
                    // The bar's content renders with the shared row scope instance.
                    content.render(rowScope, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 3: {
                NodeComposer composer3 = (NodeComposer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if (composer3.shouldRun(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    VerticalAlignment verticalAlignment3 = Alignments.CENTER_VERTICALLY;
                    ComposableSlot content3 = ((ContentHolder) obj4).content;
                    // Mode 3 lays out the ContentHolder's content in a start-arranged, vertically
                    // centered row with no extra modifier.
                    RowPolicy rowPolicy3 = RowLayout.policy(Arrangements.START, verticalAlignment3, composer3, 54);
                    int iC3 = CompositionKeys.currentKeyHash(composer3);
                    LocalValueMap locals3 = composer3.currentLocals();
                    UiModifier materialized3 = ModifierMaterializer.materialize(composer3, modifierRoot);
                    NodeInfo.COMPANION.getClass();
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(obj3);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer3, rowPolicy3);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer3, locals3);
                    KeySetter keySetter3 = NodeSetters.SET_KEY_HASH;
                    if (composer3.inserting || !Comparisons.areEqual(composer3.rememberedValue(), Integer.valueOf(iC3))) {
                        ErrorUtils.updateKeyHash(iC3, composer3, iC3, keySetter3);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer3, materialized3);
                    content3.render(rowScope, composer3, 6);
                    composer3.endNode(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unitInstance;
            }
            case 4: {
                NodeComposer composer4 = (NodeComposer) obj;
                int iIntValue5 = ((Number) obj2).intValue();
                if (composer4.shouldRun(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // Mode 4 draws a single box tagged with layout id "indicatorRipple", clipped
                    // to the resolved indicator shape, and showing a ripple driven by the payload
                    // cast to IndicationSource.
                    BoxLayout.box(IndicationModifiers.indication(ClipModifiers.clip(LayoutIds.layoutId(modifierRoot, "indicatorRipple"), ShapeValues.resolve(IndicatorTokens.SHAPE, composer4)), (IndicationSource) obj4, RippleFactory.ripple(7, 0.0f)), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unitInstance;
            }
            default: {
                NodeComposer composer5 = (NodeComposer) obj;
                int iIntValue6 = ((Number) obj2).intValue();
                if (composer5.shouldRun(iIntValue6 & 1, (iIntValue6 & 3) != 2)) {
                    // The default mode wraps the payload slot in a plain top-start box with no
                    // extra modifier.
                    ComposableSlot slot = (ComposableSlot) obj4;
                    LayoutPolicy policy5 = BoxLayout.policy(Alignments.TOP_START, false);
                    int iC5 = CompositionKeys.currentKeyHash(composer5);
                    LocalValueMap locals5 = composer5.currentLocals();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer5, modifierRoot);
                    NodeInfo.COMPANION.getClass();
                    composer5.startReusableNode();
                    if (composer5.inserting) {
                        composer5.createNode(obj3);
                    } else {
                        composer5.useNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer5, policy5);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer5, locals5);
                    KeySetter keySetter5 = NodeSetters.SET_KEY_HASH;
                    if (composer5.inserting || !Comparisons.areEqual(composer5.rememberedValue(), Integer.valueOf(iC5))) {
                        ErrorUtils.updateKeyHash(iC5, composer5, iC5, keySetter5);
                    }
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer5, materialized5);
                    slot.invoke(composer5, 0);
                    composer5.endNode(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unitInstance;
            }
        }
    }
}
