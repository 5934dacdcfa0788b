/*
 * Turns a view click into a call on ClickCallback, passing the integer fixed at construction so
 * one callback can tell several click sources apart.
 */
package app.listener;

public final class ClickDispatcher implements android.view.View.OnClickListener {
    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }

    final ClickCallback callback;
    final int position;
    public ClickDispatcher(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        this.callback._internalCallbackOnClick(position, callbackArg_0);
    }
}
