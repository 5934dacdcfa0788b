package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import kr.co.taltenix.taltenix.data.model.CommonWebContent;

/**
 * The "data" value maps straight onto CommonWebContent, with no wrapper.
 */
public class TosRes extends BaseRes {

    @c_2("data")
    private CommonWebContent data;

    public CommonWebContent getData() {
        return data;
    }
}
