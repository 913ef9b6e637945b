package unnamed;

/** Stand-in for Compose UI's TextLinkStyles under its R8 name: the span styles of a link, plain and when focused, hovered or pressed. */
public final class q55 {
    public final os4 style;
    public final os4 focusedStyle;
    public final os4 hoveredStyle;
    public final os4 pressedStyle;

    public q55(os4 style, os4 focusedStyle, os4 hoveredStyle, os4 pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }
}
