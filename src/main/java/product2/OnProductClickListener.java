/*
 * Single-method callback that ProductItemViewModel invokes with the clicked Product.
 */
package product2;

import kr.co.taltenix.taltenix.data.model.Product;

public interface OnProductClickListener {
    void onClickProduct(Product p);
}
