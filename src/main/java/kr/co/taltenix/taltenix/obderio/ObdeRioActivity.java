/*
 * Hosts account and information screens as fragments in one activity: onCreate picks the first
 * screen from a saved or supplied fragment tag, and fragments switch screens through the
 * ObdeRioNavigator go-to methods. Each in-activity go-to pairs a fragment from showFragment with a
 * view model fetched by tag, initializes it with this activity as navigator and records the screen
 * in the static currentFragmentTag and currentDetailId. A broadcast receiver reads those statics
 * to skip event or notice links that would reopen the screen already showing. Other go-to methods
 * start separate activities or choosers, and invite email sharing runs through BitmapLoadTask into
 * onPost.
 */
package kr.co.taltenix.taltenix.obderio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import app.account.PasswordChangeViewModel;
import app.account.PasswordCheckViewModel;
import app.account.ProfileViewModel;
import app.account.WithdrawAgreementViewModel;
import app.account.WithdrawPasswordViewModel;
import app.account.WithdrawReasonViewModel;

import app.dialog.TutorialPopupDialog;
import app.donation.viewmodel.DonationListViewModel;
import app.kmc.CommonWebViewModel;
import app.listitem.ItemClickListener;
import app.obderio.ObdeRioMainViewModel;
import app.obderio.ObdeRioNavigator;
import app.notice.NoticeListViewModel;

import alarm.AlarmViewModel;
import version.AppVersionViewModel;
import faq.FaqViewModel;
import referral.InviteShareViewModel;
import referral.RecommendInputViewModel;
import agreement.MyCowAgreementViewModel;
import event.EventListViewModel;
import ye.FavoriteBrandViewModel;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.data.model.ListItem;
import kr.co.taltenix.taltenix.data.model.SignDeleteQuestion;
import kr.co.taltenix.taltenix.login.LoginActivity;
import kr.co.taltenix.taltenix.obderio.agreement.ObdeRioAgreementFragment;
import kr.co.taltenix.taltenix.obderio.alarm.ObdeRioAlarmFragment;
import kr.co.taltenix.taltenix.obderio.donation.ObdeRioDonationFragment;
import kr.co.taltenix.taltenix.obderio.event.ObdeRioEventFragment;
import kr.co.taltenix.taltenix.obderio.faq.ObdeRioFAQFragment;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddFragment;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteAddViewModel;
import kr.co.taltenix.taltenix.obderio.favorite.ObdeRioFavoriteFragment;
import kr.co.taltenix.taltenix.obderio.invite.ObdeRioInviteFragment;
import kr.co.taltenix.taltenix.obderio.invite.ObdeRioInvitedFragment;
import kr.co.taltenix.taltenix.obderio.notice.ObdeRioNoticeFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioChangePassFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioConfirmPassFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioProfileFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioWithdrawAgreementFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioWithdrawFragment;
import kr.co.taltenix.taltenix.obderio.profile.ObdeRioWithdrawReasonFragment;
import kr.co.taltenix.taltenix.obderio.version.ObdeRioVersionInfoFragment;
import kr.co.taltenix.taltenix.point.PointActivity;
import kr.co.taltenix.taltenix.signup.SignUpActivity;
import kr.co.taltenix.taltenix.util.BitmapLoadTask;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.FragmentHelper;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.webview.CommonWebFragment;
import kr.co.taltenix.taltenix.webview.FullWebActivity;
import kr.co.taltenix.taltenix.webview.KMCActivity;
import kr.co.taltenix.taltenix.webview.MallActivity;

/**
 * Implements ObdeRioNavigator so its fragments and view models can ask it to switch screens, and
 * BitmapLoadTask.ResultCallback so a finished invite image load comes back through onPost.
 */
public class ObdeRioActivity extends BaseActivity implements ObdeRioNavigator, BitmapLoadTask.ResultCallback {
    /**
     * Request code for the invite email chooser; onActivityResult uses it to delete the temporary
     * image file once the chooser returns.
     */
    public static final int OBDERIO_SHARE_EMAIL_ACTIVITYRESULT_CODE = 100;

    /**
     * Request code for the login screen started by goToFindPassword, which passes
     * FIND_PSWD_FRAGMENT through createFragmentBundle as the screen to open there.
     */
    public static final int FIND_PSWD_ACTIVITYRESULT_CODE = 50000;
    public static final String FIND_PSWD_FRAGMENT = "FIND_PSWD_FRAGMENT";

    /**
     * Request code for the mail chooser started by goToInquiry.
     */
    public static final int OBDERIO_INQUIRY_ACTIVITYRESULT_CODE = 30000;

    /**
     * View model tags: each is passed to getViewModel together with a view model class to look up
     * that screen's view model, so screens that share a tag share the lookup key.
     */
    public static final String OBDERIO_CHANGEPASS_VIEWMODEL_TAG = "OBDERIO_CHANGEPASS_VIEWMODEL_TAG";
    public static final String OBDERIO_CONFIRMPASS_VIEWMODEL_TAG = "OBDERIO_CONFIRMPASS_VIEWMODEL_TAG";
    public static final String OBDERIO_PROFILE_VIEWMODEL_TAG = "OBDERIO_PROFILE_VIEWMODEL_TAG";
    public static final String OBDERIO_ALARM_VIEWMODEL_TAG = "OBDERIO_ALARM_VIEWMODEL_TAG";
    public static final String OBDERIO_EVENT_VIEWMODEL_TAG = "OBDERIO_EVENT_VIEWMODEL_TAG";
    public static final String OBDERIO_FAQ_VIEWMODEL_TAG = "OBDERIO_FQA_VIEWMODEL_TAG";
    public static final String OBDERIO_AGREEMENT_VIEWMODEL_TAG = "OBDERIO_AGREEMENT_VIEWMODEL_TAG";
    public static final String OBDERIO_VERSION_INFO_VIEWMODEL_TAG = "OBDERIO_VERSION_INFO_VIEWMODEL_TAG";
    public static final String OBDERIO_NOTICE_VIEWMODEL_TAG = "OBDERIO_NOTICE_VIEWMODEL_TAG";
    public static final String OBDERIO_FAVORITE_ViEWMODEL_TAG = "OBDERIO_FAVORITE_ViEWMODEL_TAG";
    public static final String OBDERIO_FAVORITE_ADD_ViEWMODEL_TAG = "OBDERIO_FAVORITE_ADD_ViEWMODEL_TAG";
    public static final String OBDERIO_DONATION_VIEWMODEL_TAG = "OBDERIO_DONATION_VIEWMODEL_TAG";
    public static final String OBDERIO_WITHDRAW_VIEWMODEL_TAG = "OBDERIO_WITHDRAW_VIEWMODEL_TAG";
    public static final String OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG = "OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG";
    public static final String OBDERIO_WITHDRAW_REASON_VIEWMODEL_TAG = "OBDERIO_WITHDRAW_REASON_VIEWMODEL_TAG";
    public static final String OBDERIO_COMMON_WEB_VIEWMODEL_TAG = "OBDERIO_COMMON_WEB_VIEWMODEL_TAG";
    public static final String OBDERIO_RECOMMEND_VIEWMODEL_TAG = "OBDERIO_RECOMMEND_VIEWMODEL_TAG";
    public static final String OBDERIO_RECOMMENDED_VIEWMODEL_TAG = "MYOCW_RECOMMENDED_VIEWMODEL_TAG";
    public static final String OBDERIO_MAIN_VIEWMODEL_TAG = "OBDERIO_MAIN_VIEWMODEL_TAG";
    public static final String OBDERIO_KMC_VIEWMODEL_TAG = "OBDERIO_KMC_VIEWMODEL_TAG";

