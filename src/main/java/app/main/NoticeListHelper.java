/*
 * Copies a list of Push items into the RecyclerView's NoticeFragment.PushAdapter. It does nothing
 * when the adapter or the list is null.
 */
package app.main;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.Push;
import kr.co.taltenix.taltenix.main.notice.NoticeFragment;

public class NoticeListHelper {

    public static void setRecyclerNotice(RecyclerView recyclerView, List<Push> items) {
        // The cast throws ClassCastException if a different adapter type is attached.
        NoticeFragment.PushAdapter adapter = (NoticeFragment.PushAdapter) recyclerView.getAdapter();
        if (adapter != null && items != null) {
            // A new list receives the items, so the caller's list object is not the one handed to
            // replaceData.
            List<Push> orderItems = new ArrayList<>(0);
            orderItems.addAll(items);
            adapter.replaceData(orderItems);
        }
    }
}
