/*
 * Contract for a map-backed store: add many entries at once, empty it, and read back its entries.
 */
package storage;

import java.util.Map;

public interface MapStore {
    void putAll(Map map);
    void clear();
    Map getEntries();
}
