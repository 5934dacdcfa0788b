/*
 * Parses a search reply into three result groups plus a total. "onlines" and "products" each hold
 * a count and a "category_list" whose entries group Product models under a pc_name and a pcidx.
 * "stores" holds a count and a flat list of HomeStore models. A caller reads getData(), picks a
 * group, and then walks its category list or its store list.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.HomeStore;
import kr.co.taltenix.taltenix.data.model.Product;

public class SearchRes extends BaseRes {

    public class Data {
        @SerializedName("onlines")
        private Onlines onlines;
        @SerializedName("products")
        private Products products;
        @SerializedName("stores")
        private Stores stores;
        /**
         * Read from "total_count" as sent. The class does not add up the group counts, so this
         * value need not equal their sum.
         */
        @SerializedName("total_count")
        private int totalCount;

        public Onlines getOnlines() {
            return onlines;
        }

        public Products getProducts() {
            return products;
        }

        public Stores getStores() {
            return stores;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public class Onlines {
            @SerializedName("count")
            private int count;
            /**
             * Each entry is Onlines.CategoryList. That is a separate type from
             * Products.CategoryList even though both declare the same four fields, so one method
             * cannot accept either type without converting.
             */
            @SerializedName("category_list")
            private List<CategoryList> categoryList;

            /**
             * One category bucket: pc_name and pcidx identify the category, while count and list
             * give the products in it.
             */
            public class CategoryList {
                @SerializedName("count")
                private int count;
                @SerializedName("list")
                private List<Product> list;
                @SerializedName("pc_name")
                private String pcName;
                @SerializedName("pcidx")
                private int pcidx;

                public int getCount() {
                    return count;
                }

                public List<Product> getList() {
                    return list;
                }

                public String getPcName() {
                    return pcName;
                }

                public int getPcidx() {
                    return pcidx;
                }
            }

            public List<CategoryList> getCategoryList() {
                return categoryList;
            }

            public int getCount() {
                return count;
            }
        }
        public class Products {
            @SerializedName("count")
            private int count;
            /**
             * Null if the reply's "products" object lacks "category_list". The whole products
             * field is null if "products" itself is missing.
             */
            @SerializedName("category_list")
            private List<CategoryList> categoryList;

            /**
             * Uses the same keys as Onlines.CategoryList. A key change in one class must be copied
             * to the other, or the two groups will parse differently.
             */
            public class CategoryList {
                @SerializedName("count")
                private int count;
                @SerializedName("list")
                private List<Product> list;
                @SerializedName("pc_name")
                private String pcName;
                @SerializedName("pcidx")
                private int pcidx;

                public int getCount() {
                    return count;
                }

                public List<Product> getList() {
                    return list;
                }

                public String getPcName() {
                    return pcName;
                }

                public int getPcidx() {
                    return pcidx;
                }
            }

            public List<CategoryList> getCategoryList() {
                return categoryList;
            }

            public int getCount() {
                return count;
            }
        }
        public class Stores {
            @SerializedName("count")
            private int count;
            /**
             * Unlike the two category groups, stores arrive as one flat list of HomeStore and are
             * not grouped by category.
             */
            @SerializedName("list")
            private List<HomeStore> list;

            public int getCount() {
                return count;
            }

            public List<HomeStore> getList() {
                return list;
            }
        }
    }
    /**
     * The whole search payload sits under the top-level "data" key.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
