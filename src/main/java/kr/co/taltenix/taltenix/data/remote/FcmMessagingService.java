/*
 * Handles Firebase Cloud Messaging events. Each incoming message raises a locally stored push
 * count, may broadcast to a running activity, reports its ptidx to the server and posts a
 * notification. The data map goes from onMessageReceived to sendNotification, which relies on
 * getPushIntent to turn it into intent extras that also supply the title, text and thumbnail. When
 * a thumbnail is present, the notification is posted later from an image-load callback, which
 * reads the fields sendNotification sets. New tokens are stored and sent to the server.
 */
package kr.co.taltenix.taltenix.data.remote;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.PushOpenRes;
import kr.co.taltenix.taltenix.launcher.LauncherActivity;
import kr.co.taltenix.taltenix.receive.PushActivity;
import kr.co.taltenix.taltenix.util.AppUtils;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.PreferenceUtils;
import kr.co.taltenix.taltenix.util.PushConstants;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;
import org.json.JSONObject;

import app.callback.ApiCallback;

/**
 * This class listens to incoming messages from Firebase
 */
public class FcmMessagingService extends FirebaseMessagingService {
    private static final String TAG = FcmMessagingService.class.getSimpleName();

    private NotificationManager mNotificationManager;
    private NotificationCompat.Builder mBuilder;

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Sends the index and status code asynchronously. On a result of 1, the server's count
     * overwrites pref_new_push_count, which replaces the local increment from onMessageReceived if
     * this response arrives afterwards.
     */
    private void reportNotificationIdx(int notificationIdx, String errorCode) {
        AwesomeRequest.request(AwesomeApi.getInstance().service().reportPushOpen(notificationIdx, errorCode), new ApiCallback<PushOpenRes>() {
            @Override public void call(PushOpenRes pushOpenRes) {
                if (pushOpenRes.getResult() == 1) {
                    int newPushCount = pushOpenRes.getData().getNewPushCount();
                    Log.d(TAG, "server newPushCount = " + newPushCount);

                    PreferenceUtils.savePreference(getApplicationContext(), "pref_new_push_count", Integer.valueOf(newPushCount));
                }
            }
        });
    }

