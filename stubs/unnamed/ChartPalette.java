package unnamed;

/**
 * Stand-in for Material 3's ButtonColors: container, content, disabled container and disabled content colours
 * (Compose-encoded longs, see ColorValues). copy keeps a colour where the new one is unspecified.
 */
public final class ChartPalette {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ChartPalette(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    public ChartPalette copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ChartPalette(ColorValues.takeOrElse(containerColor, this.containerColor),
                ColorValues.takeOrElse(contentColor, this.contentColor),
                ColorValues.takeOrElse(disabledContainerColor, this.disabledContainerColor),
                ColorValues.takeOrElse(disabledContentColor, this.disabledContentColor));
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
