package unnamed;

/**
 * Stand-in for Material 3's CheckboxColors: the twelve colours of a checkbox (check mark checked/unchecked, box
 * checked/unchecked/disabled..., border ...). The tree's own copy (src/main/java/unnamed/ColorSet.java) carries
 * Material internals besides and stays out of the build.
 */
public final class CheckboxColors {
    public final long color0, color1, color2, color3, color4, color5, color6, color7, color8, color9, color10, color11;

    public CheckboxColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11) {
        color0 = c0; color1 = c1; color2 = c2; color3 = c3; color4 = c4; color5 = c5;
        color6 = c6; color7 = c7; color8 = c8; color9 = c9; color10 = c10; color11 = c11;
    }
}
