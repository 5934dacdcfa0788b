package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

/**
 * Does not extend BaseRes. It declares result, error_code and error itself, plus error_info, which
 * is typed as the nested ErrorInfo.
 */
public class SignUpCheckInfoRes {
    /**
     * This ErrorInfo is a separate type from UserInfoRes.ErrorInfo, even though the shape is the
     * same.
     */
    public class ErrorInfo {
        @c_2("account_type")
        private String accountType;

        public String getAccountType() {
            return accountType;
        }
    }

    @c_2("result")
    protected int result;
    @c_2("error_code")
    protected int errorCode;
    @c_2("error")
    protected String error;
    @c_2("error_info")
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
