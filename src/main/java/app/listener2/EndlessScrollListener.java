/*
 * Watches a list's scroll position to ask for the next page and to toggle a search bar and
 * headers. Each onScrolled reads the child count, the item count and the first visible position.
 * It then runs the paging state held in loading and previousTotal, followed by the two visibility
 * checks. Subclasses supply the three callbacks.
 */
package app.listener2;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * On Scroll listener for the recycler view
 */
public abstract class EndlessScrollListener extends RecyclerView.OnScrollListener {
    int visibleItemCount;
    int totalItemCount;
    int firstVisibleItem;
    private int visibleThreshold = 6; // The minimum amount of items to have below your current
    private int previousTotal; // The total number of items in the dataset after the last load
    /**
     * previousTotal returns to this count when the list shrinks.
     */
    private int initialTotal;
    /**
     * Starts true, so no page is requested until the item count first grows past the count given
     * at construction.
     */
    private boolean loading = true; // True if we are still waiting for the last set of data to load.
    private int currentPage = 1; //pageIndex
    private LinearLayoutManager layoutManager; //layoutManager
    private String source = "unk";

    public EndlessScrollListener(LinearLayoutManager layoutManager, int totalItemCount) {
        this.layoutManager = layoutManager;
        this.previousTotal = totalItemCount;
        this.initialTotal = totalItemCount;
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, int totalItemCount, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.previousTotal = totalItemCount;
        this.initialTotal = totalItemCount;
        this.visibleThreshold = visibleThreshold;
    }

    public EndlessScrollListener(LinearLayoutManager layoutManager, int totalItemCount, String source) {
        this.layoutManager = layoutManager;
        this.previousTotal = totalItemCount;
        this.initialTotal = totalItemCount;
        this.source = source;
    }

    public abstract void onLoadMore(int pageIndex);

    public abstract void onSearchBar(boolean hide);
    public abstract void onShowHeaders(boolean show);

    @Override
    public synchronized void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        visibleItemCount = recyclerView.getChildCount();
        totalItemCount = layoutManager.getItemCount();
        firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

        // A smaller count means the data was replaced, so paging waits again for the count to pass
        // the initial value.
        if (totalItemCount < previousTotal) {
            this.loading = true;
            this.previousTotal = initialTotal;
        }

        if (loading && (totalItemCount > previousTotal)) {
            loading = false;
            previousTotal = totalItemCount;
        }

        // Example: threshold 6, 40 items and 8 views. Since 40 - 8 = 32 <= first + 6 once the
        // first visible position reaches 26, a page is requested, and loading then stays true
        // until the count exceeds 40.
        if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
            currentPage++;
            onLoadMore(currentPage);
            loading = true;
        }

        // Hiding fires only when the first visible position is exactly 7 on a downward scroll.
        if(firstVisibleItem == 7 && dy > 0) {
            onSearchBar(true);
        } else if (firstVisibleItem == 0) {
            onSearchBar(false);
        }

        // Between 2 and 9 neither call happens, so the headers keep their last state.
        if(firstVisibleItem >= 10) {
            onShowHeaders(false);
        } else if(firstVisibleItem <= 1) {
            onShowHeaders(true);
        }
    }
}