    /**
     * Fragment tags: the go-to methods store these in currentFragmentTag, onSaveInstanceState
     * saves it, and onCreate switches on it to pick the first screen.
     */
    public static final String OBDERIO_CHANGE_PASS_FRAGMENT = "OBDERIO_CHANGE_PASS_FRAGMENT";
    public static final String OBDERIO_CONFIRM_PASS_FRAGMENT = "OBDERIO_CONFIRM_PASS_FRAGMENT";
    public static final String OBDERIO_PROFILE_FRAGMENT = "OBDERIO_PROFILE_FRAGMENT";
    public static final String OBDERIO_ALARM_FRAGMENT = "OBDERIO_ALARM_FRAGMENT";
    public static final String OBDERIO_NOTICE_FRAGMENT = "OBDERIO_NOTICE_FRAGMENT";
    public static final String OBDERIO_NOTICE_DETAIL_FRAGMENT = "OBDERIO_NOTICE_DETAIL_FRAGMENT";
    public static final String OBDERIO_EVENT_FRAGMENT = "OBDERIO_EVENT_FRAGMENT";
    public static final String OBDERIO_EVENT_DETAIL_FRAGMENT = "OBDERIO_EVENT_DETAIL_FRAGMENT";
    public static final String OBDERIO_FAQ_FRAGMENT = "OBDERIO_FAQ_FRAGMENT";
    public static final String OBDERIO_AGREEMENT_FRAGMENT = "OBDERIO_AGREEMENT_FRAGMENT";
    public static final String OBDERIO_AGREEMENT_DETAIL_FRAGMENT = "OBDERIO_AGREEMENT_DETAIL_FRAGMENT";
    public static final String OBDERIO_VERSION_INFO_FRAGMENT = "OBDERIO_VERSION_INFO_FRAGMENT";
    public static final String OBDERIO_FAVORITE_FRAGMENT = "OBDERIO_FAVORITE_FRAGMENT";
    public static final String OBDERIO_FAVORITE_ADD_FRAGMENT = "OBDERIO_FAVORITE_ADD_FRAGMENT";
    public static final String OBDERIO_DONATION_FRAGMENT = "OBDERIO_DONATION_FRAGMENT";
    public static final String OBDERIO_WITHDRAW_FRAGMENT = "OBDERIO_WITHDRAW_FRAGMENT";
    public static final String OBDERIO_WITHDRAW_AGREE_FRAGMENT = "OBDERIO_WITHDRAW_AGREE_FRAGMENT";
    public static final String OBDERIO_WITHDRAW_REASON_FRAGMENT = "OBDERIO_WITHDRAW_REASON_FRAGMENT";
    public static final String OBDERIO_RECOMMEND_FRAGMENT = "OBDERIO_RECOMMEND_FRAGMENT";
    public static final String OBDERIO_RECOMMENDED_FRAGMENT = "OBDERIO_RECOMMENDED_FRAGMENT";
    public static final String OBDERIO_COWMALL_FRAGMENT = "OBDERIO_COWMALL_FRAGMENT";
    /**
     * Request code for KMCActivity started by goToKMC; onActivityResult handles it only when
     * result data is present.
     */
    public static final int OBDERIO_KMC_ACTIVITYRESULT_CODE = 40000;

    /**
     * Method names that inviteShared compares against; any other method value shares nothing.
     */
    public static final String SHARE_TYPE_EMAIL = "email";
    public static final String SHARE_TYPE_MMS = "mms";

    /**
     * Message text for the next share, set by inviteShared before either share path runs and read
     * later by shareBySms or, once the image has loaded, by shareImageByEmail.
     */
    private String shareText;

    /**
     * Pending invite image load; set when an email share starts and cleared both in onPost and
     * when the email chooser returns.
     */
    private BitmapLoadTask imageShareTask;
    /**
     * Temporary image file attached to the email share, kept so onActivityResult or onDestroy can
     * delete it afterwards.
     */
    private File imageFile;

    /**
     * The withdraw view models are kept in fields so initWithdrawObservableVar can reset whichever
     * of them has been shown; each stays null until its screen is opened in this instance.
     */
    private WithdrawPasswordViewModel withdrawViewModel;
    private WithdrawAgreementViewModel withdrawAgreementViewModel;
    private WithdrawReasonViewModel withdrawReasonViewModel;
    /**
     * Shared by the event, notice and agreement detail screens, which all look it up under
     * OBDERIO_COMMON_WEB_VIEWMODEL_TAG, so opening one detail replaces the field for the others.
     */
    private CommonWebViewModel commonWebViewModel;

