package unnamed;

/** Stand-in: Compose UI's TextAlign boxed, under the name EquipmentFormScreen gives it; see TextAlignment. */
public final class TextOption extends TextAlignment {
    public TextOption(int value) {
        super(value);
    }
}
