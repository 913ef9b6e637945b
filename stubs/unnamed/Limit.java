package unnamed;

/** Stand-in: one side of a target size (DispatchTask3 case 9); UNDEFINED sets no bound, FixedLimit a number. */
public class Limit {
    public static final Limit UNDEFINED = new Limit();
}
