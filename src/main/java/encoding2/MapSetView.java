/*
 * Declares a pair lookup plus Map and key-Set views of one container.
 */
package encoding2;

import java.util.Map;
import java.util.Set;

public interface MapSetView {
    boolean containsEntry(Object key, Object value);

    Map asMap();

    Set keySet();
}
