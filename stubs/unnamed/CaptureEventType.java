package unnamed;

/** Stand-in for Compose UI's content capture event types (not served). */
public enum CaptureEventType {
    VIEW_APPEAR, VIEW_DISAPPEAR
}