    /**
     * The broadcast has no extras, so receivers learn only that a push arrived.
     */
    private void sendMessageToActivity() {
        Intent intent = new Intent("kr.co.taltenix.taltenix.pushReceived");
        LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Method to display the notifications
     */
    private void sendNotification(final Map<String, String> data) {
        // The report is independent of the notification. A missing or non-numeric ptidx only skips
        // it, and the parse error is logged.
        String ptidx = data.get("ptidx");
        if (ptidx != null) {
            try {
                int notificationIdx = Integer.parseInt(ptidx);

                // The code sent depends only on this preference: "-2" when it is false or unset,
                // "-1" when it is true.
                boolean pref_os_notification_receive = PreferenceUtils.getBooleanPref(getApplicationContext(), "pref_os_notification_receive", false);
                if (!pref_os_notification_receive) {
                    reportNotificationIdx(notificationIdx, "-2");
                } else {
                    reportNotificationIdx(notificationIdx, "-1");
                }

            } catch (Exception e) {
                Log.e(TAG, e.toString());
            }
        }

        this.mNotificationManager = ((NotificationManager) getSystemService(NOTIFICATION_SERVICE));
        // The millisecond clock cast to int keeps its low 32 bits and can be negative. It serves
        // as both the notification ID and the PendingIntent request code, so each message gets its
        // own notification and PendingIntent.
        int notificationID = (int) System.currentTimeMillis();

        String PACKAGE_NAME = getPackageName();
        // This URI points at the bundled raw sound by resource ID. From API 26 the channel's sound
        // applies and the builder's setting is ignored.
        Uri soundUri = Uri.parse("android.resource://" + PACKAGE_NAME + "/" + R.raw.pushsound);

        final Intent pushIntent = getPushIntent(data);
        final PendingIntent pendingIntent = PendingIntent.getActivity(FcmMessagingService.this, notificationID, pushIntent, PendingIntent.FLAG_IMMUTABLE);

        // Title and text are read back from the intent extras, so they carry getPushIntent's
        // defaults when parsing fails.
        mBuilder = new NotificationCompat.Builder(this, "TALTENIX_FCM_01")
                .setContentTitle(pushIntent.getStringExtra("push_title"))
                .setContentText(pushIntent.getStringExtra("push_message"))
                .setSmallIcon(R.mipmap.ic_launcher_push)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        mBuilder.setVibrate(PushConstants.PUSH_VIBRATION);
        mBuilder.setSound(soundUri);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

            // This runs for every message. For an existing channel ID, Android only applies
            // changes such as the name, here the current title, while sound, vibration and
            // importance keep their first values.
            NotificationChannel mChannel = new NotificationChannel("TALTENIX_FCM_01", pushIntent.getStringExtra("push_title"), NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.enableVibration(true);
            mChannel.setVibrationPattern(PushConstants.PUSH_VIBRATION);
            mChannel.setSound(soundUri, audioAttributes);

            mNotificationManager.createNotificationChannel(mChannel);
        }

        final String pushThumb = pushIntent.getStringExtra("push_thumb");
        // getPushIntent always sets a non-null thumb, empty by default. A non-empty value hands
        // posting to the image load, so nothing is posted here.
        if (!pushThumb.equals("")) {
            sendNotificationWithImage(pushThumb, notificationID, pushIntent.getStringExtra("push_message"));
        } else {
            mNotificationManager.notify(notificationID, mBuilder.build());
        }
    }

    /**
     * The notification is posted from onResourceReady. If the image fails to load, the plain
     * notification is posted instead.
     */
    private void sendNotificationWithImage(String imageUrl, int notificationID, final String message) {
        // The builder is captured locally so the callback posts this message's builder even if a
        // later message reassigns mBuilder first.
        final NotificationCompat.Builder builder = mBuilder;
        final NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(builder);
        if (message != null && message.equals("")) {
            bigPictureStyle.setSummaryText(message);
        }

        BitmapUtil.targetBitmapFromUrl(getApplicationContext(), imageUrl, new CustomTarget<Bitmap>() {
            @Override public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // The expanded view shows a fixed title, while the collapsed view keeps the push
                // title.
                bigPictureStyle.bigPicture(resource).setBigContentTitle("Taltenix");

                builder.setStyle(bigPictureStyle);
                mNotificationManager.notify(notificationID, builder.build());
            }

            @Override public void onLoadFailed(Drawable errorDrawable) {
                // With the style cleared, the notification falls back to the standard
                // title-and-text layout.
                builder.setStyle(null);
                mNotificationManager.notify(notificationID, builder.build());
            }

            @Override public void onLoadCleared(Drawable placeholder) {
            }
        });
    }

