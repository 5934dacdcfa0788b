/*
 * Scrolls a RecyclerView by itself while a drag leaves it near the top or bottom edge, and reports
 * where an item is dropped. Location events record the pointer's y. An exit near an edge starts a
 * Timer that keeps scrolling, and re-entry or the end of the drag cancels it. The position given
 * at construction goes back unchanged with the drop coordinates.
 */
package app.listener2;

import android.view.DragEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Timer;
import java.util.TimerTask;

public class AutoScrollDragListener implements View.OnDragListener {

    public static final String TAG = "a";
    private RecyclerView recyclerView;
    private OnItemDropListener listener;
    private Timer scrollTimer;
    private int lastY;
    /**
     * Fixed at construction; it is the first argument of every onItemDrop call.
     */
    private int position;

    public interface OnItemDropListener {
        public void onItemDrop(int sourcePosition, int dropX, int dropY);
    }

    public AutoScrollDragListener(RecyclerView recyclerView, int position, OnItemDropListener listener) {
        this.recyclerView = recyclerView;
        this.position = position;
        this.listener = listener;
    }

    private void startAutoScroll(final int dy) {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                recyclerView.smoothScrollBy(0, dy);
            }
        };
        scrollTimer = new Timer();
        // The first run is immediate and then repeats every 30 ms on the Timer's own thread, so a
        // dy of 90 asks for 90 px of scroll per tick until the timer is cancelled.
        scrollTimer.scheduleAtFixedRate(timerTask, 0, 30);
    }

    @Override
    public boolean onDrag(View v, DragEvent dragEvent) {
        switch (dragEvent.getAction()) {
            case DragEvent.ACTION_DRAG_EXITED:
                // leaving near the top or bottom edge keeps scrolling in that direction
                int recyclerHeight = recyclerView.getHeight();
                // lastY comes from the last location event before the exit. With a 1000 px tall
                // view, a y below 100 scrolls up and a y above 900 scrolls down.
                if (lastY < 100) {
                    startAutoScroll(-90);
                }
                if (lastY > recyclerHeight - 100) {
                    startAutoScroll(90);
                }
                break;
            case DragEvent.ACTION_DRAG_LOCATION:
                lastY = (int) dragEvent.getY();
                break;
            case DragEvent.ACTION_DRAG_ENDED:
                if (scrollTimer != null) {
                    scrollTimer.cancel();
                    scrollTimer.purge();
                    // Set to null so that a later exit or end event sees no running timer.
                    scrollTimer = null;
                }
                break;
            case DragEvent.ACTION_DROP:
                int dropX = (int) dragEvent.getX();
                int dropY = (int) dragEvent.getY();
                listener.onItemDrop(position, dropX, dropY);
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                if (scrollTimer != null) {
                    scrollTimer.cancel();
                    scrollTimer.purge();
                    scrollTimer = null;
                }
                break;
            case DragEvent.ACTION_DRAG_STARTED:
                break;
            default:
                return false;
        }
        return true;
    }
}
