package kr.co.taltenix.taltenix.data.response;

import c9.c_2;

import kr.co.taltenix.taltenix.data.model.Version;

/**
 * The "data" value maps straight onto Version, with no wrapper.
 */
public class VersionRes extends BaseRes {

    @c_2("data")
    private Version version;

    public Version getVersion() {
        return version;
    }
}
