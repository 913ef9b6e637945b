package unnamed;

/** Stand-in for Compose UI's FontWeight: a weight from 1 to 1000. */
public final class FontWeightSpec implements Comparable<FontWeightSpec> {
    public static final FontWeightSpec W100 = new FontWeightSpec(100);
    public static final FontWeightSpec W200 = new FontWeightSpec(200);
    public static final FontWeightSpec W300 = new FontWeightSpec(300);
    public static final FontWeightSpec W400 = new FontWeightSpec(400);
    public static final FontWeightSpec W500 = new FontWeightSpec(500);
    public static final FontWeightSpec W600 = new FontWeightSpec(600);
    public static final FontWeightSpec W700 = new FontWeightSpec(700);
    public static final FontWeightSpec W800 = new FontWeightSpec(800);
    public static final FontWeightSpec W900 = new FontWeightSpec(900);
    public static final FontWeightSpec NORMAL = W400;
    public static final FontWeightSpec BOLD = W700;

    public final int weight;

    public FontWeightSpec(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public int compareTo(FontWeightSpec other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightSpec && ((FontWeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
