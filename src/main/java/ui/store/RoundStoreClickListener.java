/*
 * Callback through which a store item hands its tapped store to the host.
 */
package ui.store;

import kr.co.taltenix.taltenix.data.model.HomeStore;

/**
 * Handed to each round store item; the host decides where a tapped store leads.
 */
public interface RoundStoreClickListener {

    void onClickStore(HomeStore item);
}
