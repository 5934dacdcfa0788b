package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.HomeStore;
import kr.co.taltenix.taltenix.data.model.Product;

/**
 * Search result split into three groups, plus totalCount, which is kept apart from the per-group
 * counts.
 */
public class SearchRes extends BaseRes {

    /**
     * All nested classes here are non-static, so each needs the chain of enclosing instances above
     * it.
     */
    public class Data {
        @c_2("onlines")
        private Onlines onlines;
        @c_2("products")
        private Products products;
        @c_2("stores")
        private Stores stores;
        @c_2("total_count")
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

        /**
         * Online results, grouped by category.
         */
        public class Onlines {
            @c_2("count")
            private int count;
            @c_2("category_list")
            private List<CategoryList> categoryList;

            /**
             * Onlines.CategoryList and Products.CategoryList have the same shape but are distinct
             * types. Code written for one will not take the other.
             */
            public class CategoryList {
                @c_2("count")
                private int count;
                @c_2("list")
                private List<Product> list;
                @c_2("pc_name")
                private String pcName;
                @c_2("pcidx")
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
        /**
         * Product results, grouped by category. They use a separate CategoryList type from
         * Onlines.
         */
        public class Products {
            @c_2("count")
            private int count;
            @c_2("category_list")
            private List<CategoryList> categoryList;

            public class CategoryList {
                @c_2("count")
                private int count;
                @c_2("list")
                private List<Product> list;
                @c_2("pc_name")
                private String pcName;
                @c_2("pcidx")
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
        /**
         * Store results are one flat list of HomeStore, not grouped by category.
         */
        public class Stores {
            @c_2("count")
            private int count;
            @c_2("list")
            private List<HomeStore> list;

            public int getCount() {
                return count;
            }

            public List<HomeStore> getList() {
                return list;
            }
        }
    }
    @c_2("data")
    private Data data;

    public Data getData() {
        return data;
    }
}
