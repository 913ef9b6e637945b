package unnamed;

/**
 * Stand-in for Compose UI's ResourceFont: a font resource with its weight and variation settings. The
 * stand-in text views do not load font files; the weight picks the typeface style.
 */
public class FontEntry {
    public final int resId;
    public final FontWeightSpec weight;
    public final int style;
    public final VariationSettings variationSettings;

    public FontEntry(int resId, FontWeightSpec weight, VariationSettings variationSettings) {
        this(resId, weight, 0, variationSettings);
    }

    public FontEntry(int resId, FontWeightSpec weight, int style, VariationSettings variationSettings) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + resId + ", weight=" + weight + ", style=" + (style == 1 ? "Italic" : "Normal") + ")";
    }
}