    /**
     * Builds the intent that is opened from a push notification
     */
    private Intent getPushIntent(Map<String, String> data) {
        // These defaults survive for every field after the first missing key or bad number,
        // because the catch ends parsing there. For example, with "type" absent, the title and
        // message are kept, type stays 3 and thumb stays empty.
        String messageTitle = getString(R.string.app_name);
        String messageBody = "";
        int type = 3;
        int idx = 0;
        int ptidx = 0;
        String url = "";
        int adId = 0;
        int adLogId = 0;
        String thumb = "";

        try {
            JSONObject json = new JSONObject(data);
            messageTitle = json.getString("title");
            messageBody = json.getString("message");
            type = Integer.parseInt(json.getString("type"));
            ptidx = Integer.parseInt(json.getString("ptidx"));

            // Type 4 reads "url", the listed types read "idx", and 51 to 53 read "ad_id" and
            // "ad_log_id". Other types read none of these and keep their defaults.
            if (type == 4) {
                url = json.getString("url");
            } else if (
                    type == 1 ||
                            type == 2 ||
                            type == 5 ||
                            type == 6 ||
                            type == 9 ||
                            type == 10 ||
                            type == 11 ||
                            type == 12 ||
                            type == 13 ||
                            type == 16 ||
                            type == 17 ||
                            type == 18 ||
                            type == 19 ||
                            type == 20 ||
                            type == 21 ||
                            type == 22 ||
                            type == 23 ||
                            type == 24 ||
                            type == 25 ||
                            type == 26 ||
                            type == 27 ||
                            type == 28
            ) {
                idx = Integer.parseInt(json.getString("idx"));
            } else if (
                    type == 51 ||
                            type == 52 ||
                            type == 53
            ) {
                adId = Integer.parseInt(json.getString("ad_id"));
                adLogId = Integer.parseInt(json.getString("ad_log_id"));
            }
            // Because thumb is read last, any earlier parse failure means the notification is
            // posted without an image.
            thumb = json.getString("thumb");
        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        Intent intent;

        int backgroundState = AppUtils.isAppIsInBackground(getApplicationContext());

        // State 1 opens PushActivity. State -1 and every other value open LauncherActivity, and
        // those two cases differ only in their flags.
        if (backgroundState == -1) {
            intent = new Intent(this, LauncherActivity.class);
        } else if (backgroundState == 1) {
            intent = new Intent(this, PushActivity.class);
        } else {
            intent = new Intent(this, LauncherActivity.class);
        }

        // Only state -1 adds CLEAR_TOP and SINGLE_TOP. NEW_TASK is always set because a service
        // has no task of its own to launch into.
        int flags = (backgroundState == -1) ?
                (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP) :
                (Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setFlags(flags);

        intent.putExtra("push_idx", idx);
        intent.putExtra("push_title", messageTitle);
        intent.putExtra("push_message", messageBody);
        intent.putExtra("push_type", type);
        intent.putExtra("push_ptidx", ptidx);
        intent.putExtra("push_url", url);
        intent.putExtra("push_ad_id", adId);
        intent.putExtra("push_ad_log_id", adLogId);
        intent.putExtra("push_point", 0);
        intent.putExtra("push_bank_info", "");
        intent.putExtra("push_thumb", thumb);
        return intent;
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // increase new push count
        int newPushCount = PreferenceUtils.getIntPref(getApplicationContext(), "pref_new_push_count", 0);
        // The count rises for every message, whatever its content, before any parsing happens.
        PreferenceUtils.savePreference(getApplicationContext(), "pref_new_push_count", Integer.valueOf(newPushCount + 1));

        // notify the running activity when the app is in the foreground (state 1)
        int backgroundState = AppUtils.isAppIsInBackground(getApplicationContext());
        // Only state 1 triggers the broadcast, but the notification is posted in every state.
        if (backgroundState == 1) {
            sendMessageToActivity();
        } else {
            Log.d(TAG, "app is not in foreground >> no broadcast to activity");
        }

        // send notification
        sendNotification(remoteMessage.getData());
    }

    /**
     * A null token falls back to the stored one, or an empty string if none exists, and is still
     * sent. Exceptions are printed and swallowed.
     */
    @Override public void onNewToken(String s) {
        try {
            if (s != null) {
                PreferenceUtils.savePreference(getApplicationContext(), "pref_gcm_id", s);
            } else {
                s = PreferenceUtils.getStringPref(getApplicationContext(), "pref_gcm_id", "");
            }

            sendRegistrationToServer(s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value stored under pref_adid is sent with the token, or an empty string if none is
     * saved. A result other than 1 only shows a toast and is not retried.
     */
    private void sendRegistrationToServer(String gcmId) {
        String adId = PreferenceUtils.getStringPref(getApplicationContext(), "pref_adid", "");

        AwesomeRequest.request(AwesomeApi.getInstance().service().reportFCMToken(gcmId, adId), new ApiCallback<BaseRes>() {
            @Override public void call(BaseRes baseRes) {
                if (baseRes.getResult() != 1) {
                    Toast.makeText(getApplicationContext(), "token error", Toast.LENGTH_LONG).show();
                }
            }
        });
    }
}
