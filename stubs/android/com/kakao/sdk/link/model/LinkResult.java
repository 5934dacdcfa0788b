package com.kakao.sdk.link.model;

import android.content.Intent;

/**
 * Stand-in for the Kakao SDK v2 KakaoLink result: the intent that hands the message to KakaoTalk.
 */
public class LinkResult {
    /**
     * Lacks the SDK result's warning and argument message maps.
     */
    private final Intent intent;

    public LinkResult(Intent intent) {
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
