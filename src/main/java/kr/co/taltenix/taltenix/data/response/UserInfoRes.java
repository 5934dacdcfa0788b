/*
 * Parses a user info reply with the same shape as SignUpCheckInfoRes: its own result, error_code
 * and error fields, plus an error_info object holding "account_type", without extending BaseRes.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class UserInfoRes {
    public class ErrorInfo {
        @SerializedName("account_type")
        private String accountType;

        public String getAccountType() {
            return accountType;
        }
    }

    /**
     * Left at 0 when the reply has no "result" key, and the same holds for errorCode.
     */
    @SerializedName("result")
    protected int result;
    @SerializedName("error_code")
    protected int errorCode;
    @SerializedName("error")
    protected String error;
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
