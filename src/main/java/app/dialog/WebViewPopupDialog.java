/*
 * Full-screen dialog that places a caller-supplied WebView inside its layout's container, with a
 * title the caller can change after creation. The back key hides the soft keyboard, asks the page
 * to close itself through a JavaScript call and cancels the dialog. The cancel handler destroys
 * the WebView before dismissing.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import kr.co.taltenix.taltenix.R;

import app.databinding.WebviewPopupBinding;

public class WebViewPopupDialog extends Dialog {

    private Context context;
    private WebView webView;
    private WebviewPopupBinding binding;

    public WebViewPopupDialog(Context context) {

        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
    }

    public WebViewPopupDialog(Context context, WebView webView) {
        super(context, android.R.style.Theme_Translucent_NoTitleBar);
        this.context = context;
        this.webView = webView;
    }

    /**
     * After destroy the same WebView must not be shown or reused.
     */
    public void onClickCancel() {
        webView.destroy();
        dismiss();
    }

    // 웹뷰 팝업 타이틀 변경
    public void setPopupTitle(String title) {
        // A null or empty title leaves the current title unchanged; binding exists only after
        // onCreate, so call this once the dialog has been created.
        String val = title;
        if (!TextUtils.isEmpty(val)) {
            binding.webpopupActionBarTitle.setText(val);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.webview_popup, null, false);
        binding.setViewmodel(this);
        setContentView(binding.getRoot());

        LinearLayout webViewContainer = (LinearLayout)findViewById(R.id.webview_container);

        if(Build.VERSION.SDK_INT >= 26){
            // On API 26 and above, autofill treats the WebView as important but excludes its
            // descendants.
            webView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_YES_EXCLUDE_DESCENDANTS);
        }
        // The WebView fills the container; it must not already have a parent, or adding it throws.
        webViewContainer.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        // back key
        this.setOnKeyListener(new Dialog.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface arg0, int keyCode, KeyEvent event) {

                if(keyCode == KeyEvent.KEYCODE_BACK) {

                    // Hiding the keyboard uses the decor view's window token, so it works
                    // whichever view holds focus.
                    InputMethodManager manager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    Window window = WebViewPopupDialog.this.getWindow();
                    View view = window.getDecorView();
                    manager.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    webView.loadUrl("javascript:self.close();");
                    arg0.cancel();
                    // Returning true consumes the back key so the default handling does not also
                    // run.
                    return true;
                }
                return false;
            }
        });
    }
}
