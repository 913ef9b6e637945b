package unnamed;

/**
 * Stand-in for Compose UI's Modifier.onPlaced under its R8 name (e): the stand-in views are not measured by us, so
 * there is no placement to report and the modifier is handed back unchanged.
 */
public final class nj6 {
    private nj6() {
    }

    public static b63 e(b63 modifier, tt1 onPlaced) {
        return modifier;
    }
}
