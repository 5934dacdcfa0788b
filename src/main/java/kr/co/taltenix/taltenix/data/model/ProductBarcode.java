/*
 * Wraps a single barcode string that Gson reads from the JSON key "barcode"; the value is null
 * when the key is absent.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductBarcode implements Serializable {

    @SerializedName("barcode")
    private String barcode;

    public String getBarcode() {
        return barcode;
    }
}
