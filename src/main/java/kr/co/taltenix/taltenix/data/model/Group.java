package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

import java.io.Serializable;
import java.util.List;

public class Group implements Serializable {

    @c_2("group_name")
    private String groupName;

    /**
     * conditionQty and groupCount are strings and must be parsed before any arithmetic.
     */
    @c_2("condition_qty")
    private String conditionQty;

    @c_2("product_count")
    private String groupCount;

    @c_2("image")
    private String image;

    @c_2("product_list")
    private List<Barcode> productList;

    public String getConditionQty() {
        return conditionQty;
    }

    /**
     * Reads the "product_count" key and is never checked against productList's size.
     */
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
