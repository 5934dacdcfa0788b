/*
 * Parses a sign-up check reply. It declares its own result, error_code and error fields instead of
 * extending BaseRes. Its error_info is an object whose "account_type" string is read through
 * getErrorInfo().getAccountType().
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class SignUpCheckInfoRes {
    public class ErrorInfo {
        @SerializedName("account_type")
        private String accountType;

        public String getAccountType() {
            return accountType;
        }
    }

    @SerializedName("result")
    protected int result;
    @SerializedName("error_code")
    protected int errorCode;
    @SerializedName("error")
    protected String error;
    /**
     * Null when the reply has no "error_info" object, so guard it before calling getAccountType().
     */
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
}