    private static final String logTag = ObdeRioActivity.class.getSimpleName();
    /**
     * Set only by goToDefault; onBackPressed treats null as meaning the main screen was never
     * shown in this instance.
     */
    private ObdeRioMainFragment mainFragment;
    /**
     * Static, so one value is shared by every instance of this activity in the process;
     * goToDefault and the methods that start the mall, point, sign-up or login screens set it
     * true.
     */
    private static boolean changeUserStatus = false;
    /**
     * One receiver handles both the event and the notice link actions; it is registered in
     * onCreate and unregistered in onDestroy.
     */
    private BroadcastReceiver eventReceiver;

    /**
     * Bundle key under which onSaveInstanceState stores currentFragmentTag and onCreate reads it
     * back.
     */
    private static String fragmentNameKey = "KEY_OBDERIO_FRGAMENT_NAME";
    /**
     * Static tag of the screen last opened here, or null after a method that starts another
     * activity or chooser; goToDefault leaves it unchanged. The receiver ignores links while it is
     * null.
     */
    private static String currentFragmentTag;
    /**
     * Static id of the event or notice detail on screen, 0 for every other screen; the receiver
     * compares incoming link ids against it.
     */
    private static int currentDetailId = 0;

    /**
     * Read from the did_not_start_obderio extra in readIntentExtras; decides what back does when
     * the main screen was never shown.
     */
    private boolean didNotStartObderio = false;


    /**
     * Navigator hook for the contact popup; it goes straight to the email inquiry without offering
     * the chat option.
     */
    @Override
    public void showContentPopup() {
        openEmailInquiry();
    }

