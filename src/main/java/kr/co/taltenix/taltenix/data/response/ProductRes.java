/*
 * Reply whose "data" key holds one Product, exposed through getProduct() next to the BaseRes
 * header.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.Product;

public class ProductRes extends BaseRes {

    @SerializedName("data")
    private Product product;

    public Product getProduct() {
        return product;
    }
}
