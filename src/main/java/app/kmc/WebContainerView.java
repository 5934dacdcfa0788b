/*
 * Screen contract adding setTitle, which BasicWebViewModel calls with each page title.
 */
package app.kmc;

import app.base.BaseView;

public interface WebContainerView extends
        BaseView {

    void setTitle(String filename);

}
