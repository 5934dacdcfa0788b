/*
 * Carries a product's name, its barcode strings and a thumbnail, plus a confirm flag that has no
 * JSON key of its own. Gson fills the three keyed fields, the setters let callers rewrite them,
 * and setConfirm toggles the flag.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Barcode implements Serializable {
    @SerializedName("name")
    private String name;

    /**
     * The "barcode" key holds a list, so one product can carry several codes; the list is stored
     * by reference, not copied.
     */
    @SerializedName("barcode")
    private List<String> barcodeList;

    @SerializedName("thumb")
    private String thumb;

    /**
     * Starts false; only the four-argument constructor or setConfirm changes it.
     */
    private boolean isConfirm = false;

    public Barcode(){
        super();
    }

    public Barcode(String name, List<String> barcodeList, String thumb) {
        this.name = name;
        this.barcodeList = barcodeList;
        this.thumb = thumb;
    }

    public Barcode(String name, List<String> barcodeList, String thumb, boolean isConfirm) {
        this.name = name;
        this.barcodeList = barcodeList;
        this.thumb = thumb;
        this.isConfirm = isConfirm;
    }

    public List<String> getBarcodeList() {
        return barcodeList;
    }

    public String getName() {
        return name;
    }

    public String getThumb() {
        return thumb;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setBarcode(List<String> barcodeList) {
        this.barcodeList = barcodeList;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setThumb(String thumb) {
        this.thumb = thumb;
    }
}
