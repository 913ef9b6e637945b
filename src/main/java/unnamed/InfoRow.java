/*
 * Carries one card row as an immutable value whose equality covers all four fields, so two rows
 * built from the same data compare and hash alike. The five-argument constructor resolves the
 * defaults mask and then delegates to the full constructor.
 */
package unnamed;

/**
 * One row of the work-order card: a label, its value, the value's tone and an optional tap action. The last
 * constructor argument is the defaults mask of the compiled call: bit 4 leaves the tone at PLAIN, bit 8 leaves the
 * action null.
 */
public final class InfoRow {
    public final String label;
    public final String value;
    public final Tone tone;
    public final Auth action;

    public InfoRow(String label, String value, Tone tone, Auth action) {
        this.label = label;
        this.value = value;
        this.tone = tone;
        this.action = action;
    }

    public InfoRow(String label, String value, Tone tone, Auth action, int defaults) {
        // Example: defaults 12 sets both bits and gives PLAIN and no action, whatever was passed.
        // Defaults 4 keeps the passed action. Mask values 1 and 2 are not read here.
        this(label, value, (defaults & 4) != 0 ? Tone.PLAIN : tone, (defaults & 8) != 0 ? null : action);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InfoRow)) {
            return false;
        }
        InfoRow o = (InfoRow) other;
        // Label, value and action use the null-tolerant Objects.equals, while tone is compared by
        // reference.
        return java.util.Objects.equals(label, o.label) && java.util.Objects.equals(value, o.value) && tone == o.tone
                && java.util.Objects.equals(action, o.action);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, value, tone, action);
    }

    @Override
    public String toString() {
        return "InfoRow(label=" + label + ", value=" + value + ", tone=" + tone + ", action=" + action + ")";
    }
}
