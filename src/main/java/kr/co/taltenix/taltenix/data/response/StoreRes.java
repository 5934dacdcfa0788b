/*
 * Parses a reply whose "data" object goes straight into a Store model, with no wrapper class, and
 * is read through getStore().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.Store;

public class StoreRes extends BaseRes {

    @SerializedName("data")
    private Store store;

    public Store getStore() {
        return store;
    }
}
