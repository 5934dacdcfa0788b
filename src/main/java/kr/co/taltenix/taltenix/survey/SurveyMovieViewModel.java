/*
 * Drives the movie survey. start fetches the survey visit data for the ad and log ids, then loads
 * the returned video into the VideoView. When the player is prepared, it sizes the container, sets
 * the seek bar range and duration text, and plays briefly before pausing; play is accepted only
 * after that pause. Play starts a one-second progress loop, and the end of playback reports the
 * visit once, then either completes the survey (unlock) or shows a points notice through the
 * SurveyHost. The fragment must supply the views before start.
 */
package kr.co.taltenix.taltenix.survey;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.VideoView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.callback.ApiCallback;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.SurveyRequestRes;
import kr.co.taltenix.taltenix.data.response.SurveyRes;
import kr.co.taltenix.taltenix.util.StringUtils;

import survey.SurveyHost;

import app.base.BaseViewModel;

public class SurveyMovieViewModel extends BaseViewModel {
	private Context context;
	private SurveyHost listener;
	
	public final ObservableBoolean isComplete = new ObservableBoolean(false);
	public final ObservableBoolean isPreload = new ObservableBoolean(false);
	public final ObservableBoolean isPlaying = new ObservableBoolean(false);
	public final ObservableBoolean isMute = new ObservableBoolean(false);
	public final ObservableField<String> movieDuration = new ObservableField<>();
	public final ObservableField<String> movieCurrentTime = new ObservableField<>();
	public final ObservableField<String> savePoint = new ObservableField<>();
	public final ObservableField<String> productName = new ObservableField<>();
	private RelativeLayout videoContainer;
	private VideoView videoView;
	private SeekBar seekBar;

	private int adId;
	private int adLogId;
	private int brandIdx;
	/**
	 * Music-stream volume saved before muting and restored on unmute.
	 */
	private int savedVolume;
	private AudioManager audioManager;
	
	/**
	 * False until 200 ms after prepare; onClickPlay ignores taps until then.
	 */
	private boolean videoReady;
	/**
	 * Keeps completion from being reported twice, since both the completion listener and the
	 * progress handler can end playback.
	 */
	private boolean reportSent = false;
	public static final String TAG = "ttt";
	public boolean mIsUnlock;
	private SurveyRes.Data surveyData;

	private void loadData() {
		requestWithProgress(AwesomeApi.getInstance().service().getSurveyVisit(Integer.toString(adId), Integer.toString(adLogId)), new ApiCallback<SurveyRequestRes>() {

			@Override
			public void call(SurveyRequestRes jo) {
				// Only result 1 is handled. Any other result leaves the video unloaded and both
				// time fields unset.
				if (jo.getResult() == 1) {
					surveyData = jo.getData().getData();
					// The server's video path is appended to a fixed base URL.
					loadVideo("https://image.app.example"+surveyData.getVideo());
					productName.set(surveyData.getName());
					movieCurrentTime.set("00:00");
					movieDuration.set("00:00");
				}
			}
		}, true);
	}
	
	public void initialize(Context context, SurveyHost activity, int adId, int adLogId, boolean unlockFlag, int point, int brandIdx) {
		attachView(activity);
		this.context = context;
		this.listener = activity;
		this.adId = adId;
		this.adLogId = adLogId;
		this.brandIdx = brandIdx;
		mIsUnlock = unlockFlag;
		// The point is formatted by StringUtils and inserted into the bottom button string.
		savePoint.set(String.format(context.getString(R.string.survey_base_bottom_button), StringUtils.formatPoint(point)));
		
		videoReady = false;
	}
	
	public void start() {
		loadData();
	}
	
	/*
	  재생종료후 카운드 지급
	 */
	private void onPlaybackEnded() {
		isComplete.set(true);
		isPlaying.set(false);
		// Snaps the displayed current time to the full duration.
		movieCurrentTime.set(movieDuration.get());
		if (!reportSent) {
			reportCompletion();
			reportSent = true;
		}
	}

