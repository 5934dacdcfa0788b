/*
 * Reply that carries a Kmc object under "data" and a KmcErrorInfo. It has setters for each of
 * these and for the inherited header fields, so code can build or adjust an instance by hand.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.Kmc;
import kr.co.taltenix.taltenix.data.model.KmcErrorInfo;

public class KmcRes extends BaseRes {

    @SerializedName("data")
    private Kmc data;

    private KmcErrorInfo errorInfo;

    public Kmc getData() {
        return data;
    }

    public KmcErrorInfo getErrorInfo() {
        return errorInfo;
    }

    public void setData(Kmc data) {
        this.data = data;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorInfo(KmcErrorInfo errorInfo) {
        this.errorInfo = errorInfo;
    }

    public void setResult(int result) {
        this.result = result;
    }

}
