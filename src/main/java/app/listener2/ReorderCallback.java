/*
 * Drag-only ItemTouchHelper callback that forwards each move, and the end of a drag, to an
 * ItemMoveListener. Swipe flags are always 0, so only the constructor's drag flags set the allowed
 * directions.
 */
package app.listener2;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class ReorderCallback extends ItemTouchHelper.Callback {
    private ItemMoveListener dragListener;
    private int dragFlags;

    public interface ItemMoveListener {
        boolean onItemMove(int fromPos, int toPos, RecyclerView.ViewHolder holder);
        void onItemMoveEnd(int position, RecyclerView.ViewHolder holder);
    }

    public ReorderCallback(ItemMoveListener dragListener, int dragFlags) {
        this.dragListener = dragListener;
        this.dragFlags = dragFlags;
    }

    @Override
    public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        super.clearView(recyclerView, holder);
        // clearView runs when the drag ends. getAdapterPosition gives the final position, or
        // NO_POSITION (-1) if the item is no longer in the adapter.
        dragListener.onItemMoveEnd(holder.getAdapterPosition(), holder);
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder holder, int pos) {

    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder holder, RecyclerView.ViewHolder target) {
        // Returns true whatever onItemMove reports, so ItemTouchHelper always treats the swap as
        // done.
        dragListener.onItemMove(holder.getAdapterPosition(),
                target.getAdapterPosition(),
                holder);
        return true;
    }
}
