/*
 * Reply that carries two lists under "data", brands and categories, each with its own count, plus
 * block and offset paging values. Gson fills the inner Data object. A key missing from the JSON
 * leaves its list null and its number at zero.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.Category;

public class BrandListRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        @SerializedName("brand_list")
        private List<Brand> brandList;

        @SerializedName("category_list")
        private List<Category> categoryList;

        @SerializedName("brand_count")
        private int brandCount;

        @SerializedName("category_count")
        private int categoryCount;

        /**
         * block and offset are passed through as the server sends them, and nothing here derives
         * one from the other.
         */
        @SerializedName("block")
        private int block;

        @SerializedName("offset")
        private int offset;

        public int getBlock() {
            return block;
        }

        public int getBrandCount() {
            return brandCount;
        }

        public List<Brand> getBrandList() {
            return brandList;
        }

        public int getCategoryCount() {
            return categoryCount;
        }

        public List<Category> getCategoryList() {
            return categoryList;
        }

        public int getOffset() {
            return offset;
        }
    }
}
