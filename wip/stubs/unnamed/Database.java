package unnamed;

/**
 * Stand-in: Compose foundation's Arrangement constants under the name some screens read them by (the decompiler
 * filed them under "Database"): boxAlignment, top and TOP are Arrangement.Top (a Column's children from the top),
 * rowAlignment, INSTANCE and START are Arrangement.Start (a Row's children from the start). The objects are UIA's.
 */
public final class Database {
    public static final SpacedArrangement boxAlignment = Arrangement.top;
    public static final SpacedArrangement top = Arrangement.top;
    public static final SpacedArrangement TOP = Arrangement.top;
    public static final SpacedArrangement rowAlignment = Arrangement.start;
    public static final SpacedArrangement INSTANCE = Arrangement.start;
    public static final SpacedArrangement START = Arrangement.start;

    private Database() {
    }
}
