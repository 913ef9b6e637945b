package unnamed;

/** Stand-in for Compose UI's FontVariation.weight(n): the 'wght' axis setting of a variable font. */
public final class WeightVariation {
    public final String axisName = "wght";
    public final float value;

    public WeightVariation(int weight) {
        // Any int is taken here, while Compose's FontVariation.weight throws outside 1 to 1000.
        this.value = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightVariation && ((WeightVariation) o).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return "FontVariation.Setting(axisName='" + axisName + "', value=" + value + ")";
    }
}
