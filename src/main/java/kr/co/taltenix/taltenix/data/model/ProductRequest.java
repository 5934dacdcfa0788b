/*
 * Wraps a list of ProductRequestItem objects. The constructor stores the given list itself, and
 * addItemToList appends to it, so that list must be non-null and modifiable for appends to work.
 */
package kr.co.taltenix.taltenix.data.model;

import java.util.List;

public class ProductRequest {
    private List<ProductRequestItem> list;

    public ProductRequest(List<ProductRequestItem> list) {
        this.list = list;

    }

    public void addItemToList(ProductRequestItem item) {
        this.list.add(item);

    }

    public List<ProductRequestItem> getList() {
        return list;
    }
}
