/*
 * Drives a site-visit survey screen: it fetches the survey's details into observable fields for
 * data binding and opens the survey URL in an embedded WebView. When the user leaves after a page
 * has finished loading, it reports the visit to the server. The code needs the calls in this
 * order: initialize, then registerImageView, registerOnBackButtonClickListener and
 * registerWebView, then start. The load callback uses the image view and WebView, and the action
 * bar switch uses the back listener. The bar toggles between a close/completion pair while the
 * site is open and a plain back button otherwise, tracked through isPrevView.
 */
package survey;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import app.base.BaseViewModel;
import app.callback.ApiCallback;
import app.listener2.TaltenixWebViewClient;

import kr.co.taltenix.taltenix.R;
import kr.co.taltenix.taltenix.data.remote.AwesomeApi;
import kr.co.taltenix.taltenix.data.response.BaseRes;
import kr.co.taltenix.taltenix.data.response.SurveyRequestRes;
import kr.co.taltenix.taltenix.data.response.SurveyRes;
import kr.co.taltenix.taltenix.util.BitmapUtil;
import kr.co.taltenix.taltenix.util.StringUtils;

/**
 * setupWebView registers this object as its own page status listener, so WebView page events
 * arrive at onPageFinished and onPageStarted.
 */
public class SurveySiteViewModel extends BaseViewModel implements TaltenixWebViewClient.PageStatusListener {

    /**
     * True while the intro view is shown and false while the site is open; updateBackButton stores
     * the inverse of its argument here.
     */
    public final ObservableBoolean isPrevView = new ObservableBoolean(true);
    public final ObservableBoolean isComplete = new ObservableBoolean(false);
    public final ObservableBoolean mIsUnlock = new ObservableBoolean(false);
    /**
     * Holds the formatted point from initialize first; loadData replaces it with the server's plus
     * point unless the survey is unlocked.
     */
    public final ObservableField<String> savePoint = new ObservableField<>();
    public final ObservableField<String> productName = new ObservableField<>();
    public final ObservableField<String> domain = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();

    private Context context;
    private View.OnClickListener onBackButtonListener;
    private SurveyHost view;
    private WebView webView;

    private SurveyRes.Data surveyData;
    private int roundId;
    private int surveyId;
    private int plusPoint;
    /**
     * Set before the report request goes out, so reportIfComplete sends at most one report per
     * view model even across repeated back presses.
     */
    private boolean reported = false;

    /**
     * Reports only after some page has finished loading, since onPageFinished sets isComplete, and
     * only the first time.
     */
    private void reportIfComplete() {
        if (isComplete.get() && !reported) {
            reportSurvey();
        }
    }

    /**
     * The ids are sent as strings. Only a result of 1 fills the fields and configures the WebView;
     * on any other result url stays null and setupWebView is not called.
     */
    private void loadData() {
        requestWithProgress(AwesomeApi.getInstance().service().getSurveyVisit(Integer.toString(surveyId), Integer.toString(roundId)), new ApiCallback<SurveyRequestRes>() {
            @Override
            public void call(SurveyRequestRes res) {
                if (res.getResult() == 1) {
                    surveyData = res.getData().getData();
                    url = surveyData.getUrl();
                    description.set(surveyData.getDesc());
                    domain.set(surveyData.getUrl());
                    productName.set(surveyData.getName());
                    if(!mIsUnlock.get()) {
                        savePoint.set(String.format(context.getString(R.string.survey_base_bottom_button), StringUtils.formatPoint(surveyData.getPlusPoint())));
                    }
                    // The server returns an image path, which is appended to a fixed host to form
                    // the full URL.
                    BitmapUtil.setImage(context, imageView, "https://img.example" + surveyData.getImage());
                    setupWebView();
                }
            }
        }, false);
    }

