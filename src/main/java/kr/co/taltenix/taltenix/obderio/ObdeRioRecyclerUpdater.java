/*
 * Pushes a new list into the adapter already attached to a recycler view, with one static method
 * per screen and item type. Each method fetches the current adapter, casts it to the adapter class
 * that screen installs, and hands it a fresh ArrayList holding the same elements. The adapter's
 * list is therefore separate from the caller's list. A call made before the fragment attaches its
 * adapter, or with a null list, does nothing.
 */
package kr.co.taltenix.taltenix.obderio;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kr.co.taltenix.taltenix.data.model.Brand;
import kr.co.taltenix.taltenix.data.model.CommonWebContent;
import kr.co.taltenix.taltenix.data.model.Donation;
import kr.co.taltenix.taltenix.data.model.Event;
import kr.co.taltenix.taltenix.data.model.Favorite;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.model.Notice;
import kr.co.taltenix.taltenix.obderio.agreement.ObdeRioAgreementFragment;
import kr.co.taltenix.taltenix.obderio.donation.ObdeRioDonationFragment;
import kr.co.taltenix.taltenix.obderio.event.ObdeRioEventFragment;
import kr.co.taltenix.taltenix.obderio.faq.ObdeRioFAQFragment;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddFragment;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteFragment;
import kr.co.taltenix.taltenix.obderio.notice.ObdeRioNoticeFragment;

public class ObdeRioRecyclerUpdater {

    public static void setRecyclerObdeRioMenu(RecyclerView recyclerView, List<ListItem> items) {
        // The cast throws ClassCastException if the recycler view holds a different adapter class.
        // A null adapter passes the cast and is caught by the check below.
        ObdeRioMainFragment.MenuAdapter adapter = (ObdeRioMainFragment.MenuAdapter) recyclerView.getAdapter();
        // The adapter is attached in the fragment's onActivityCreated. A call that arrives before
        // then returns without effect, and its data is not kept for later.
        if (adapter == null || items == null)
            return;
        // This is a shallow copy: adding to or removing from the caller's list later does not
        // reach the adapter, but the element objects are shared. An empty list still goes through
        // and clears the adapter.
        List<ListItem> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    public static void setRecyclerNotice(RecyclerView recyclerView, List<Notice> items) {
        ObdeRioNoticeFragment.NoticeAdapter adapter = (ObdeRioNoticeFragment.NoticeAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<Notice> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    public static void setRecyclerEvent(RecyclerView recyclerView, List<Event> items) {
        ObdeRioEventFragment.EventAdapter adapter = (ObdeRioEventFragment.EventAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<Event> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    public static void setRecyclerFAQ(RecyclerView recyclerView, List<CommonWebContent> items) {
        ObdeRioFAQFragment.FaqAdapter adapter = (ObdeRioFAQFragment.FaqAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<CommonWebContent> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    public static void setRecyclerObdeRioAgreement(RecyclerView recyclerView, List<ListItem> items) {
        ObdeRioAgreementFragment.AgreementAdapter adapter = (ObdeRioAgreementFragment.AgreementAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<ListItem> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    /**
     * Favorites and brands go to two different adapters: the favorite list screen's adapter and
     * the brand list on the favorite add screen.
     */
    public static void setRecyclerFavorite(RecyclerView recyclerView, List<Favorite> items) {
        ObdeRioFavoriteFragment.FavoriteAdapter adapter = (ObdeRioFavoriteFragment.FavoriteAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<Favorite> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    public static void setRecyclerFavoriteBrand(RecyclerView recyclerView, List<Brand> items) {
        ObdeRioFavoriteAddFragment.BrandAdapter adapter = (ObdeRioFavoriteAddFragment.BrandAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<Brand> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

    /**
     * Follows the same steps as the other methods, for the donation list.
     */
    public static void setDonationItems(RecyclerView recyclerView, List<Donation> items) {
        ObdeRioDonationFragment.DonationAdapter adapter = (ObdeRioDonationFragment.DonationAdapter) recyclerView.getAdapter();
        if (adapter == null || items == null)
            return;
        List<Donation> tmp = new ArrayList<>(0);
        tmp.addAll(items);
        adapter.replaceData(tmp);
    }

}
