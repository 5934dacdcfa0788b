/*
 * Forwards a data-binding item-selected event to ItemSelectedCallback. It puts the integer stored
 * at construction in front and passes the adapter view, selected view, position and id through
 * unchanged.
 */
package app.listener;

public final class ItemSelectedDispatcher implements androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected {
    public interface ItemSelectedCallback {
        void _internalCallbackOnItemSelected(int sourceId, android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3);
    }

    final ItemSelectedCallback callback;
    /**
     * Sent as sourceId. It is not the selected position, which arrives separately as
     * callbackArg_2.
     */
    final int position;
    public ItemSelectedDispatcher(ItemSelectedCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onItemSelected(android.widget.AdapterView<?> callbackArg_0, android.view.View callbackArg_1, int callbackArg_2, long callbackArg_3) {
        this.callback._internalCallbackOnItemSelected(position, callbackArg_0, callbackArg_1, callbackArg_2, callbackArg_3);
    }
}
