package kr.co.taltenix.taltenix.data.model;

import c9.c_2;

public class BrandReviewKeyword {

    @c_2("bekidx")
    private int bekidx;

    @c_2("evaluation")
    private String evaluation;

    @c_2("keyword")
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
