/*
 * Reply whose "data" object has its own result and error pair, separate from the top-level header
 * in BaseRes. A caller reads that pair through getData().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class CheckBarcodeRes extends BaseRes {
    @SerializedName("data")
    private Data data;

    public class Data {
        @SerializedName("result")
        private int result;

        @SerializedName("error")
        private String error;

        public String getError() {
            return error;
        }

        public int getResult() {
            return result;
        }
    }

    public Data getData() {
        return data;
    }
}
