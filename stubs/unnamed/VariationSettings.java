package unnamed;

import java.util.Arrays;

/** Stand-in for Compose UI's FontVariation.Settings: the axis settings of a variable font. */
public final class VariationSettings {
    public final WeightVariation[] settings;

    public VariationSettings(WeightVariation[] settings) {
        this.settings = settings;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof VariationSettings && Arrays.equals(settings, ((VariationSettings) o).settings);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(settings);
    }
}
