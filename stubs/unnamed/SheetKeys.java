package unnamed;

/** Stand-in for Compose foundation's semantics key of a text selection handle (SelectionHandleInfoKey; not served). */
public final class SheetKeys {
    public static final PropertyKey placement = new PropertyKey("SelectionHandleInfo");

    private SheetKeys() {
    }
}
