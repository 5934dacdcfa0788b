/*
 * Lays a RecyclerView list out as an optional header row followed by item rows, and turns adapter
 * positions into item indexes. headerCount gives 1 or 0 depending on whether a header is set.
 * getItemViewType, onBindViewHolder and getItemCount all build on that count, and creating and
 * binding rows is handed to the subclass's abstract hooks by view type.
 */
package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter whose first row is a header once one is set; the rows after it are the
 * items. Subclasses create and bind the two kinds of rows. Item positions handed to
 * onBindItemViewHolder and getItem count from the first item, not from the header.
 *
 * @param <VH> view holder type
 * @param <H>  header data
 * @param <T>  item data
 * @param <F>  footer data (no footer row is shown)
 */
public abstract class HeaderItemAdapter<VH extends RecyclerView.ViewHolder, H, T, F> extends RecyclerView.Adapter<VH> {

    /**
     * These are the view type values that getItemViewType returns and onCreateViewHolder receives.
     */
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;

    private H header;
    private List<T> items = new ArrayList<>();

    protected abstract VH onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    protected abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    protected abstract void onBindHeaderViewHolder(VH holder, int position);

    protected abstract void onBindItemViewHolder(VH holder, int position);

    public void setHeader(H header) {
        this.header = header;
    }

    public void setItems(List<T> items) {
        // A null list becomes an empty one, so getItemCount and getItem never meet null. A
        // non-null list is kept as the same reference, so later changes to it show up in the
        // counts.
        this.items = items != null ? items : new ArrayList<T>();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    private int headerCount() {
        return header != null ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // headerCount is at most 1, so with a header set only position 0 is TYPE_HEADER. With no
        // header, every position is an item.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than TYPE_HEADER is created as an item row.
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, viewType) : onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // For example, with a header and three items, position 0 binds the header and position 2
        // binds item index 1.
        if (getItemViewType(position) == TYPE_HEADER)
            onBindHeaderViewHolder(holder, position);
        else
            onBindItemViewHolder(holder, position - headerCount());
    }

    @Override
    public int getItemCount() {
        // A header with three items gives 4, and no header with an empty list gives 0.
        return headerCount() + items.size();
    }
}
