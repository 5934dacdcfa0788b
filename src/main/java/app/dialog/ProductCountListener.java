/*
 * Callbacks for reporting a confirmed product count selection, a back press, or a close-button
 * tap.
 */
package app.dialog;

import kr.co.taltenix.taltenix.data.model.Product;

public interface ProductCountListener {
    void onClickProductCntSelectOk(Product product, int selectCnt, boolean isLongClickEvent, boolean isCartPurchase);
    void onBackPressedProductCnt();
    void onClickCloseButton();
}
