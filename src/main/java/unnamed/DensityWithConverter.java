/*
 * Density provider that keeps the density and font scale exactly as given and hands sp conversion
 * to a FontConverter. toSp packs the converter's result with the type tag 4294967296L into a long.
 * toPx accepts only values that carry that same tag. Equality and hashing cover all three fields.
 */
package unnamed;

public final class DensityWithConverter implements DensityProvider {

    public final float density;

    public final float fontScale;

    public final FontConverter converter;

    public DensityWithConverter(float density, float fontScale, FontConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final long toSp(float f) {
        return TextUnits.pack(4294967296L, this.converter.convertToSp(f));
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float toPx(long value) {
        // Only the raw number of a value tagged 4294967296L reaches the converter. Any other tag
        // is reported as "Only Sp can convert to Px" and converts to 0.
        if (TextUnitTypes.isEqual(TextUnitValues.typeOf(value), 4294967296L)) {
            return this.converter.convertToPx(TextUnitValues.rawValue(value));
        }
        ErrorUtils.report("Only Sp can convert to Px");
        return 0.0f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DensityWithConverter)) {
            return false;
        }
        DensityWithConverter other = (DensityWithConverter) obj;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0. This
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.density, other.density) == 0 && Float.compare(this.fontScale, other.fontScale) == 0 && this.converter.equals(other.converter);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal instances hash alike.
        return this.converter.hashCode() + StringFormatter.combineHash(this.fontScale, Float.hashCode(this.density) * 31, 31);
    }

    @Override
    public final String toString() {
        return StringFormatter.describe("DensityWithConverter(density=", this.density, ", fontScale=", this.fontScale, ", converter=").append(this.converter).append(")").toString();
    }
}
