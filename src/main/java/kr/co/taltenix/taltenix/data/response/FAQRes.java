/*
 * FAQ reply. The "data" object carries FAQ entries as CommonWebContent, a list of FAQ categories
 * with its own count, and the count, block, offset and total_count values. Every number arrives
 * from the server unchanged, and none is computed here.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;
import kr.co.taltenix.taltenix.data.model.FaqCategory;

public class FAQRes extends BaseRes {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public class Data {

        /**
         * Entries reuse CommonWebContent, the same type EventRes and NoticeRes use for a single
         * item.
         */
        @SerializedName("list")
        private List<CommonWebContent> faqList;

        @SerializedName("category_list")
        private List<FaqCategory> faqCategoryList;

        /**
         * If the JSON leaves out a key, these ints stay 0 and the two lists stay null, so callers
         * must handle null lists.
         */
        @SerializedName("category_count")
        private int categoryCount;

        @SerializedName("count")
        private int count;

        @SerializedName("block")
        private int block;

        @SerializedName("offset")
        private int offset;

        @SerializedName("total_count")
        private int totalCount;

        public int getBlock() {
            return block;
        }

        public int getCategoryCount() {
            return categoryCount;
        }

        public int getCount() {
            return count;
        }

        public List<FaqCategory> getFaqCategoryList() {
            return faqCategoryList;
        }

        public List<CommonWebContent> getFaqList() {
            return faqList;
        }

        public int getOffset() {
            return offset;
        }

        public int getTotalCount() {
            return totalCount;
        }
    }
}
