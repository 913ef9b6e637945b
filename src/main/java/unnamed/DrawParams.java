/*
 * Mutable bundle of density, layout direction, canvas and a packed size, with value equality and
 * hashing over all four fields.
 */
package unnamed;

public final class DrawParams {

    public Density density;
    public LayoutDirection layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DrawParams) {
                DrawParams other = (DrawParams) obj;
                // Layout direction is compared by identity, and the packed size goes through
                // Sizes.areEqual rather than plain ==.
                if (Comparisons.areEqual(this.density, other.density)
                        && this.layoutDirection == other.layoutDirection
                        && Comparisons.areEqual(this.canvas, other.canvas)
                        && Sizes.areEqual(this.size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as ((density*31 + layoutDirection)*31 + canvas)*31 + size, over the
        // same four fields equals compares; a null object field throws here.
        return Long.hashCode(this.size)
                + ((this.canvas.hashCode()
                        + ((this.layoutDirection.hashCode()
                                        + (this.density.hashCode() * 31))
                                * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        LayoutDirection layoutDirection = this.layoutDirection;
        DrawCanvas canvas = this.canvas;
        // The size is shown through Sizes.describe rather than as its raw long value.
        String str = Sizes.describe(this.size);
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DrawParams(density=");
        stringBuilder.append(density);
        stringBuilder.append(", layoutDirection=");
        stringBuilder.append(layoutDirection);
        stringBuilder.append(", canvas=");
        stringBuilder.append(canvas);
        stringBuilder.append(", size=");
        stringBuilder.append(str);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
