package app.reward;

import kr.co.taltenix.taltenix.data.model.ListItem;

/**
 * Listener interface used as a bridge between ItemViewModel and component that holds collection
 * of these ItemViewModels.
 */
public interface RewardBrandListListener {

    void onClickItem(ListItem item);

    /**
     * Called after the server accepts a change; the item already holds the new favorite state.
     */
    void toggleFavorite(ListItem item);

}
