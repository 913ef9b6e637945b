package unnamed;

/**
 * Stand-in: the modifier type under all the names the screens give it at once, so one modifier object can be
 * stored in a variable of any of them. Every modifier class implements it.
 */
public interface AnyModifier extends UiModifier, ScaffoldState, Modifier, Modifier2, b63, ColorPalette {
}
