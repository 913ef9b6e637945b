/*
 * A draw callback that paints a rounded rectangle the size of the outline, in the captured colour,
 * from offset zero. The second constructor also captures an action and an enabled flag.
 */
package unnamed;

import kotlin.Unit;

/**
 * The drawing block (kind 0) of DatabaseQueryFunction and DeferredTaskFunction: fills the outline with the colour;
 * the second form also keeps the action and whether it is enabled.
 */
public final class ResolutionParams implements Transformer {
    public final float radius;
    public final Measurer outline;
    public final OffsetSpec color;
    public final int kind;
    public final Auth action;
    public final boolean enabled;

    public ResolutionParams(float radius, Measurer outline, OffsetSpec color, int kind) {
        this.radius = radius;
        this.outline = outline;
        this.color = color;
        this.kind = kind;
        this.action = null;
        this.enabled = false;
    }

    public ResolutionParams(Auth action, boolean enabled, Measurer outline, OffsetSpec color, int kind) {
        // Here the radius is read from the outline, so the radius field equals outline.radius.
        this.radius = outline.radius;
        this.outline = outline;
        this.color = color;
        this.kind = kind;
        this.action = action;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object input) {
        // Puts the same float bits in the high and low 32 bits, the x and y corner radii as
        // Compose packs two floats, so corners are circular. For example, 8f fills both halves
        // with floatToRawIntBits(8f). The low-half mask stops sign extension from overwriting the
        // high half.
        long corner = ((long) Float.floatToRawIntBits(this.outline.radius) << 32) | (Float.floatToRawIntBits(this.outline.radius) & 0xffffffffL);
        ((o91) input).drawRoundRect(this.color.value, 0L, this.outline.size, corner, null);
        return Unit.INSTANCE;
    }
}
