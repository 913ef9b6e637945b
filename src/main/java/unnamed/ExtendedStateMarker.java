/*
 * Marker interface that extends StateMarker without adding any methods.
 */
package unnamed;

public interface ExtendedStateMarker extends StateMarker
{
}
