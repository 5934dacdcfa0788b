/*
 * One entry of a product request: ccidx, type, count, barcode and a group flag. All values are
 * fixed at construction, and only getters follow.
 */
package kr.co.taltenix.taltenix.data.model;

public class ProductRequestItem {
    private int ccidx;
    private String type;
    private int count;
    private String barcode;
    private int group_ok;

    public ProductRequestItem(int ccidx, String type, int count, String barcode, boolean group_ok) {
        this.ccidx = ccidx;
        this.type = type;
        this.count = count;
        this.barcode = barcode;
        // The boolean is stored as an int, 1 for true and 0 for false, and isGroupOk returns that
        // int rather than a boolean.
        this.group_ok = (group_ok) ? 1 : 0;
    }

    public String getBarcode() {
        return barcode;
    }

    public int getCcidx() {
        return ccidx;
    }

    public int getCount() {
        return count;
    }

    public String getType() {
        return type;
    }

    public int isGroupOk() {
        return group_ok;
    }

}
