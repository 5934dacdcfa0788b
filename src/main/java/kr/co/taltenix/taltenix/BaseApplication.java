/*
 * Sets up app-wide services when the process starts and records whether the app is in the
 * foreground, exposing that state through static getters. It also owns one full-screen loading
 * dialog. progressON shows the dialog over an activity and, unless turned off for that call,
 * queues a HIDE message 16 seconds later. timeoutHandler then turns that message into progressOFF.
 * The static instance is assigned in onCreate, so getInstance returns null before the application
 * has been created.
 */
package kr.co.taltenix.taltenix;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.webkit.CookieManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialog;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kakao.sdk.common.KakaoSdk;

import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.remote.AwesomeFormApi;

import application.ApplicationBase;

public class BaseApplication extends ApplicationBase implements LifecycleEventObserver {
	private static BaseApplication instance;
	private static Lifecycle.Event lastLifecycleEvent;
	/**
	 * Stays -1 until the first ON_START or ON_STOP, then holds START (1) or STOP (0).
	 */
	private static int runningStatus = -1;
	private static boolean progressShowing;

	private static final int START = 1;
	private static final int STOP = 0;

	private static final int HIDE=0;
	private static final int SHOW=1;

	AppCompatDialog progressDialog;
	Activity currentActivity;
	/**
	 * One-shot switch: progressON(activity, false) clears it, and the next dialog actually shown
	 * sets it back to true without scheduling a timeout.
	 */
	private boolean showTimeoutEnabled = true;

	@SuppressLint("HandlerLeak")
	private Handler timeoutHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			if (msg.what == HIDE) {
				progressOFF();
			}
		}
	};

	public static BaseApplication getInstance() {
		return instance;
	}

	public static Lifecycle.Event getLastLifecycleEvent() {
		return lastLifecycleEvent;
	}

	public static int getRunningStatus() {
		return runningStatus;
	}

	public static boolean isProgressShowing() {
		return progressShowing;
	}

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
	}

	@Override
	public void onCreate() {
		super.onCreate();

		instance = this;
		AwesomeApi.getInstance().setApiService(getApplicationContext());
		AwesomeFormApi.getInstance().setApiFormService(getApplicationContext());
		CookieManager.getInstance().setAcceptCookie(true);

		FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true);
		KakaoSdk.init(this, getString(R.string.kakao_app_key));

		// Observing the process lifecycle rather than one activity means onStateChanged sees
		// app-level start and stop, not per-screen changes.
		ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
	}

	@Override
	public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
		// Every event is recorded, but only ON_START and ON_STOP change runningStatus; others such
		// as ON_RESUME leave it as it was.
		lastLifecycleEvent = event;
		if (event == Lifecycle.Event.ON_STOP) {
			runningStatus = STOP;
		} else if (event == Lifecycle.Event.ON_START) {
			runningStatus = START;
		}
	}

	public void progressOFF() {
		// If the activity that showed the dialog is null or destroyed, nothing happens and
		// progressShowing stays true.
		if (currentActivity != null && !currentActivity.isDestroyed()) {
			timeoutHandler.removeMessages(SHOW);
			if (progressDialog != null) {
				progressShowing = false;
				progressDialog.dismiss();
				progressDialog = null;
				// Dropping a pending HIDE keeps an old 16 s timeout from closing a dialog shown
				// again sooner.
				timeoutHandler.removeMessages(HIDE);
			}
		}
	}

	public void progressON(Activity activity) {
		if (activity != null && !activity.isFinishing()) {
			// A call while a dialog is visible changes nothing, so there is at most one dialog and
			// it keeps its original timeout.
			if (progressDialog != null && progressDialog.isShowing()) {

			} else {
				currentActivity = activity;
				progressShowing = true;
				progressDialog = new AppCompatDialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
				progressDialog.setCancelable(false);
				progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
				progressDialog.setContentView(R.layout.loading_dialog);

				// The loading layout must contain frame_loading with an AnimationDrawable
				// background, or this cast fails.
				ImageView view = (ImageView)progressDialog.findViewById(R.id.frame_loading);
				final AnimationDrawable animation = (AnimationDrawable)view.getBackground();
				// Starting the animation through post defers it until after show() below has run
				// on the UI thread.
				view.post(new Runnable() {
					@Override
					public void run() {
						animation.start();
					}
				});
				progressDialog.show();

				if (showTimeoutEnabled) {
					// Auto-dismiss after 16000 ms, so a call that never reaches progressOFF cannot
					// leave the dialog up forever.
					timeoutHandler.sendEmptyMessageDelayed(HIDE, 16000);
				} else {
					showTimeoutEnabled = true;
				}
			}
		}
	}

	/**
	 * Passing false skips the auto-hide for this one dialog only.
	 */
	public void progressON(Activity activity, boolean showTimeout) {
		showTimeoutEnabled = showTimeout;
		progressON(activity);
	}
}
