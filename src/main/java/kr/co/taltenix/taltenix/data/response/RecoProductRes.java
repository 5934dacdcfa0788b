package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Product;

/**
 * Recommended products. count is stored separately from list, and list may be null when unset.
 */
public class RecoProductRes extends BaseRes {

    public class Data {
        @c_2("count")
        private int count;
        @c_2("list")
        private List<Product> list;

        public int getCount() {
            return count;
        }

        public List<Product> getList() {
            return list;
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
