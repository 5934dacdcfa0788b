/*
 * Extends MapSetView with toList, which gives a List per key; the other methods restate the
 * parent's.
 */
package encoding2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface MapSetListView extends MapSetView {
    List toList(Object key);

    @Override
    boolean containsEntry(Object key, Object value);

    @Override
    Map asMap();

    @Override
    Set keySet();
}
