/*
 * Lets BindingAdapters.setItems push a new item list into any adapter.
 */
package app.base;

import java.io.Serializable;
import java.util.List;

public interface DataAdapter {
    <T extends Serializable> void replaceData(List<T> listings);
}