	/*
		성의표시
	 */
	private void reportCompletion() {
		requestWithProgress(AwesomeApi.getInstance().service().reportSurveyVisit(Integer.toString(adId), Integer.toString(adLogId), brandIdx), new ApiCallback<BaseRes>() {		
			@Override
			public void call(BaseRes jo) {
				if (jo.getResult() == 1) {
					// Unlock surveys finish with the completion toast. Other surveys show a notice
					// with the earned points, whose OK is handled by the host.
					if (mIsUnlock) {
						listener.completeSurvey();
					} else {

						listener.showNoticeDialog(context.getString(R.string.survey_title), StringUtils.formatPoint(surveyData.getPlusPoint()) + context.getString(R.string.survey_question_complete_popup), listener);
					}
				}
			}
		}, true);
	}
	
	public boolean onBackPressed() {
		return true;
	}
	
	private void loadVideo(String videoUrl) {
		isMute.set(false);
		audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		// If no AudioManager is returned, savedVolume keeps its previous value.
		if (audioManager != null)
			savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		
		videoView.setVideoURI(Uri.parse(videoUrl));
		videoView.requestFocus();
		videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
			
			@Override
			public void onPrepared(MediaPlayer mp) {
				mp.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT);
				
				isPreload.set(true);
				// Copies the video view's current size onto the container as LinearLayout params.
				LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(videoView.getWidth(), videoView.getHeight());
				videoContainer.setLayoutParams(param);
				
				int duration = videoView.getDuration();
				seekBar.setMax(duration);
				// Shows whole minutes and leftover seconds. For example, 125000 ms gives 2 minutes
				// and 125 - 120 = 5 seconds, shown as 02:05.
				movieDuration.set(String.format(Locale.KOREA, "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(duration), TimeUnit.MILLISECONDS.toSeconds(duration) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration))));
				
				// Start briefly, then pause after 200 ms; playback is allowed only after that
				videoView.start();
				videoView.postDelayed(new Runnable() {
					
					@Override
					public void run() {
						videoView.pause();
						videoReady = true;
					}
				}, 200);
			}
		});
		videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			
			@Override
			public void onCompletion(MediaPlayer mp) {
				onPlaybackEnded();
			}
		});
	}
	
	public void onClickPlay() {
		if (!isPlaying.get() && videoReady) {
			videoView.start();
			// Setting isMute to true first makes onClickMute take its unmute branch, which
			// restores savedVolume and leaves isMute false, so playback starts with sound.
			isMute.set(true);
			onClickMute();
			isPlaying.set(true);
			isComplete.set(false);
			// Starts the progress loop. Each tick reschedules itself one second later while the
			// position is before the duration.
			progressHandler.sendEmptyMessage(0);
		}
	}
	
	public void onClickMute() {
		// isMute is flipped after the volume change, so it reflects the new state.
		if (isMute.get()) {
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, savedVolume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		} else {
			savedVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, 0, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
		}
		isMute.set(!isMute.get());
	}
	
	private Handler progressHandler = new Handler() {
		@Override public void handleMessage(Message msg) {
			super.handleMessage(msg);
			
			int currentPosition = videoView.getCurrentPosition();
			seekBar.setProgress(currentPosition);
			movieCurrentTime.set(String.format("%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(currentPosition), TimeUnit.MILLISECONDS.toSeconds(currentPosition) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(currentPosition))));
			
			if (videoView.getCurrentPosition() < videoView.getDuration())
				progressHandler.sendEmptyMessageDelayed(0, 1000);

			// If isPlaying was cleared, the tick runs the end-of-playback path; reportSent keeps
			// the report from being sent a second time.
			if (!isPlaying.get())
				onPlaybackEnded();
		}
	};
	
	/**
	 * SurveyActivity calls this and resumeVideo around the back-press confirmation dialog.
	 */
	protected void pauseVideo() {
		videoView.pause();
	}
	
	protected void resumeVideo() {
		videoView.start();
	}
	
	protected void setSeekBar(SeekBar seekBar) {
		this.seekBar = seekBar;
	}

	protected void setVideoContainer(RelativeLayout relativeLayout) {
		this.videoContainer = relativeLayout;
	}

	protected void setVideoView(VideoView videoView) {
		this.videoView = videoView;
	}

}
