package unnamed;

/**
 * Stand-in for the app's shape constants under their R8 name: b is the 12 dp rounded shape of fields and chips,
 * c the 16 dp rounded shape of cards.
 */
public final class hn4 {
    public static final xb4 b = (xb4) (Object) new RoundedCornerShape(12.0F);
    public static final xb4 c = (xb4) (Object) new RoundedCornerShape(16.0F);

    private hn4() {
    }
}
