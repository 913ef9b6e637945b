/*
 * Measures the child with the incoming constraints and reports the child's own size, so layout is
 * unchanged. At draw time it gets an outline and a visibility flag from the layer: the cached pair
 * when the layer has one, otherwise by running block against a shared Recorder. Only a visible
 * outline is drawn, through WorkOrderSheet.drawOutline.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends BaseModifier implements LayoutAwareModifier, DrawAwareModifier {
    public Transformer block;

    @Override
    public final boolean shouldClipToBounds() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        // The placement lambda captures the measured child and this modifier, and the layout
        // reports exactly the child's width and height with no alignment lines.
        ParamLambda placement = new ParamLambda(10, placeable, this);
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }

    @Override
    public final boolean isUnbounded() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }

    public BlockGraphicsLayerModifier(Transformer block) {
        this.block = block;
    }

    @Override
    public final void draw(DrawScope drawScope) {
        LayerContext layer = DescriptorFactory.requireCoordinator(this, 2);
        Outline outline;
        boolean visible;
        if (!layer.hasCache) {
            // One Recorder is shared through RecorderPool.cached and is reset before each use, so
            // values left by an earlier block run never reach this one.
            Recorder pooled = RecorderPool.cached;
            if (pooled == null) {
                RecorderPool.cached = new Recorder();
            } else {
                pooled.reset();
            }
            Recorder recorder = RecorderPool.cached;
            recorder.density = layer.layoutNode.density;
            recorder.size = SizeConverter.toSize(layer.measuredSize);
            Snapshot previous = Snapshots.current();
            Transformer readSet;
            if (previous != null) {
                readSet = previous.getReadSet();
            } else {
                readSet = null;
            }
            Snapshot entered = Snapshots.enter(previous);
            // The finally block passes the previous snapshot, the entered one and the saved read
            // set to Snapshots.exit, even when block throws.
            try {
                this.block.invoke(recorder);
            } finally {
                Snapshots.exit(previous, entered, readSet);
            }
            outline = recorder.outline;
            visible = recorder.visible;
        } else {
            outline = layer.cachedOutline;
            visible = layer.cachedVisible;
        }

        if (!visible) {
            return;
        }

        WorkOrderSheet.drawOutline(drawScope, outline);
    }
}
