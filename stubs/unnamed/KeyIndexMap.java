package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose foundation's LazyLayoutKeyIndexMap: the keys of the items near the visible range and their
 * indices. An index without a key here gives null (the content's own key is used); an unknown key gives -1.
 */
public class KeyIndexMap {
    private final Map<Object, Integer> indices = new HashMap<>();
    private final Map<Integer, Object> keys = new HashMap<>();

    public void put(int index, Object key) {
        indices.put(key, index);
        keys.put(index, key);
    }

    public Object getKey(int index) {
        return keys.get(index);
    }

    public int getIndex(Object key) {
        Integer index = indices.get(key);
        return index != null ? index : -1;
    }
}
