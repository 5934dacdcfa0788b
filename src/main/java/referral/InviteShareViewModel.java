/*
 * Backs an invite-sharing screen. start() asks the API for the user's referral data, and on a
 * result of 1 it stores the invite count, short link and image URL that the share actions later
 * read; it also loads the saved user id and the over-recommended flag into observable fields for
 * data binding. initialize must come first, since every method uses the stored context and
 * navigator. Copy, Facebook and Kakao share at once with whatever has loaded so far, while mail
 * and message record a channel and request a read permission, sharing only in onPermissionGranted.
 */
package referral;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.kakao.sdk.link.LinkClient;
import com.kakao.sdk.link.model.LinkResult;

import app.base.BaseViewModel;

import java.util.HashMap;
import java.util.Map;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.RecommendRes;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

import app.listener2.PermissionCallback;

import app.obderio.ObdeRioNavigator;

import app.callback.ApiCallback;

public class InviteShareViewModel extends BaseViewModel implements PermissionCallback {
    private static final String TAG = "b";
    public final ObservableField<String> userId = new ObservableField<>("");
    /**
     * Starts at zero with the same suffix that loadData appends to the server count.
     */
    public final ObservableField<String> recommended = new ObservableField<>("0회");
    public final ObservableBoolean isOverRec = new ObservableBoolean(false);
    private Context context;
    /**
     * shortUrl and imageUrl are set only by a successful loadData response and stay null until
     * then; each share action reads them as they are at click time.
     */
    private String shortUrl;
    private String imageUrl;
    /**
     * Set by onClickMail or onClickMessage just before the permission request and read back in
     * onPermissionGranted, so the most recent click decides the channel.
     */
    private String channel;
    private ObdeRioNavigator view;

    private void loadData() {
        requestWithProgress(
                AwesomeApi.getInstance().service().requestRecommendUrl(),
                new ApiCallback<RecommendRes>() {
                    @Override
                    public void call(RecommendRes recommendRes) {
                        // Only a result of 1 updates the fields; any other result leaves them
                        // unchanged. E.g. a count of 3 is shown as "3회".
                        if (recommendRes.getResult() == 1) {
                            recommended.set(String.valueOf(recommendRes.getData().getCount()) + "회");
                            shortUrl = recommendRes.getData().getShortUrl();
                            imageUrl = recommendRes.getData().getImage();
                        }
                    }
                }, false);
        // Runs right after the request is started, without waiting for its answer, so the user id
        // label is filled even when the request fails; with no saved id only the suffix is shown.
        SharedPreferences pref = PreferenceUtils.getPreference(context);
        userId.set(pref.getString("pref_userid", "") + "님은");
    }

    public void initialize(Context context, ObdeRioNavigator view) {
        super.attachView(view);
        this.context = context;
        this.view = view;
    }

    public void onClickCopy() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", shortUrl);
        clipboard.setPrimaryClip(clip);
        Toast.makeText(context, context.getString(R.string.share_invite_copied), Toast.LENGTH_LONG).show();
    }

    public void onClickFacebook() {
        // The text is the invite string followed directly by the saved user id, with no separator
        // and no link; the link and image go as separate arguments.
        view.inviteSharedFacebook(shortUrl, imageUrl,
                context.getString(R.string.share_invite_content) + PreferenceUtils.getStringPref(context, "pref_userid", ""));
    }

    public void onClickInvited() {
        view.goToInvited();
    }

    public void onClickKakao() {
        Map<String, String> templateArgs = new HashMap<>();
        // The title is formatted with the user id only when a pref_cidx entry exists; otherwise a
        // fixed title is used.
        templateArgs.put("title", PreferenceUtils.containsPreference(context, "pref_cidx") ?
                String.format(context.getString(R.string.share_invite_title), PreferenceUtils.getStringPref(context, "pref_userid", "")) :
                "예시앱 함께 해요!");
        templateArgs.put("description", context.getString(R.string.share_invite_content));
        if (LinkClient.getInstance().isKakaoLinkAvailable(context)) {
            // The SDK answers later through this callback: an error is shown in a notice dialog
            // and logged, and a result carries an intent that is started to open the share.
            LinkClient.getInstance().customTemplate(context, Integer.valueOf("58041").intValue(), templateArgs, null, (LinkResult linkResult, Throwable error) -> {
                if (error != null) {
                    String message = error.toString();
                    view.showNoticeDialog(null, message, null);
                    Log.e(TAG, "customTemplate KAKAO_RECOMMEND_ID error", error);
                } else if (linkResult != null) {
                    context.startActivity(linkResult.getIntent());
                }
                // The SDK callback is a Kotlin function type returning Unit, so the Java lambda
                // has to return null.
                return null;
            });
        } else {
            // KakaoTalk is not installed: open its store page instead
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.kakao.talk"));
            // Falls back to the web store page when no installed app handles the market: scheme.
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.kakao.talk"));
            }
            // NEW_TASK lets the stored context start the activity even when it is not an Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public void onClickMail() {
        channel = "email";
        // API 33 and above request the media-read permission; older versions request external
        // storage read.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            view.easyPermission(AppConstants.READ_MEDIA_PERMISSION, this);
        } else {
            view.easyPermission(AppConstants.READ_EXTERNAL_STORAGE_PERMISSION, this);
        }
    }

    public void onClickMessage() {
        channel = "mms";
        // With no SIM the share is refused with a toast and no permission is requested, so nothing
        // is shared for this click, although channel is already set to mms.
        if (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimState() == TelephonyManager.SIM_STATE_ABSENT) {
            Toast.makeText(context, context.getString(R.string.share_fail), Toast.LENGTH_LONG).show();
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                view.easyPermission(AppConstants.READ_MEDIA_PERMISSION, this);
            } else {
                view.easyPermission(AppConstants.READ_EXTERNAL_STORAGE_PERMISSION, this);
            }
        }
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onPermissionGranted() {
        // Shares through the channel stored by the latest mail or message click, using
        // buildShareText and the loaded image URL.
        view.inviteShared(channel, buildShareText(), imageUrl);
    }

    public void start() {
        loadData();
        // This preference is saved as true by RecommendInputViewModel after a successful code
        // entry.
        isOverRec.set(PreferenceUtils.getBooleanPref(context, "pref_over_rec", false));
    }

    /**
     * Message body: invite text, user id, then a newline and the short link when one has been loaded.
     */
    private String buildShareText() {
        // E.g. with user id "kim" and short link L, the result is the invite text + "kim", a
        // newline, then L; before any link has loaded it is just the invite text + "kim".
        return context.getString(R.string.share_invite_content) + PreferenceUtils.getStringPref(context, "pref_userid", "") +
                (shortUrl != null ? "\n" + shortUrl : "");
    }
}
