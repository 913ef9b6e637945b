package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map inside Compose's SemanticsConfiguration (not served): key to value. */
public final class PropertyMap extends LinkedHashMap<Object, Object> {
}
