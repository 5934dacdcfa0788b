/*
 * Shows or hides a swipe-refresh indicator; CommonWebViewModel hides it after refresh.
 */
package app.kmc;

public interface SwipeRefreshListener {
    void showSwipeRefresh(boolean isShow);
}
