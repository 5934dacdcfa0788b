/*
 * Lets a push-message row report a tap to its host screen without knowing which screen that is.
 */
package notice;

/**
 * Implemented by the screen that hosts the push-message list; a tapped row hands over its message
 * type, target index, link and push log index.
 */
public interface NoticeListener {

    void selectListItem(int messageType, int cidx, String url, int tmidx);
}
