/*
 * Reply shape that repeats the result, error and error_code header without extending BaseRes. It
 * adds an "error_info" object that names the customer type, account type and user id tied to the
 * error. Callers reach those values through getErrorInfo() and then the inner getters.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class BaseWithErrorInfoRes {
    @SerializedName("result")
    protected int result;

    @SerializedName("error")
    protected String error;

    @SerializedName("error_code")
    protected int errorCode;

    @SerializedName("error_info")
    private ErrorInfo errorInfo;

    public String getError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public ErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public int getResult() {
        return result;
    }

    /**
     * Unlike the outer fields, these values have setters, so code can overwrite what Gson read.
     */
    public class ErrorInfo {

        @SerializedName("customer_type")
        private String customerType;

        @SerializedName("account_type")
        private String accountType;

        /**
         * Mapped from the lowercase key "userid", while the field and its accessors use userId.
         */
        @SerializedName("userid")
        private String userId;

        public String getAccountType() {
            return accountType;
        }

        public String getCustomerType() {
            return customerType;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Setters only replace the stored string and do no checking, so null is accepted.
         */
        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }

        public void setCustomerType(String customerType) {
            this.customerType = customerType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
