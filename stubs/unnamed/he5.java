package unnamed;

/**
 * Stand-in for Material 3's Typography under its R8 name: fields a..o are its type scale in order (display
 * large/medium/small, headline large/medium/small, title large/medium/small, body large/medium/small, label
 * large/medium/small) with Material 3's default sizes, line heights, weights and letter spacing.
 */
public final class he5 {
    public final TextStyle a = style(57, 64, 400, -0.25F);
    public final TextStyle b = style(45, 52, 400, 0F);
    public final TextStyle c = style(36, 44, 400, 0F);
    public final TextStyle d = style(32, 40, 400, 0F);
    public final TextStyle e = style(28, 36, 400, 0F);
    public final TextStyle f = style(24, 32, 400, 0F);
    public final TextStyle g = style(22, 28, 400, 0F);
    public final TextStyle h = style(16, 24, 500, 0.15F);
    public final TextStyle i = style(14, 20, 500, 0.1F);
    public final TextStyle j = style(16, 24, 400, 0.5F);
    public final TextStyle k = style(14, 20, 400, 0.25F);
    public final TextStyle l = style(12, 16, 400, 0.4F);
    public final TextStyle m = style(14, 20, 500, 0.1F);
    public final TextStyle n = style(12, 16, 500, 0.5F);
    public final TextStyle o = style(11, 16, 500, 0.5F);

    private static TextStyle style(int sizeSp, int lineHeightSp, int weight, float letterSpacingSp) {
        return new TextStyle(ColorValues.UNSPECIFIED, TextUnits.sp(sizeSp), new FontWeightSpec(weight), 0, null, TextUnits.sp(letterSpacingSp), 0,
                TextUnits.sp(lineHeightSp));
    }
}
