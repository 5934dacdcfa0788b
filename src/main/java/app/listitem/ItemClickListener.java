/*
 * Callback that receives the ListItem of a clicked list row.
 */
package app.listitem;

import kr.co.taltenix.taltenix.data.model.ListItem;

public interface ItemClickListener {
    void onClickItem(ListItem data);
}
