/*
 * Turns one PointHistory record into the observable text, flags, status code and thumbnail that a
 * point history row binds to. The constructor registers a callback on the private history field,
 * and each setPoint with a new record runs that callback to recompute every display field. The
 * thumbnail goes into whichever ImageView registerImage stored before the record was set.
 * onClickDetail reads the same record to build the arguments for the navigator's detail screen,
 * and first raises the back-button flag on the owning PointListViewModel.
 */
package app.pointdetail;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import app.base.BaseViewModel;
import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.model.PointHistory;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.StringUtils;

public class PointListItemViewModel extends BaseViewModel {
    /**
     * Log tag, used only for the warning logged when the record is null.
     */
    private final String tag3 = "PointListItemVM";

    public final ObservableField<String> name = new ObservableField<>();
    /**
     * Starts empty and is written only by the branches below when the record's description is
     * non-empty; nothing in this class resets it.
     */
    public final ObservableField<String> description = new ObservableField<>("");
    public final ObservableField<String> purchaseDate = new ObservableField<>();
    public final ObservableField<String> rewardDate = new ObservableField<>();
    public final ObservableField<String> point = new ObservableField<>();
    /**
     * True when the record's type can open a detail screen; onClickDetail returns at once when it
     * is false.
     */
    public final ObservableBoolean pointType = new ObservableBoolean(true);
    public final ObservableField<String> pointStatus = new ObservableField<>();
    public final ObservableBoolean hasDetail = new ObservableBoolean(true);
    /**
     * Status code 0 to 4 written by updateStatus, in the order standby, reject, complete, cancel,
     * use.
     */
    public final ObservableInt type = new ObservableInt(0);
    public final ObservableField<String> subType = new ObservableField<>();
    /**
     * Holds the current record; ObservableField only notifies when a different reference is set,
     * so passing the same instance to setPoint again does not re-run the display callback.
     */
    private final ObservableField<PointHistory> history = new ObservableField<>();
    /**
     * Derived from the status alone and used only to compute hasDetail.
     */
    private final ObservableBoolean isUsed = new ObservableBoolean(true);

    private Context context11;
    private PointNavigator navigator;
    private PointListViewModel listViewModel;
    private ImageView imageView;

    /**
     * The callback is registered before any record arrives, so the first setPoint already fills
     * the fields.
     */
    public PointListItemViewModel(Context context, PointNavigator navigator, PointListViewModel listViewModel) {
        this.context11 = context;
        this.navigator = navigator;
        this.listViewModel = listViewModel;
        observeHistory();
    }

