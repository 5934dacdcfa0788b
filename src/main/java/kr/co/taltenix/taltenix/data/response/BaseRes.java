/*
 * Common reply header that Gson fills from the "result", "error" and "error_code" keys, giving a
 * numeric result, a message and a code.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

public class BaseRes {
    /**
     * These fields are protected so that subclasses such as KmcRes can set them directly.
     */
    @SerializedName("result")
    protected int result;

    @SerializedName("error")
    protected String error;

    @SerializedName("error_code")
    protected int errorCode;

    public String getError() {
        return error;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getResult() {
        return result;
    }
}
