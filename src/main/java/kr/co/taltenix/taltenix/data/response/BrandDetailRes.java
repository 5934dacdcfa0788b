/*
 * Reply whose "data" key holds a single Brand, returned by getData() beside the BaseRes header.
 */
package kr.co.taltenix.taltenix.data.response;

import com.google.gson.annotations.SerializedName;

import kr.co.taltenix.taltenix.data.model.Brand;

public class BrandDetailRes extends BaseRes {
    @SerializedName("data")
    private Brand data;

    public Brand getData() {
        return data;
    }
}