    private void observeHistory() {
        history.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                PointHistory item = history.get();
                if (item == null) {
                    Log.w(tag3, "onPropertyChanged: point history item is null");
                    return;
                }
                // A null type becomes empty so the equals and startsWith calls below cannot throw;
                // the subtype is not normalized, so its checks guard with TextUtils.isEmpty first.
                String type11 = item.getType() == null ? "" : item.getType();
                String subType11 = item.getSubType();
                String status = item.getStatus();//standby, reject, complete, use, cancel
                String description = item.getDescription();

                // Decided by subtype alone: a record with subtype online is treated as a join
                // point whatever its type, and takes the first name branch below.
                boolean joinPointYn = !TextUtils.isEmpty(subType11) && (subType11.equals("brand") || subType11.equals("online") || subType11.equals("linked"));
                isUsed.set(!TextUtils.isEmpty(status) && status.equals("use"));
                // For example, status use gives false, status complete with type reward gives
                // true, and an empty type gives false.
                hasDetail.set(!isUsed.get() && !TextUtils.isEmpty(type11));
                //상세 화면으로 이동할 수 있는 포인트 유형
                boolean aBoolean = !TextUtils.isEmpty(type11) && (type11.equals("reward") || type11.equals("review") || type11.equals("brand_review") || type11.equals("empathy") ||
                        (type11.equals("surveys") && !TextUtils.isEmpty(subType11) && (subType11.equals("video") || subType11.equals("experience"))));
                // Matching is exact: surveys with subtype video gives true, surveys with subtype
                // online gives false, and empathy_get gives false.
                pointType.set(aBoolean);

                subType.set(item.getSubType());
                purchaseDate.set(item.getPdate());
                // Default label plus timestamp; the review and empathy branches replace it with
                // other labels when a description is present.
                rewardDate.set("신청일 : " + item.getTimestamp());
                point.set(StringUtils.formatPoint(item.getReward()));
                // With a null name no name, description or image branch runs, yet the status below
                // is still updated.
                if (item.getName() != null) {
                    // Checked first, so a join-point subtype wins over every type-specific branch;
                    // the name is built from the format resource with the name and product count.
                    if (joinPointYn) {//브랜드shop/제휴몰
                        name.set(String.format(context11.getString(R.string.point_brand_request_count), item.getName(), item.getProductCount()));
                        if (type11.equals("surveys") && subType11.equals("online")) {
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_survey2);
                        } else {
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_delivery);
                        }
                    } else if (type11.equals("cashout")) {
                        name.set(item.getName());
                        if (!TextUtils.isEmpty(description)) {
                            PointListItemViewModel.this.description.set(description);
                        }
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_cashout);
                    } else if (type11.equals("coupon")) {
                        name.set("[" + item.getName() + "]");
                        if (!TextUtils.isEmpty(description)) PointListItemViewModel.this.description.set(description);
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_coupon);
                    } else if (type11.equals("donation")) {//기부
                        name.set("[" + context11.getString(R.string.text_donate) + "]");
                        if (!TextUtils.isEmpty(description)) PointListItemViewModel.this.description.set(description);
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_donation);
                    } else if (type11.equals("cashout_refund") || type11.equals("coupon_refund")) {//환불
                        name.set(item.getName());
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_refund);
                    } else if (type11.equals("surveys")) {//설문조사
                        name.set(item.getName());
                        if (!TextUtils.isEmpty(description)) PointListItemViewModel.this.description.set(item.getDescription());
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_survey2);
                    } else if (type11.startsWith("review")) {//리뷰
                        name.set(item.getName());
                        {
                            if (!TextUtils.isEmpty(description)) {
                                PointListItemViewModel.this.description.set(description);
                                rewardDate.set("등록일 : " + item.getTimestamp());
                            }
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_review);
                        }
                    } else if (type11.startsWith("brand_review")) {//브랜드shop리뷰
                        name.set(item.getName());
                        {
                            if (!TextUtils.isEmpty(description)) {
                                PointListItemViewModel.this.description.set(description);
                                rewardDate.set("등록일 : " + item.getTimestamp());
                            }
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_review);
                        }
                    } else if (type11.startsWith("empathy")) {//공감
                        name.set(item.getName());
                        {
                            if (!TextUtils.isEmpty(description)) {
                                PointListItemViewModel.this.description.set(description);
                                rewardDate.set("공감일 : " + item.getTimestamp());
                            }
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_empathy);
                        }
                    } else if (type11.equals("empathy_get")) {//받은 공감
                        name.set(item.getName());
                        {
                            if (!TextUtils.isEmpty(description)) {
                                PointListItemViewModel.this.description.set(description);
                                rewardDate.set("받은날 : " + item.getTimestamp());
                            }
                            BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_empathy);
                        }
                    } else {//기타
                        if (!TextUtils.isEmpty(description)) {
                            name.set(item.getName() + " (" + description + ")");
                        } else {
                            name.set(item.getName());
                        }
                        BitmapUtil.setImage(context11, imageView, item.getThumb(), R.drawable.mypage_type_etc);
                    }
                }
                // Runs whatever the branch, and even when the name is null.
                updateStatus(status);
            }
        });
    }

    /**
     * Unknown or missing statuses leave type and pointStatus unchanged.
     */
    private void updateStatus(String status) {
        if (status == null) return;
        // Each known status sets both the numeric code the layout can bind to and the matching
        // localized label.
        switch (status) {
            case "standby"://처리 중
                type.set(0);
                pointStatus.set(context11.getString(R.string.point_saving_reserved));
                break;
            case "reject"://보류됨
                type.set(1);
                pointStatus.set(context11.getString(R.string.point_saving_rejected));
                break;
            case "complete"://적립 완료
                type.set(2);
                pointStatus.set(context11.getString(R.string.point_saving_complete));
                break;
            case "cancel"://취소됨
                type.set(3);
                pointStatus.set(context11.getString(R.string.point_saving_canceled));
                break;
            case "use"://포인트 사용 완료
                type.set(4);
                pointStatus.set(context11.getString(R.string.point_saving_used));
                break;
        }
    }

    /**
     * Opens the detail screen for the current record, marking the list's back-button flag before
     * navigating.
     */
    public void onClickDetail() {
        if (!pointType.get()) return;
        listViewModel.setPressedBackButton(true);
        int idx = history.get().getIdx();
        String status = history.get().getStatus();
        String type = history.get().getType();
        String subType = history.get().getSubType();
        // Anything other than standby, reject or cancel, including use or a null status, maps to
        // the complete label.
        String string = "standby".equals(status) ? context11.getString(R.string.point_reserved) :
                "reject".equals(status) ? context11.getString(R.string.point_rejected) :
                        "cancel".equals(status) ? context11.getString(R.string.point_canceled) : context11.getString(R.string.point_complete);
        // Java binds && before ||, so ccidx is used when the type is surveys with subtype video,
        // or whenever the subtype is experience or survey whatever the type; every other record
        // passes its own idx.
        int ccIdx = type.equals("surveys") && "video".equals(subType) || "experience".equals(subType) || "survey".equals(subType) ? history.get().getCcidx() : idx;
        // The detail flag is always passed as true from here.
        navigator.goToPointDetail(ccIdx, string, type, subType, true);
    }

    /**
     * The stored view is read by the display callback each time a new record is set, so it must be
     * registered before setPoint.
     */
    public void registerImage(ImageView imageView) {
        this.imageView = imageView;
    }

    public void setPoint(PointHistory item) {
        this.history.set(item);
    }
}
