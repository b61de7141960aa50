package misc;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * A HashMap that keeps its keys in insertion order.
 */
public class OrderedHashMap<K, V> extends LinkedHashMap<K, V> {

    public OrderedHashMap() {
        super();
    }

    /**
     * Returns a copy in insertion order, so changing the list leaves the map as it is.
     */
    public List<K> getKeys() {
        return new ArrayList<>(keySet());
    }
}
