/*
 * Callback that hands a RecyclerView holder to the code that starts dragging it.
 */
package app.listener2;

import androidx.recyclerview.widget.RecyclerView;

public interface DragStartListener {
    void onStartDrag(RecyclerView.ViewHolder holder);
}