    private void reportSurvey() {
        reported = true;
        // Sends the plusPoint given to initialize, while the notice text below uses the plus point
        // from the loaded survey data.
        requestWithProgress(AwesomeApi.getInstance().service().reportSurveyVisit(Integer.toString(surveyId), Integer.toString(roundId), plusPoint), new ApiCallback<BaseRes>() {
            @Override
            public void call(BaseRes res) {
                if (res.getResult() == 1) {
                    isComplete.set(true);
                    if(mIsUnlock.get()) {
                        // Unlocked surveys finish through the host; locked ones show a notice
                        // built from the server's plus point, with the host itself as the dialog
                        // listener.
                        view.completeSurvey();
                    } else {
                        view.showNoticeDialog(context.getString(R.string.survey_title),
                                StringUtils.formatPoint(surveyData.getPlusPoint())+context.getString(R.string.survey_question_complete_popup), view);
                    }
                } else {
                    Toast.makeText(context, context.getString(R.string.error_server_connect), Toast.LENGTH_SHORT).show();
                }
            }
        }, false);
    }

    /**
     * Example: onClickGoSite passes true, so isPrevView becomes false and the bar shows the gray
     * close icon with the completion icon on the right. onBackPressed passes false, so isPrevView
     * returns to true with a single back icon and -1 for the right slot.
     */
    private void updateBackButton(boolean prevView) {
        isPrevView.set(!prevView);
        if (prevView) {
            view.changeBaseActionBarButton(true, true, R.drawable.err_close_btn_gray, R.drawable.ic_completion_btn_white, onBackButtonListener);
        } else {
            view.changeBaseActionBarButton(true, false, R.drawable.err_back_btn, -1, onBackButtonListener);
        }
    }

    private void setupWebView() {
        TaltenixWebViewClient myWebViewClient = new TaltenixWebViewClient(context, view);
        myWebViewClient.setOnPageStatusChangeListener(this);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(myWebViewClient);

        WebSettings webSetting = webView.getSettings();
        // Allows JavaScript and script-opened windows. Zoom is built in, but the on-screen zoom
        // buttons are hidden. Mixed content uses compatibility mode.
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);

        webSetting.setBuiltInZoomControls(true);
        webSetting.setSupportZoom(true);
        webSetting.setDisplayZoomControls(false);
        webSetting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    private ImageView imageView;
    private String url;

    public void initialize(Context context, SurveyHost view, int surveyId, int roundId, boolean isUnlock, int point, int plusPoint) {
        super.attachView(view);
        this.context = context;
        this.view = view;
        this.surveyId = surveyId;
        this.roundId = roundId;
        this.plusPoint = plusPoint;
        this.savePoint.set(String.format(context.getString(R.string.survey_base_bottom_button), StringUtils.formatPoint(point)));
        this.mIsUnlock.set(isUnlock);
    }


    public void start(){
        loadData();
    }

    /**
     * Trace: after onClickGoSite the first back press restores the intro view, tries the report
     * and returns false; the next press finds isPrevView true and returns true.
     */
    public boolean onBackPressed() {
        if ((isPrevView.get())) {
            return true;
        } else {
            updateBackButton(false);
            reportIfComplete();
            return false;
        }
    }

    public void onClickGoSite() {
        updateBackButton(true);
        // History is cleared after loading so that the canGoBack check in onClickWebViewBackButton
        // does not walk into pages from before this visit.
        webView.loadUrl(url);
        webView.clearHistory();
    }

    /**
     * Steps back inside the site while it has history; once none is left it acts like the back
     * press, and the boolean from onBackPressed is dropped.
     */
    public void onClickWebViewBackButton() {
        if(webView.canGoBack()) {
            webView.goBack();
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // Any finished page load counts as completion, including the first page of the survey URL.
        isComplete.set(true);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {

    }

    /**
     * Each register method only stores its argument; they must run before start, since loadData's
     * callback and onClickGoSite dereference these fields.
     */
    public void registerImageView(ImageView imageView){
        this.imageView = imageView;
    }

    public void registerOnBackButtonClickListener(View.OnClickListener backClickListener) {
        this.onBackButtonListener = backClickListener;
    }

    public void registerWebView(WebView webView) {
        this.webView = webView;
    }

}
