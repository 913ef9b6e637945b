package unnamed;

/** Stand-in for Compose foundation's text Handle (not served). */
public enum CursorMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
