package unnamed;

/**
 * Stand-in: Compose foundation's Arrangement constants under the name some screens read them by (the decompiler
 * filed them under "Database"): boxAlignment, top, TOP and columnTop are Arrangement.Top (a Column's children from the
 * top), rowAlignment, INSTANCE, START and rowStart are Arrangement.Start (a Row's children from the start). The objects are UIA's.
 */
public final class Database {
    public static final SpacedArrangement HORIZONTAL = Arrangement.start;
    public static final SpacedArrangement boxAlignment = Arrangement.top;
    public static final SpacedArrangement top = Arrangement.top;
    public static final SpacedArrangement TOP = Arrangement.top;
    public static final SpacedArrangement rowAlignment = Arrangement.start;
    public static final SpacedArrangement INSTANCE = Arrangement.start;
    public static final SpacedArrangement START = Arrangement.start;
    public static final SpacedArrangement rowStart = Arrangement.start;
    public static final SpacedArrangement columnTop = Arrangement.top;

    private Database() {
    }
}
