/*
 * Builds the app's shared text styles once, during class initialization. One font family is made
 * from a single variable font at weights 400, 500, 600, 700 and 900, and another from two static
 * font resources. From these it builds TextStyle values that are exposed directly or bundled into
 * typography. variableWeightFont supplies each entry of the variable family, pairing the weight
 * with a matching wght variation setting.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public abstract class TextStyles {
    /**
     * Accepts weights 1 through 1000: 0 and 1001 both reach reportInvalid, while 400 passes. The
     * FontWeightSpec is built before the check, and every weight uses the same font resource.
     */
    public static final FontEntry variableWeightFont(final int weight) {
        FontWeightSpec fontWeight = new FontWeightSpec(weight);
        if (1 > weight || weight >= 1001) {
            Checks.reportInvalid("'wght' value must be in [1, 1000]. Actual: " + weight);
        }
        // The wght variation carries the same number as the FontWeightSpec, so the requested
        // weight and the variation value agree.
        VariationSettings settings = new VariationSettings(new WeightVariation[]{new WeightVariation(weight)});
        return new FontEntry(2131230720, fontWeight, settings);
    }

    public static final AppTypography typography;
    public static final TextStyle captionStyle;
    public static final TextStyle headlineStyle;
    public static final TextStyle subtitleStyle;

    static {

        // All five weights are checked as the class loads, so an out-of-range value here would
        // reach reportInvalid during static initialization.
        FontFamilyList variableFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                variableWeightFont(400),
                variableWeightFont(500),
                variableWeightFont(600),
                variableWeightFont(700),
                variableWeightFont(900))));

        FontFamilyList staticFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(
                FontFactory.create(2131230722, FontWeightSpec.W500),
                FontFactory.create(2131230721, FontWeightSpec.W600))));

        // The three public styles are built first. headlineStyle is also passed into typography,
        // while subtitleStyle and captionStyle are reachable only through their own fields.
        subtitleStyle = new TextStyle(0L, TextUnits.sp(13), FontWeightSpec.W600,
                variableFamily,
                0L, 0, TextUnits.sp(18), 16646105);

        captionStyle = new TextStyle(0L, TextUnits.sp(13), FontWeightSpec.W500,
                staticFamily,
                0L, 0, TextUnits.sp(18), 16646041);

        headlineStyle = new TextStyle(0L, TextUnits.sp(11), FontWeightSpec.W600,
                staticFamily,
                TextUnits.sp(1.32), 0, TextUnits.sp(16), 16645977);

        new TextStyle(0L, TextUnits.sp(24), FontWeightSpec.W600,
                staticFamily,
                0L, 0, TextUnits.sp(28), 16646041);

        FontWeightSpec titleWeight = FontWeightSpec.W900;
        TextStyle titleLargeStyle = new TextStyle(0L, TextUnits.sp(36), titleWeight,
                variableFamily,
                TextUnits.sp(-1.26), 0, TextUnits.sp(40), 16645977);

        TextStyle titleStyle = new TextStyle(0L, TextUnits.sp(28), titleWeight,
                variableFamily,
                TextUnits.sp(-0.7), 0, TextUnits.sp(30), 16645977);

        FontWeightSpec bodyLargeWeight = FontWeightSpec.W800;
        TextStyle bodyLargeStyle = new TextStyle(0L, TextUnits.sp(20), bodyLargeWeight,
                variableFamily,
                TextUnits.sp(-0.4), 0, TextUnits.sp(24), 16645977);

        TextStyle subtitleLargeStyle = new TextStyle(0L, TextUnits.sp(17), FontWeightSpec.W700,
                variableFamily,
                0L, 0, TextUnits.sp(22), 16646105);

        TextStyle bodyTextSize17Style = new TextStyle(0L, TextUnits.sp(17), FontWeightSpec.W500,
                variableFamily,
                0L, 0, TextUnits.sp(27), 16646105);

        TextStyle bodyTextSize15Style = new TextStyle(0L, TextUnits.sp(15), FontWeightSpec.W500,
                variableFamily,
                0L, 0, TextUnits.sp(21), 16646105);

        TextStyle bodySmallStyle = new TextStyle(0L, TextUnits.sp(15), FontWeightSpec.W700,
                variableFamily,
                0L, 0, TextUnits.sp(20), 16646105);

        // The argument order sets each style's slot in AppTypography, so reordering these locals
        // changes which style a caller receives from a slot.
        typography = new AppTypography(
                titleLargeStyle,
                titleStyle,
                bodyLargeStyle,
                subtitleLargeStyle,
                bodyTextSize17Style,
                bodyTextSize15Style,
                bodySmallStyle,
                headlineStyle,
                10539);
    }
}
