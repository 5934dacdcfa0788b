/*
 * Describes one product group from JSON with its name, quantity and count kept as strings, an
 * image, and a list of Barcode products. getGroupCount returns the "product_count" value, not the
 * size of productList, and nothing keeps the two in step.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Group implements Serializable {

    @SerializedName("group_name")
    private String groupName;

    @SerializedName("condition_qty")
    private String conditionQty;

    @SerializedName("product_count")
    private String groupCount;

    @SerializedName("image")
    private String image;

    @SerializedName("product_list")
    private List<Barcode> productList;

    public String getConditionQty() {
        return conditionQty;
    }

    public String getGroupCount() {
        return groupCount;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getImage() {
        return image;
    }

    public List<Barcode> getProductList() {
        return productList;
    }

}
