/*
 * Marker interface that adds no members to Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface ActionHandlerMarker extends Flow {
}
