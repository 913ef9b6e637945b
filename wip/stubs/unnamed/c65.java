package unnamed;

/** Stand-in: Compose UI's TextStyle under its R8 name; it is UIB's TextStyle. */
public class c65 extends TextStyle {
    public c65(long color, long fontSize, FontWeightSpec fontWeight, int fontStyle, FontFamilyList fontFamily, long letterSpacing,
            int textAlign, long lineHeight) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
