/*
 * Holds one review keyword with its evaluation text, mapped by Gson from three JSON keys; it has
 * only getters, so nothing changes the values after loading.
 */
package kr.co.taltenix.taltenix.data.model;

import com.google.gson.annotations.SerializedName;

public class BrandReviewKeyword {

    @SerializedName("bekidx")
    private int bekidx;

    @SerializedName("evaluation")
    private String evaluation;

    @SerializedName("keyword")
    private String keyword;

    public int getBekIdx() {
        return bekidx;
    }

    public String getEvaluation() {
        return evaluation;
    }

    public String getKeyword() {
        return keyword;
    }

}
