/*
 * Lets a WebView page pick images from the gallery or the camera, and shows page-opened popup
 * windows in a dialog. onShowFileChooser stores the chooser mode and accept types in preferences
 * and hands the file callback to the BaseView. It then asks the BaseActivity for camera
 * permission, with this object as the PermissionCallback. onPermissionGranted prepares a camera
 * output file and starts the chooser. The result goes to the activity's onActivityResult under
 * request code 10003, so context must be a BaseActivity.
 */
package app.listener2;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.DownloadListener;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import app.base.BaseView;
import app.dialog.WebViewPopupDialog;

import kr.co.taltenix.taltenix.base.BaseActivity;
import kr.co.taltenix.taltenix.util.AppConstants;
import kr.co.taltenix.taltenix.util.PreferenceUtils;

public class FileChooserChromeClient extends WebChromeClient implements PermissionCallback {
    private final String logTag = FileChooserChromeClient.class.getSimpleName();

    private Context context;
    /**
     * Shared with every popup client created in onCreateWindow, so popups report file choices to
     * the same handler.
     */
    private BaseView fileChooserHandler;

    public FileChooserChromeClient(Context context, BaseView fileChooserHandler) {
        this.fileChooserHandler = fileChooserHandler;
        this.context = context;
    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onPermissionGranted() {
        // Create the File where the photo should go
        File photoFile = null;
        try {
            photoFile = createImageFile();
        } catch (IOException ex) {
            // ignored; no chooser is shown without a file
        }
        // Continue only if the File was successfully created
        if (photoFile != null) {
            // FileProvider turns the file into a content URI that the camera app can write to. The
            // authority must match a declared provider, or this call throws
            // IllegalArgumentException.
            Uri imageUri = FileProvider.getUriForFile(context, "kr.co.taltenix.taltenix.provider", photoFile);
            fileChooserHandler.setCameraImageUrl(imageUri);

            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            Intent galleryIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            galleryIntent.setType("image/*");

            // Reads back the mode saved in onShowFileChooser. Any value other than MODE_OPEN (0),
            // such as MODE_OPEN_MULTIPLE, allows several images to be selected.
            if( PreferenceUtils.getIntPref(context, "multiple_settings", 0) != 0) {
                galleryIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            }

            Intent chooserIntent = Intent.createChooser(galleryIntent, "사진 가져올 방법을 선택하세요.");
            // The chooser lists gallery apps and adds the camera intent as an extra first choice,
            // so one dialog offers both.
            chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
            ((Activity)context).startActivityForResult(chooserIntent, 10003);
        }
    }

    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        // createTempFile adds random digits after this prefix, so two files made in the same
        // second still get distinct names ending in .jpg in the app's external Pictures folder.
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = ((Activity)context).getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        return File.createTempFile(imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Creates a WebView for a window-open request. It is shown in a dialog and given clients
        // built on the same handler, so loads, progress and file choices behave as in the main
        // view.
        WebView newWebView = new WebView(view.getContext());
        WebSettings webSettings = newWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        WebViewPopupDialog webViewPopupDialog = new WebViewPopupDialog(view.getContext(), newWebView);
        webViewPopupDialog.show();
        newWebView.setWebViewClient(new TaltenixWebViewClient(view.getContext(), fileChooserHandler));
        // The popup's chrome client is itself a FileChooserChromeClient, so windows opened from
        // the popup are handled the same way. A close from the page destroys the WebView and
        // dismisses the dialog.
        newWebView.setWebChromeClient(new FileChooserChromeClient(context, fileChooserHandler) {
            @Override
            public void onCloseWindow(WebView window) {
                window.destroy();
                if (webViewPopupDialog != null) {
                    webViewPopupDialog.dismiss();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);

                if (!TextUtils.isEmpty(title) && title.length() > 0) {
                    webViewPopupDialog.setPopupTitle(title);
                }
            }
        });
        // The popup WebView does not save downloads itself; the URL goes to whichever app handles
        // ACTION_VIEW for it.
        newWebView.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent httpIntent = new Intent(Intent.ACTION_VIEW);
                httpIntent.setData(Uri.parse(url));
                context.startActivity(httpIntent);
            }
        });

        // Passing the new WebView back through the transport links it to the opener page, and
        // returning true tells WebView that a window was made.
        WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
        transport.setWebView(newWebView);
        resultMsg.sendToTarget();
        return true;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        Log.i(logTag, "onProgressChanged(view:" + view.toString() + ", newProgress:" + newProgress + ")");
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePath, FileChooserParams fileChooserParams) {
        // Saved before the permission prompt because onPermissionGranted takes no parameters and
        // needs the mode later.
        PreferenceUtils.savePreference(context, "multiple_settings", fileChooserParams.getMode());

        // The HashSet removes duplicate accept types before they are stored.
        Set<String> acceptTypes = new HashSet<>(Arrays.asList(fileChooserParams.getAcceptTypes()));
        PreferenceUtils.savePreference(context, "image_accept_types", acceptTypes, true);

        fileChooserHandler.setFilePathCallback(filePath);
        // API 33 and up requests one AppConstants permission value and older releases request the
        // other.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ((BaseActivity) context).easyPermission(AppConstants.CAMERA_PERMISSION, this);
        } else {
            ((BaseActivity) context).easyPermission(AppConstants.CAMERA_PERMISSIONS, this);
        }
        // Returning true tells WebView that the callback will be answered later.
        return true;
    }
}
