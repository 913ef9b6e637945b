/*
 * Holds two values under several aliases so that each screen can read the name that suits it. The
 * aliases are set once from the two constructor arguments and never diverge. Equality, hashing and
 * the text form use only value and label, so two options with the same pair are interchangeable.
 */
package unnamed;

/**
 * A pair of values (Kotlin's Pair as the screens use it): value/title/key is the first, label/subtitle the second.
 * The theme selector keeps (mode, caption), the demo section (has parked session, org name), the option cards
 * (row label, row value), the work-order list's filter choices (status key, label).
 */
public final class LabeledOption {
    public final Object value;
    public final Object key;
    public final Object label;
    public final Object title;
    public final Object subtitle;

    public LabeledOption(Object first, Object second) {
        this.value = first;
        this.key = first;
        this.label = second;
        this.title = first;
        this.subtitle = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LabeledOption)) {
            return false;
        }
        LabeledOption o = (LabeledOption) other;
        return java.util.Objects.equals(value, o.value) && java.util.Objects.equals(label, o.label);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label);
    }

    @Override
    public String toString() {
        // Follows the text form of Kotlin's Pair: first 1 and second "a" give (1, a).
        return "(" + value + ", " + label + ")";
    }
}