    /**
     * Contact option listener: the view with id content_1 opens the email inquiry, and any other
     * view it is attached to opens the chat inquiry.
     */
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (view.getId() == R.id.content_1) {
                openEmailInquiry();
            } else {
                openKakaoInquiry();
            }
        }
    };

    /**
     * Opens url in FullWebActivity, passing it as push_url inside a bundle built by
     * createFragmentBundle with the FULLWEBV_VIEWMODEL_TAG value.
     */
    private void openFullWebView(String url) {
        Intent intent = new Intent(this, FullWebActivity.class);
        Bundle args = createFragmentBundle("FULLWEBV_VIEWMODEL_TAG");

        args.putString("push_url", url);
        intent.putExtras(args);
        startActivity(intent);

    }

    /**
     * Builds the chat inquiry URL from a site id string resource and a URL-encoded channel id,
     * then opens it in the full-screen web view.
     */
    private void openKakaoInquiry() {

        String site_id = getString(R.string.kakao_inquiry_site_id);
        String yid_id = "";
        // URLEncoder turns characters such as @ into percent escapes so the value fits in the
        // query; if encoding fails the id stays empty and the URL is still opened.
        try {
            yid_id = URLEncoder.encode("@helpchannel", "UTF-8");
        } catch (UnsupportedEncodingException e) {
            Log.e(logTag, "onClickKakao: ", e);
        }
        String chatUrl = "https://api.happytalk.io/api/kakao/chat_open?site_id=" + site_id + "&yid=" + yid_id;

        openFullWebView(chatUrl);
    }

    /**
     * Builds a mailto URI whose body lists the OS release, device model and the stored app
     * version, user id and phone, then a line for the user's own text, and offers it through an
     * email chooser.
     */
    private void openEmailInquiry() {
        String url = "mailto:help@service.example?subject=" + getString(R.string.obderio_inquery_subject);
        String os_info = "OS : Android OS(" + android.os.Build.VERSION.RELEASE + ")\n";
        String model_info = "MODEL : " + android.os.Build.MODEL + "\n";
        // Each stored value falls back to an empty string, so a missing preference still yields
        // its label line, for example "ID : " followed by a newline.
        String app_version = "APP VERSION : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_appver", "") + "\n";
        String id_info = "ID : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "") + "\n";
        String phone_info = "PHONE : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_phone", "") + "\n";
        String contents = "내용입력 :\n";

        String ment = url + "&body=" + os_info + model_info + app_version + id_info + phone_info + contents;
        Uri uri = Uri.parse(ment);
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);

        emailIntent.setData(uri);
        emailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // The analytics event is reported before the chooser opens, so it counts taps whether or
        // not a mail is actually sent.
        FirebaseAnalyticsReportEvent("obderio_ask", null);
        startActivity(Intent.createChooser(emailIntent, getString(R.string.email)));

    }

    /**
     * Handles returns from the email share and the KMC screen; other request codes reach only the
     * superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whatever the result code, once the email chooser returns the temporary image is deleted
        // and both share references are dropped, so a later share starts clean.
        if (requestCode == OBDERIO_SHARE_EMAIL_ACTIVITYRESULT_CODE) {// email share
            if (imageFile != null) {
                BitmapUtil.deleteBitmapToFile(getApplicationContext(), imageFile.getPath());
                imageFile = null;
            }
            imageShareTask = null;
        } else if (requestCode == OBDERIO_KMC_ACTIVITYRESULT_CODE && data != null) {
            data.getIntExtra("result", -1);
        }
    }

    /**
     * Started for a result with OBDERIO_SHARE_EMAIL_ACTIVITYRESULT_CODE so onActivityResult can
     * delete the shared file afterwards. shareText must already be set.
     */
    private void shareImageByEmail(Uri uri) {

        // uri must be a content URI that receiving apps can read; onPost supplies one from
        // FileProvider, and the subject comes from a string resource while the body text comes
        // from shareText.
        final Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("message/rfc822|image/*");
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_mail_title));
        emailIntent.putExtra(Intent.EXTRA_TEXT, shareText);

        startActivityForResult(Intent.createChooser(emailIntent, getString(R.string.email)), OBDERIO_SHARE_EMAIL_ACTIVITYRESULT_CODE);
    }


    /**
     * Opens the messaging app with an ACTION_VIEW intent of the SMS/MMS directory type and
     * shareText as the sms_body extra; nothing is attached and no result is awaited.
     */
    private void shareBySms() {
        Intent smsIntent = new Intent(Intent.ACTION_VIEW);
        smsIntent.putExtra("sms_body", shareText);
        smsIntent.setType("vnd.android-dir/mms-sms");
        startActivity(smsIntent);
    }

    @Override
    public void onBackPressed() {
        // Cleared first so that, after going back, a link to the detail that was showing is not
        // skipped by the receiver as a duplicate.
        currentDetailId = 0;
        // mainFragment is null when this instance opened straight to another screen, for example
        // from an event or notice link.
        if (mainFragment == null) {
            // Opened from elsewhere with did_not_start_obderio set: back returns to the caller.
            if(didNotStartObderio) {
                super.onBackPressed();
            } else {
                // Otherwise a new ObdeRioActivity is started without extras, and this one finishes,
                // so back lands on the main screen rather than leaving the area.
                startActivity(new Intent(this, ObdeRioActivity.class));
                finish();
            }
        } else {
            // With the main screen shown at some point, back follows the normal fragment back
            // stack and finally finishes the activity.
            super.onBackPressed();
        }
    }

    /**
     * Picks the first screen, reports the main-click analytics event on every creation including
     * restores, and registers the link receiver for both actions.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        currentDetailId = 0;

        // The activity joins PreferenceUtils.activities before super.onCreate and leaves it again
        // in onDestroy.
        PreferenceUtils.activities.add(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity);

        // Extras are read before any screen is chosen, so didNotStartObderio is already set by the
        // time back can be pressed.
        readIntentExtras();

        String nextTag;

        // On restore the saved tag wins; a null saved tag, as after goToInquiry or any method that
        // started another activity, falls back to getFragmentTag.
        if (savedInstanceState != null) {
            String fragmentTag = savedInstanceState.getString(fragmentNameKey);
            if (fragmentTag == null)
                fragmentTag = getFragmentTag();
            nextTag = fragmentTag;
        } else {
            nextTag = getFragmentTag();
        }

        // Only the tags listed here reopen their own screen; any other, such as a restored
        // OBDERIO_FAQ_FRAGMENT or OBDERIO_PROFILE_FRAGMENT, shows the main screen through
        // goToDefault.
        switch (nextTag) {
            case OBDERIO_ALARM_FRAGMENT:
                goToAlarm();
                break;
            case OBDERIO_NOTICE_FRAGMENT:
                goToNotice();
                break;
            // A missing "obderio_notice_id" reads as 0, so only a positive id opens the detail.
            // Anything else shows the notice list.
            case OBDERIO_NOTICE_DETAIL_FRAGMENT:
                // The id is taken from the launching intent even on restore, not from the saved
                // state, so a restored detail reopens the id it was first started with.
                int idx = getIntent().getIntExtra("obderio_notice_id", 0);
                if (idx > 0) {
                    goToNoticeDetail(idx, false);
                } else {
                    goToNotice();
                }
                break;
            case OBDERIO_EVENT_FRAGMENT:
                goToEvent();
                break;
            // Same rule for events: only a positive "obderio_event_id" opens the detail, otherwise
            // the event list.
            case OBDERIO_EVENT_DETAIL_FRAGMENT:
                int idxe = getIntent().getIntExtra("obderio_event_id", 0);
                if (idxe > 0) {
                    goToEventDetail(idxe, false);
                } else {
                    goToEvent();
                }
                break;
            case OBDERIO_FAVORITE_FRAGMENT:
                goToFavorite();
                break;
            case OBDERIO_FAVORITE_ADD_FRAGMENT:
                goToFavoriteAdd();
                break;
            case OBDERIO_AGREEMENT_FRAGMENT:
                goToAgreement();
                break;
            case OBDERIO_RECOMMEND_FRAGMENT:
                goToInvite();
                break;
            case OBDERIO_RECOMMENDED_FRAGMENT:
                goToInvited();
                break;
            default:
                goToDefault();
                break;
        }

        // Reported on each onCreate, so a configuration change or process restore counts again.
        Bundle args = new Bundle();
        args.putString("e_main_click", "obderio_main");
        FirebaseAnalyticsReportEvent("e_main_click", args);

        // Handles both link actions alike: parse idx, skip the link if it would reopen what is
        // already showing, otherwise navigate 500 ms later.
        eventReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if ("kr.co.taltenix.taltenix.obderioGotoEvent".equals(intent.getAction())) {
                    // idx arrives as a string extra and is parsed as a decimal int; 0 means the
                    // list and a positive value means that detail.
                    int idx = Integer.parseInt(intent.getStringExtra("idx"));

                    // With no recorded screen, for example after leaving for another activity or
                    // chooser, the link is ignored.
                    if (currentFragmentTag == null)
                        return;
                    // Example: event detail 12 is showing and a link for 12 arrives, so nothing
                    // happens; a link for 13 instead opens detail 13 after the delay.
                    if (idx > 0 && currentFragmentTag.equals(OBDERIO_EVENT_DETAIL_FRAGMENT) && idx == currentDetailId) {
                        return;
                    }

                    // A list link while the event list is already showing is ignored as well.
                    if (idx == 0 && currentFragmentTag.equals(OBDERIO_EVENT_FRAGMENT)) {
                        return;
                    }

                    // A Handler built with no arguments binds to the thread running onReceive,
                    // which is the main thread for a receiver registered this way, so the delayed
                    // navigation runs there too.
                    Handler handler = new Handler();

                    if (idx > 0) {
                        // Navigation runs with isFromPush true, so a web fragment that is already
                        // resumed starts its view model at once instead of waiting for a resume.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToEventDetail(idx, true);
                            }
                        }, 500);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToEvent();
                            }
                        }, 500);
                    }
                } else if ("kr.co.taltenix.taltenix.obderioGotoNotice".equals(intent.getAction())) {
                    // Notice links follow the same rules: skip a repeat of the notice detail or
                    // list on screen, otherwise open the detail or list 500 ms later.
                    int idx = Integer.parseInt(intent.getStringExtra("idx"));
                    if (currentFragmentTag == null)
                        return;
                    if (idx > 0 && currentFragmentTag.equals(OBDERIO_NOTICE_DETAIL_FRAGMENT) && idx == currentDetailId) {
                        return;
                    }
                    if (idx == 0 && currentFragmentTag.equals(OBDERIO_NOTICE_FRAGMENT)) {
                        return;
                    }

                    Handler handler = new Handler();

                    if (idx > 0) {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToNoticeDetail(idx, true);
                            }
                        }, 500);
                    } else {
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToNotice();
                            }
                        }, 500);
                    }
                }
            }
        };
        // The same receiver is registered once per action, because each filter needs its own
        // registration; the single unregisterReceiver call in onDestroy removes both.
        IntentFilter eventFilter = new IntentFilter("kr.co.taltenix.taltenix.obderioGotoEvent");
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(eventReceiver, eventFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(eventReceiver, eventFilter);
        }
        IntentFilter noticeFilter = new IntentFilter("kr.co.taltenix.taltenix.obderioGotoNotice");
        if (Build.VERSION.SDK_INT >= 26) {
            registerReceiver(eventReceiver, noticeFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(eventReceiver, noticeFilter);
        }
    }

    /**
     * Deletes the temporary share image if it is still present, for example when the mail chooser
     * never returned a result, drops this activity from the shared registry and stops listening
     * for the event and notice links.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (imageFile != null) {
            BitmapUtil.deleteBitmapToFile(getApplicationContext(), imageFile.getPath());
            imageFile = null;
        }

        PreferenceUtils.activities.remove(this);
        unregisterReceiver(eventReceiver);
    }

    /**
     * Called by BitmapLoadTask with the saved image file, which is kept for later deletion, turned
     * into a content URI and shared by email.
     */
    @Override
    public void onPost(File file) {
        imageFile = file;
        // The authority string must match the provider declared for the app, otherwise
        // getUriForFile throws IllegalArgumentException and no share starts.
        Uri shareUri = FileProvider.getUriForFile(getApplicationContext(), "kr.co.taltenix.taltenix.provider", file);
        shareImageByEmail(shareUri);

        imageShareTask = null;

    }

    @Override
    public void setChangeUserStatus(boolean value) {
        // Writes the static field, so the value is visible to every instance of this activity.
        this.changeUserStatus = value;
    }

    @Override
    public boolean isChangeUserStatus() {
        return changeUserStatus;
    }

    public void goToAlarm() {
        // The stored OS notification flag, false when unset, is passed to the alarm view model as
        // its starting state.
        boolean alarmState = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false);

        ObdeRioAlarmFragment alarmFragment = showFragment(ObdeRioAlarmFragment.class);
        AlarmViewModel alarmViewModel = getViewModel(AlarmViewModel.class, OBDERIO_ALARM_VIEWMODEL_TAG);
        alarmViewModel.initialize(getApplicationContext(), this, alarmState);
        alarmFragment.setViewModel(alarmViewModel);

        currentFragmentTag = OBDERIO_ALARM_FRAGMENT;
        currentDetailId = 0;
    }

    /**
     * Same pattern as the other in-activity screens: fragment from showFragment, view model by
     * tag, initialize with this as navigator, hand it to the fragment, then record the tag and
     * clear the detail id.
     */
    @Override
    public void goToChangePass() {
        ObdeRioChangePassFragment changePassFragment = showFragment(ObdeRioChangePassFragment.class);
        PasswordChangeViewModel passwordViewModel = getViewModel(PasswordChangeViewModel.class, OBDERIO_CHANGEPASS_VIEWMODEL_TAG);
        passwordViewModel.initialize(getApplicationContext(), this);
        changePassFragment.setViewModel(passwordViewModel);

        currentFragmentTag = OBDERIO_CHANGE_PASS_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToConfirmPass() {
        ObdeRioConfirmPassFragment confirmPassFragment = showFragment(ObdeRioConfirmPassFragment.class);
        PasswordCheckViewModel passwordViewModel = getViewModel(PasswordCheckViewModel.class, OBDERIO_CONFIRMPASS_VIEWMODEL_TAG);
        passwordViewModel.initialize(getApplicationContext(), this);
        confirmPassFragment.setViewModel(passwordViewModel);

        currentFragmentTag = OBDERIO_CONFIRM_PASS_FRAGMENT;
        currentDetailId = 0;
    }

    /**
     * Shows the main screen and keeps it in mainFragment for onBackPressed; currentFragmentTag is
     * left as it was, so the receiver keeps comparing links against the previous screen.
     */
    @Override
    public void goToDefault() {
        this.changeUserStatus = true;
        ObdeRioMainFragment fragment = showFragment(ObdeRioMainFragment.class);
        ObdeRioMainViewModel mainViewModel = getViewModel(ObdeRioMainViewModel.class, OBDERIO_MAIN_VIEWMODEL_TAG);
        mainViewModel.initialize(getApplicationContext(), this);
        fragment.setViewModel(mainViewModel);
        this.mainFragment = fragment;

        currentDetailId = 0;
    }

    /**
     * Builds the same mailto body as openEmailInquiry, but is started for a result with
     * OBDERIO_INQUIRY_ACTIVITYRESULT_CODE and without FLAG_ACTIVITY_NEW_TASK.
     */
    public void goToInquiry() {
        String url = "mailto:help@service.example?subject=" + getString(R.string.obderio_inquery_subject);
        String os_info = "OS : Android OS(" + android.os.Build.VERSION.RELEASE + ")\n";
        String model_info = "MODEL : " + android.os.Build.MODEL + "\n";
        String app_version = "APP VERSION : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_appver", "") + "\n";
        String id_info = "ID : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", "") + "\n";
        String phone_info = "PHONE : " + PreferenceUtils.getStringPref(getApplicationContext(), "pref_phone", "") + "\n";
        String contents = "내용입력 :\n";

        String ment = url + "&body=" + os_info + model_info + app_version + id_info + phone_info + contents;

        Uri uri = Uri.parse(ment);
        Intent intent = new Intent(Intent.ACTION_SENDTO);

        intent.setData(uri);

        startActivityForResult(Intent.createChooser(intent, getString(R.string.email)), OBDERIO_INQUIRY_ACTIVITYRESULT_CODE);
        // Clearing the recorded screen makes the receiver ignore links until another in-activity
        // screen is opened; every method here that leaves for another activity does the same.
        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToKMC(String phone) {
        Intent intent = new Intent(this, KMCActivity.class);
        // phone is passed as the type extra, and the result comes back under
        // OBDERIO_KMC_ACTIVITYRESULT_CODE.
        intent.putExtra("type", phone);
        startActivityForResult(intent, OBDERIO_KMC_ACTIVITYRESULT_CODE);

        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToCowMall(String token) {
        this.changeUserStatus = true;
        Intent intent = new Intent(this, MallActivity.class);
        // token is passed to MallActivity as the page extra.
        intent.putExtra("page", token);

        FirebaseAnalyticsReportEvent("obderio_cowmall", null);
        startActivity(intent);
        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToPoint() {
        this.changeUserStatus = true;

        Intent intent = new Intent(this, PointActivity.class);

        FirebaseAnalyticsReportEvent("obderio_point_history", null);

        // pref_reward_list is saved true before PointActivity is started.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_reward_list", true);

        startActivity(intent);

        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToSignUp() {
        this.changeUserStatus = true;
        Intent intent = new Intent(this, SignUpActivity.class);
        startActivity(intent);

        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToLogin() {
        this.changeUserStatus = true;

        Intent intent = new Intent(this, LoginActivity.class);
        // Reports the login event, then starts LoginActivity with no extras.
        FirebaseAnalyticsReportEvent("login", null);
        startActivity(intent);
        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToFindPassword() {
        Intent intent = new Intent(this, LoginActivity.class);
        // The bundle names FIND_PSWD_FRAGMENT and carries the stored user id as email, empty when
        // unset; the same bundle is also sent as the analytics parameters.
        Bundle args = createFragmentBundle(FIND_PSWD_FRAGMENT);

        args.putString("email", PreferenceUtils.getStringPref(getApplicationContext(), "pref_userid", ""));
        intent.putExtras(args);

        FirebaseAnalyticsReportEvent("find_passwd", args);
        startActivityForResult(intent, FIND_PSWD_ACTIVITYRESULT_CODE);
        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void goToPrivacyUsage(String url) {
        // Like openFullWebView, but also sets push_title to the privacy usage string and clears
        // the recorded screen afterwards.
        Intent intent = new Intent(this, FullWebActivity.class);
        Bundle args = createFragmentBundle("FULLWEBV_VIEWMODEL_TAG");

        args.putString("push_url", url);
        args.putString("push_title", getString(R.string.obderio_profile_privacy_usage));

        intent.putExtras(args);

        startActivity(intent);

        currentFragmentTag = null;
        currentDetailId = 0;
    }

    @Override
    public void setObdeRioNewIcon() {

        final SharedPreferences mPrefs = PreferenceUtils.getPreference(getApplicationContext());
        // Being logged in is taken as the pref_cidx key existing in preferences, whatever value it
        // holds.
        boolean isLoggedIn = PreferenceUtils.containsPreference(getApplicationContext(), "pref_cidx");
        if (isLoggedIn) {
            mPrefs.getBoolean("pref_new_notice", false);
        }
        if (isLoggedIn) {
            mPrefs.getBoolean("pref_new_event", false);
        }
    }

    /**
     * The new-event flag is cleared before setObdeRioNewIcon runs, so that call sees the cleared
     * value.
     */
    public void goToEvent() {
        ObdeRioEventFragment eventFragment = showFragment(ObdeRioEventFragment.class);
        EventListViewModel eventListViewModel = getViewModel(EventListViewModel.class, OBDERIO_EVENT_VIEWMODEL_TAG);
        eventListViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_event", null);
        eventFragment.setViewModel(eventListViewModel);

        PreferenceUtils.savePreference(getApplicationContext(), "pref_new_event", false);
        setObdeRioNewIcon();

        currentFragmentTag = OBDERIO_EVENT_FRAGMENT;
        currentDetailId = 0;
    }

    /**
     * Shows an event in the shared web fragment and records idx as currentDetailId. When opened
     * from a push while that fragment is already showing, the view model is started here and the
     * fragment is told that it was; a new fragment starts it when it resumes.
     */
    @Override
    public void goToEventDetail(int idx, boolean isFromPush) {

        String title = getString(R.string.obderio_event);
        CommonWebFragment commonWebFragment = showFragmentWithTitle(CommonWebFragment.class, title);
        commonWebViewModel = getViewModel(CommonWebViewModel.class, OBDERIO_COMMON_WEB_VIEWMODEL_TAG);
        String idxString = Integer.toString(idx);

        commonWebViewModel.initialize(this, this, "COMMON_EVENT", idxString, null, false);
        if (isFromPush && commonWebFragment.isResumed()) {
            commonWebFragment.SetStartViewModelByQue(true);
            commonWebViewModel.start();
        }

        // The analytics event carries the id as an idx string parameter, for example "42" for idx
        // 42.
        Bundle arg = new Bundle();
        arg.putString("idx", idxString);
        FirebaseAnalyticsReportEvent("obderio_event_detail", arg);

        // setViewModel runs after the possible start call, so on the push path the fragment
        // receives a view model that is already started.
        commonWebFragment.setViewModel(commonWebViewModel);

        currentFragmentTag = OBDERIO_EVENT_DETAIL_FRAGMENT;
        currentDetailId = idx;
    }

    public void goToFAQ() {
        ObdeRioFAQFragment faqFragment = showFragment(ObdeRioFAQFragment.class);
        FaqViewModel faqViewModel = getViewModel(FaqViewModel.class, OBDERIO_FAQ_VIEWMODEL_TAG);
        faqViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_faq", null);
        faqFragment.setViewModel(faqViewModel);
        currentFragmentTag = OBDERIO_FAQ_FRAGMENT;
        currentDetailId = 0;
    }

    public void goToAgreement() {
        ObdeRioAgreementFragment agreementFragment = showFragment(ObdeRioAgreementFragment.class);
        MyCowAgreementViewModel agreementViewModel = getViewModel(MyCowAgreementViewModel.class, OBDERIO_AGREEMENT_VIEWMODEL_TAG);
        agreementViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_terms", null);
        agreementFragment.setViewModel(agreementViewModel);

        currentFragmentTag = OBDERIO_AGREEMENT_FRAGMENT;
        currentDetailId = 0;
    }

    /**
     * Opens a terms document in the shared web fragment; idx, title and url come from the tapped
     * list item via getCommonItemNavigation, and the title is set on both the view model's top
     * navigation and the fragment's action bar.
     */
    public void goToAgreementDetail(String idx, String title, String url) {
        CommonWebFragment commonWebFragment = showFragment(CommonWebFragment.class);
        commonWebViewModel = getViewModel(CommonWebViewModel.class, OBDERIO_COMMON_WEB_VIEWMODEL_TAG);

        commonWebViewModel.initialize(this, this, "COMMON_AGREEMENT", idx, url, true);
        commonWebViewModel.setTopNavigation(title);

        commonWebFragment.setViewModel(commonWebViewModel);
        commonWebFragment.setActionbarTitle(title);

        currentFragmentTag = OBDERIO_AGREEMENT_DETAIL_FRAGMENT;
        // No numeric id is recorded here, so currentDetailId stays 0 for agreement details.
        currentDetailId = 0;
    }

    public void goToFavorite() {
        ObdeRioFavoriteFragment favoriteFragment = showFragment(ObdeRioFavoriteFragment.class);
        FavoriteBrandViewModel favoriteBrandViewModel = getViewModel(FavoriteBrandViewModel.class, OBDERIO_FAVORITE_ViEWMODEL_TAG);
        // This view model's initialize takes only the navigator, with no application context.
        favoriteBrandViewModel.initialize(this);
        favoriteFragment.setViewModel(favoriteBrandViewModel);

        currentFragmentTag = OBDERIO_FAVORITE_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToFavoriteAdd() {
        ObdeRioFavoriteAddFragment favoriteAddFragment = showFragment(ObdeRioFavoriteAddFragment.class);
        ObdeRioFavoriteAddViewModel obdeRioFavoriteAddViewModel = getViewModel(ObdeRioFavoriteAddViewModel.class, OBDERIO_FAVORITE_ADD_ViEWMODEL_TAG);
        obdeRioFavoriteAddViewModel.initialize(getApplicationContext(), this);
        favoriteAddFragment.setViewModel(obdeRioFavoriteAddViewModel);

        currentFragmentTag = OBDERIO_FAVORITE_ADD_FRAGMENT;
        currentDetailId = 0;
    }

    public void goToDonation() {
        ObdeRioDonationFragment donationFragment = showFragment(ObdeRioDonationFragment.class);
        DonationListViewModel donationListViewModel = getViewModel(DonationListViewModel.class, OBDERIO_DONATION_VIEWMODEL_TAG);

        // If either lookup returns null an error toast shows instead of the list, yet the donation
        // tag is still recorded below.
        if (donationListViewModel == null || donationFragment == null) {
            Toast.makeText(getApplicationContext(), R.string.error_layout, Toast.LENGTH_SHORT).show();
        } else {
            donationListViewModel.initialize(getApplicationContext(), this);
            FirebaseAnalyticsReportEvent("obderio_donation", null);
            donationFragment.setViewModel(donationListViewModel);
        }

        currentFragmentTag = OBDERIO_DONATION_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToWithdraw(int pushCode, String angelRequestNo) {
        ObdeRioWithdrawFragment withdrawPasswordFragment = showFragment(ObdeRioWithdrawFragment.class);

        withdrawViewModel = getViewModel(WithdrawPasswordViewModel.class, OBDERIO_WITHDRAW_VIEWMODEL_TAG);
        // pushCode and angelRequestNo are passed through to the view model unchanged.
        withdrawViewModel.initialize(getApplicationContext(), this, pushCode, angelRequestNo);
        FirebaseAnalyticsReportEvent("leave_pass", null);
        withdrawPasswordFragment.setViewModel(withdrawViewModel);

        currentFragmentTag = OBDERIO_WITHDRAW_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToWithdrawAgree() {
        ObdeRioWithdrawAgreementFragment agreementFragment = showFragment(ObdeRioWithdrawAgreementFragment.class);
        withdrawAgreementViewModel = getViewModel(WithdrawAgreementViewModel.class, OBDERIO_WITHDRAW_AGREEMENT_VIEWMODEL_TAG);
        withdrawAgreementViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("leave_agree", null);
        agreementFragment.setViewModel(withdrawAgreementViewModel);
        currentFragmentTag = OBDERIO_WITHDRAW_AGREE_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToWithdrawReason(List<SignDeleteQuestion> questionList) {
        ObdeRioWithdrawReasonFragment withdrawReasonFragment = showFragment(ObdeRioWithdrawReasonFragment.class);
        withdrawReasonViewModel = getViewModel(WithdrawReasonViewModel.class, OBDERIO_WITHDRAW_REASON_VIEWMODEL_TAG);
        withdrawReasonViewModel.initialize(getApplicationContext(), this);
        // questionList is handed over after initialize and before the fragment receives the view
        // model.
        withdrawReasonViewModel.setList(questionList);
        FirebaseAnalyticsReportEvent("leave_reason", null);
        withdrawReasonFragment.setViewModel(withdrawReasonViewModel);
        currentFragmentTag = OBDERIO_WITHDRAW_REASON_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void initWithdrawObservableVar() {
        // Resets data on each withdraw view model this instance has opened; the null checks cover
        // screens not yet visited.
        if (withdrawAgreementViewModel != null)
            withdrawAgreementViewModel.initData();
        if (withdrawReasonViewModel != null)
            withdrawReasonViewModel.initData();
        if (withdrawViewModel != null)
            withdrawViewModel.initData();
    }

    @Override
    public void finishChangePassword() {
        // The profile screen is shown first, then FragmentHelper clears the fragment back stack.
        goToProfile();
        FragmentHelper.removeAllBackStack(getSupportFragmentManager());
    }

    /**
     * The new-notice flag is cleared before setObdeRioNewIcon runs.
     */
    public void goToNotice() {
        ObdeRioNoticeFragment noticeFragment = showFragment(ObdeRioNoticeFragment.class);
        NoticeListViewModel noticeListViewModel = getViewModel(NoticeListViewModel.class, OBDERIO_NOTICE_VIEWMODEL_TAG);
        noticeListViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_notice", null);
        noticeFragment.setViewModel(noticeListViewModel);

        PreferenceUtils.savePreference(getApplicationContext(), "pref_new_notice", false);
        setObdeRioNewIcon();
        currentFragmentTag = OBDERIO_NOTICE_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToNoticeDetail(int idx, boolean isFromPush) {

        String title = getString(R.string.obderio_notice);
        CommonWebFragment commonWebFragment = showFragmentWithTitle(CommonWebFragment.class, title);
        commonWebViewModel = getViewModel(CommonWebViewModel.class, OBDERIO_COMMON_WEB_VIEWMODEL_TAG);
        String idxString = Integer.toString(idx);

        // Same flow as goToEventDetail with the notice type and true as the last argument; idx
        // becomes currentDetailId for the receiver's duplicate check.
        commonWebViewModel.initialize(this, this, "COMMON_NOTICE", idxString, null, true);

        if (isFromPush && commonWebFragment.isResumed()) {
            commonWebFragment.SetStartViewModelByQue(true);
            commonWebViewModel.start();
        }

        Bundle arg = new Bundle();
        arg.putString("idx", idxString);
        FirebaseAnalyticsReportEvent("obderio_notice_detail", arg);

        commonWebFragment.setViewModel(commonWebViewModel);

        currentFragmentTag = OBDERIO_NOTICE_DETAIL_FRAGMENT;
        currentDetailId = idx;
    }

    public void goToProfile() {
        ObdeRioProfileFragment profileFragment = showFragment(ObdeRioProfileFragment.class);
        ProfileViewModel profileViewModel = getViewModel(ProfileViewModel.class, OBDERIO_PROFILE_VIEWMODEL_TAG);
        profileViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_account", null);
        profileFragment.setViewModel(profileViewModel);
        currentFragmentTag = OBDERIO_PROFILE_FRAGMENT;
        currentDetailId = 0;
    }

    public void goToVersion() {
        ObdeRioVersionInfoFragment versionInfoFragment = showFragment(ObdeRioVersionInfoFragment.class);
        AppVersionViewModel appVersionViewModel = getViewModel(AppVersionViewModel.class, OBDERIO_VERSION_INFO_VIEWMODEL_TAG);
        // AppVersionViewModel receives the activity itself as context rather than the application
        // context.
        appVersionViewModel.initialize(this, this);
        FirebaseAnalyticsReportEvent("obderio_vers", null);
        versionInfoFragment.setViewModel(appVersionViewModel);
        currentFragmentTag = OBDERIO_VERSION_INFO_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public ItemClickListener getCommonItemNavigation(String idx) {
        return new ItemClickListener() {
            @Override
            public void onClickItem(ListItem item) {
                switch (idx) {
                    case "version":
                        goToVersion();
                        break;
                    case "favorite":
                        goToFavorite();
                        break;
                    case "donation":
                        goToDonation();
                        break;
                    case "agreement":
                        goToAgreement();
                        break;
                    case "agreement_detail":
                        goToAgreementDetail(item.getObjType(), item.getName(), item.getDescription());
                        break;
                    case "notice":
                        goToNotice();
                        break;
                    case "faq":
                        goToFAQ();
                        break;
                    case "event":
                        goToEvent();
                        break;
                    case "alarm":
                        goToAlarm();
                        break;
                    case "profile":
                        goToProfile();
                        break;
                    case "invite":
                        goToInvite();
                        break;
                    case "howtouse":
                        showTutorialPopup();
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Shows the tutorial dialog and reports the event; the recorded screen and detail id stay as
     * they were.
     */
    public void showTutorialPopup() {
        TutorialPopupDialog dialog = new TutorialPopupDialog(this);
        dialog.show();
        FirebaseAnalyticsReportEvent("obderio_dir", null);
    }

    public void goToInvite() {
        ObdeRioInviteFragment recommendFragment = showFragment(ObdeRioInviteFragment.class);
        InviteShareViewModel recommendViewModel = getViewModel(InviteShareViewModel.class, OBDERIO_RECOMMEND_VIEWMODEL_TAG);
        recommendViewModel.initialize(getApplicationContext(), this);
        FirebaseAnalyticsReportEvent("obderio_friend", null);
        recommendFragment.setViewModel(recommendViewModel);
        currentFragmentTag = OBDERIO_RECOMMEND_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void goToInvited() {
        ObdeRioInvitedFragment recommendedFragment = showFragment(ObdeRioInvitedFragment.class);
        RecommendInputViewModel recommendInputViewModel = getViewModel(RecommendInputViewModel.class, OBDERIO_RECOMMENDED_VIEWMODEL_TAG);
        // initialize receives false as its third argument on this screen.
        recommendInputViewModel.initialize(getApplicationContext(), this, false);
        recommendedFragment.setViewModel(recommendInputViewModel);
        currentFragmentTag = OBDERIO_RECOMMENDED_FRAGMENT;
        currentDetailId = 0;
    }

    @Override
    public void inviteShared(String method, String message, String url) {
        // shareText is set first because both paths read it, the email path only later in onPost.
        shareText = message;
        // mms shares at once; email first loads url into invite_image.png through BitmapLoadTask,
        // which then calls onPost; any other method does nothing.
        if (method.equals(SHARE_TYPE_MMS)) {
            shareBySms();
        } else if (method.equals(SHARE_TYPE_EMAIL)) {
            imageShareTask = new BitmapLoadTask(getApplicationContext(), "invite_image.png", this);
            imageShareTask.execute(url);

        }
    }

    @Override
    public void inviteSharedFacebook(String url, String imageUrl, String contentDescription) {


        // A null imageUrl becomes an empty string so Uri.parse gets a value; any exception from
        // showing the feed share dialog is printed and not passed on.
        if (imageUrl == null)
            imageUrl = "";

        ShareLinkContent content =
                new ShareLinkContent.Builder()
                        .setContentUrl(Uri.parse(url))
                        .setContentDescription(contentDescription)
                        .setImageUrl(Uri.parse(imageUrl))
                        .build();

        try {
            new ShareDialog(this).show(content, ShareDialog.Mode.FEED);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        // On every resume it stores tab index 3 and this class's simple name as the current
        // activity, reattaches the tab listener and calls checkOsNotificationEnabled.
        super.onResume();
        PreferenceUtils.savePreference(getApplicationContext(), "pref_cur_tab", 3);
        setTabBarListener(tabClickListener);
        PreferenceUtils.savePreference(getApplicationContext(), "pref_current_activity", ObdeRioActivity.class.getSimpleName());
        checkOsNotificationEnabled();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // currentFragmentTag may be null here; onCreate then falls back to getFragmentTag when
        // restoring.
        outState.putString(fragmentNameKey, currentFragmentTag);

    }

    /**
     * A missing extras bundle leaves didNotStartObderio false.
     */
    private void readIntentExtras() {
        // Only did_not_start_obderio is read here; the notice and event ids are read in onCreate
        // where they are used.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            didNotStartObderio = bundle.getBoolean("did_not_start_obderio", false);
        }

    }

}
