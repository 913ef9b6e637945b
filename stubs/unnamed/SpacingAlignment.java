package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the lambda that spacedBy(space, alignment) keeps: given the free size and the layout direction it
 * gives the offset by the alignment's bias.
 */
public final class SpacingAlignment implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public SpacingAlignment(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        // The layout direction is ignored here, whereas Compose's horizontal alignment mirrors its
        // bias in right-to-left layouts.
        return PointBias.align(0, (Integer) size, ((Alignment) alignment).horizontalBias());
    }
}
