package unnamed;

/**
 * Stand-in for two things the files reach under this name: the fallback default of SecondaryNavigationKey's local
 * (DefaultValueFactory variant 24), and Material's OutlinedTextFieldDefaults.colors (textFieldColors), which the stand-in's
 * FieldDefaults builds. A variable declared with this type must hold the remember sentinel: see EmptyComposerSlot.
 */
public final class EmptyMarker {
    public static final EmptyMarker FALLBACK = new EmptyMarker();

    private EmptyMarker() {
    }

    /**
     * OutlinedTextFieldDefaults.colors with the colours the compiled call passes (the rest defaulted by the mask):
     * the borders (two), the muted label/placeholder colours (two), the accent for cursor and focused outline (two),
     * and the container background. The stand-in field shows text, container, cursor and the two outlines.
     */
    public static FieldColors textFieldColors(long border, long border2, long c3, long muted, long muted2, long c6, long accent,
            long accent2, long background, long c10, long c11, Composer composer, int defaults) {
        // Only border, accent, accent2 and background are used; the other colours are ignored,
        // whereas Material's colors keeps every colour it is given.
        return new FieldColors(FieldDefaults.colors.textColor, background, accent, accent2, border);
    }
}
