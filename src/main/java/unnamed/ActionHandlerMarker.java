package unnamed;

/**
 * Marker interface that adds nothing to Flow.
 */
public interface ActionHandlerMarker extends Flow {
}
