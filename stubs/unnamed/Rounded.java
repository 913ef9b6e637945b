package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the alignment lambda of Compose's Arrangement.spacedBy(space, alignment) (kind 0, vertical): given
 * the free size and the layout direction it gives the offset the alignment puts the items at.
 */
public final class Rounded implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object alignment;

    public Rounded(int kind, Object alignment) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        float bias = alignment instanceof Alignment ? ((Alignment) alignment).verticalBias() : -1.0F;
        return Math.round(((Integer) size) * (1.0F + bias) / 2.0F);
    }
}
