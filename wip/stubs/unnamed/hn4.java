package unnamed;

/** Stand-in for Material's shape constants under their R8 name: b is the 12 dp rounded shape of fields and chips. */
public final class hn4 {
    public static final xb4 b = (xb4) (Object) new RoundedCornerShape(12.0F);

    private hn4() {
    }
}
