package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import kr.co.taltenix.taltenix.data.model.Store;

/**
 * Has no Data wrapper. The "data" value maps straight onto a Store.
 */
public class StoreRes extends BaseRes {

    @c_2("data")
    private Store store;

    public Store getStore() {
        return store;
    }
}
