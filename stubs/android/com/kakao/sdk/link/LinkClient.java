package com.kakao.sdk.link;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kakao.sdk.common.KakaoSdk;
import com.kakao.sdk.link.model.LinkResult;

import org.json.JSONObject;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Kakao SDK v2 KakaoLink client (com.kakao.sdk:v2-link is not served). No Kakao
 * server validates the template: the result is an intent for the installed KakaoTalk app that
 * carries the template id and arguments.
 */
public class LinkClient {
    private static final String KAKAO_TALK_PACKAGE = "com.kakao.talk";
    private static final LinkClient instance = new LinkClient();

    public static LinkClient getInstance() {
        return instance;
    }

    public boolean isKakaoLinkAvailable(Context context) {
        return context.getPackageManager().getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null;
    }

    public void customTemplate(Context context, long templateId, Map<String, String> templateArgs,
                               Map<String, String> serverCallbackArgs,
                               Function2<? super LinkResult, ? super Throwable, Unit> callback) {
        Uri.Builder uri = new Uri.Builder().scheme("kakaolink").authority("send")
                .appendQueryParameter("appkey", String.valueOf(KakaoSdk.getAppKey()))
                .appendQueryParameter("template_id", String.valueOf(templateId));
        if (templateArgs != null) {
            uri.appendQueryParameter("template_args", new JSONObject(templateArgs).toString());
        }
        if (serverCallbackArgs != null) {
            uri.appendQueryParameter("extras", new JSONObject(serverCallbackArgs).toString());
        }
        // Callers start it from an application context too (the invite screen), so it opens a new task.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build()).setPackage(KAKAO_TALK_PACKAGE)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The callback runs synchronously and never gets an error, while the SDK answers
        // asynchronously after a server check and can fail, for example on an unknown template id.
        callback.invoke(new LinkResult(intent), null);
    }
}
