/*
 * Screen contract that adds a handler for a tagged KmcRes response to BaseView.
 */
package app.kmc;

import kr.co.taltenix.taltenix.data.response.KmcRes;

import app.base.BaseView;

public interface KmcWebContainerView extends BaseView {

    void handleKMCResult(String tag, KmcRes response);
}
