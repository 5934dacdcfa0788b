/*
 * Smaller product holder in which prdtidx, ccidx, reward and is_group come from JSON through Gson.
 * barcodeInput and groupOK are set only by the constructor or setters. getRequestItem ignores
 * those client fields and builds its item from ccidx alone, with type "REC", count 1, an empty
 * barcode and group flag 1.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductV8 implements Serializable {
    @SerializedName("prdtidx")
    private int prdtidx;
    @SerializedName("ccidx")
    private int ccidx;
    private String barcodeInput;
    @SerializedName("reward")
    private int reward;
    private boolean groupOK;
    @SerializedName("is_group")
    private boolean is_group;

    /**
     * Built this way, prdtidx stays 0 and is_group stays false.
     */
    public ProductV8(int ccidx, String barcodeInput, int reward, boolean groupOK) {
        this.ccidx = ccidx;
        this.barcodeInput = barcodeInput;
        this.reward = reward;
        this.groupOK = groupOK;

    }

    public ProductV8() {

    }

    public String getBarcode() {
        return barcodeInput;
    }

    public int getCcidx() {
        return ccidx;
    }

    public boolean getGroupOK() {
        return groupOK;
    }

    public int getPrdtidx() {
        return prdtidx;
    }

    public ProductRequestItem getRequestItem() {
        return new ProductRequestItem(getCcidx(), "REC", 1, "", true);
    }

    public int getReward() {
        return reward;
    }

    public String getString() {
        return "ccidx:" + ccidx + " reward:" + reward;
    }

    public boolean isGroup() {
        return is_group;
    }

    /**
     * Returns the previous barcode so a caller can compare or restore it; right after the no-arg
     * constructor the first call returns null.
     */
    public String setBarcode(String s) {
        String old = this.barcodeInput;

        this.barcodeInput = s;

        return old;
    }

    /**
     * Returns the value just stored, not the old one.
     */
    public boolean setGroupOK(boolean f) {
        this.groupOK = f;

        return f;
    }
}
