/*
 * A Collection that can also hand out a Set form through asSet.
 */
package encoding2;

import java.util.Collection;
import java.util.Set;

public interface SetCollectionView extends Collection {
    Set asSet();
}
