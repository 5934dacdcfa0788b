/*
 * Pairs two strings written to JSON under the keys brand and product; unlike the getter-only
 * models beside it, it can be built and changed in code.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class Unlock {

    @SerializedName("brand")
    private String bidx;

    @SerializedName("product")
    private String list;

    public Unlock(String bidx, String list) {
        this.bidx = bidx;
        this.list = list;
    }

    public String getBidx() {
        return bidx;
    }

    public String getList() {
        return list;
    }

    public void setBidx(String bidx) {
        this.bidx = bidx;
    }

    public void setList(String list) {
        this.list = list;
    }
}
