package unnamed;

/**
 * Stand-in for Material 3's TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
 * interactionSource, content) under the name one file calls it by, with Material's default text-button colours
 * (primary content); Toggles draws it.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void textButton(Object onClick, UiModifier modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        ChartTheme theme = composer.consume(ChartLocals.localTheme);
        // The colors and contentPadding arguments are ignored because the palette always comes
        // from the theme, whereas Material's TextButton uses the ones it is given.
        ChartPalette palette = new ChartPalette(ColorValues.transparent, theme.color(ChartDimens.textContent), ColorValues.transparent,
                ColorValues.withAlpha(theme.color(ChartDimens.textDisabled), ChartDimens.textDisabledAlpha));
        Toggles.toggleControl(onClick, (defaults & 2) != 0 ? null : modifier, on, shape != null ? shape : Shapes.button, palette,
                null, null, content, composer, changed);
    }
}
