package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Store;

/**
 * One page of stores. offset and count are separate ints, and neither is worked out from
 * storeList.
 */
public class StoreListRes extends BaseRes {

    public class Data {
        @c_2("count")
        private int count;
        @c_2("offset")
        private int offset;
        @c_2("list")
        private List<Store> storeList;

        public int getCount() {
            return count;
        }

        public int getOffset() {
            return offset;
        }

        public List<Store> getStoreList() {
            return storeList;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
