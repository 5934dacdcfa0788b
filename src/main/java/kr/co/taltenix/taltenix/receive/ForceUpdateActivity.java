/*
 * Shows a two-choice dialog whose title and message come from the launching intent, and either
 * choice ends the app. The right choice first sends the user to the store page for this app's
 * package. The activity is its own dialog listener, and neither handler inspects the request code.
 */
package kr.co.taltenix.taltenix.receive;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import kr.co.taltenix.taltenix.base.BaseActivity;

import app.dialog.ChoiceDialog;
import app.dialog.ChoiceDialogListener;

public class ForceUpdateActivity extends BaseActivity implements ChoiceDialogListener {

    @Override
    public void onClickDialogLeft(int requestCode) {
        exitApplication();
    }

    @Override
    public void onClickDialogRight(int requestCode) {
        openStore(this);
        exitApplication();
    }

    /** Opens the app's page in the store app, or the store's web page where there is no store app. */
    public static void openStore(Context context) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        try {
            context.startActivity(marketIntent);
        } catch (ActivityNotFoundException e) {
            String url = "http://play.google.com/store/apps/details?id=" + context.getPackageName();
            Intent marketWebIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            // Falls back to the web page only if some activity can handle it. When none can, the
            // method returns without opening anything.
            if (marketWebIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(marketWebIntent);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        // The launching intent must carry extras, because getExtras is dereferenced directly. An
        // absent key gives a null title or message.
        String title = extras.getString("bypass_title");
        String message = extras.getString("bypass_message");

        new ChoiceDialog(this, 100, title, message, this).show();
    }
}
