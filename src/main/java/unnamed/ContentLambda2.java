/*
 * Composable lambda that draws a box tagged "Container" and fills it with the footer slot. The
 * box's modifier attaches an ItemCallback, which gets a property reference to the content state's
 * value along with the callback and start alignment. Node emission follows a fixed order: create
 * or reuse the node, set measure policy, locals, key hash and modifier, then emit the child and
 * close the node group.
 */
package unnamed;

public final class ContentLambda2 implements ActionHandler {
    public final MutableState content;
    public final ViewModelRef viewModel;
    public final Callback callback;
    public final ComposableSlot footer;

    public ContentLambda2(MutableState mutableState, ViewModelRef viewModelRef, Callback callback, ComposableSlot composableSlot) {
        this.content = mutableState;
        this.viewModel = viewModelRef;
        this.callback = callback;
        this.footer = composableSlot;
    }

    @Override // unnamed.ActionHandler
    public final Object invoke(Object composerArg, Object flagsArg) {
        UiComposer composer = (UiComposer) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        // When the low two flag bits equal 2, the composer may skip the whole body and jump to the
        // group end.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            Modifier2 tagged = ModifierHelper.testTag(Fill.INSTANCE, "Container");
            StatePropertyRef valueRef = new StatePropertyRef(this.content, MutableState.class, "value", "getValue()Ljava/lang/Object;", 0);
            ArgChecks.check(this.viewModel);
            HorizontalAlignment start = Alignments.START;
            Modifier2 withCallback = Modifiers.attach(tagged, new ItemCallback(valueRef, this.callback, start, 18));
            BoxMeasurePolicy layout = BoxLayout.measurePolicy(Alignments.TOP_START, true);
            int hashCode = KeyHashes.current(composer);
            PersistentEntryMap scope = composer.currentScope();
            Modifier2 rootModifier = ModifierLayout.materialize(composer, withCallback);
            ComposeUnit.COMPANION.getClass();
            composer.startNodeBlock();
            if (composer.inserting) {
                composer.createNode(NodeFactory.NODE_CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, layout);
            Updater.set(NodeSetters.SET_LOCALS, composer, scope);
            ActionLauncher setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current hash, so an unchanged node isn't updated again.
            if (composer.inserting || !Comparisons.equal(composer.rememberedValue(), hashCode)) {
                ErrorUtils.setKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, rootModifier);
            // footer is the box's only content, and endGroup(true) closes the node.
            this.footer.invoke(composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
