package unnamed;

/** Stand-in: Compose foundation's KeyboardOptions under the name ConsentScreens gives it; see KeyboardConfig. */
public class ActionIcon extends KeyboardConfig {
    public ActionIcon(int first, int second, int defaults) {
        super(first, second, defaults);
    }
}
