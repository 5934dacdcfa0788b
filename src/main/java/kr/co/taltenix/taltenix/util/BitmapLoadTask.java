/*
 * Loads a file for one string argument into a cache directory on a background thread through
 * BitmapUtil. It then passes the file to a callback on the main thread. The context is held
 * weakly, so a pending task does not keep it alive.
 */
package kr.co.taltenix.taltenix.util;

import android.content.Context;
import android.os.AsyncTask;

import java.io.File;
import java.lang.ref.WeakReference;

public class BitmapLoadTask extends AsyncTask<String, Void, File> {

    public interface ResultCallback {
        void onPost(final File bitmap);
    }

    private WeakReference<Context> contextRef;
    private String cacheDir = null;
    private ResultCallback callback;

    public BitmapLoadTask(Context context, String cacheDir, ResultCallback callback) {
        this.contextRef = new WeakReference<>(context);
        this.cacheDir = cacheDir;
        this.callback = callback;
    }

    @Override
    protected File doInBackground(String... strings) {
        Context context = contextRef.get();
        // Returns null, and so skips the callback, when the context has been collected or no cache
        // directory was given.
        if ((contextRef != null) &&
                (context != null) && (cacheDir != null)) {
            // Only the first execute argument is used; any others are ignored.
            return BitmapUtil.getBitmapFileFromUrlToCache(context, strings[0], cacheDir);
        }
        return null;
    }

    @Override
    protected void onPostExecute(File bitmap) {
        // A null file or a null callback ends the task without notifying anyone.
        if ((bitmap != null) && (callback != null)) {
            callback.onPost(bitmap);
        }
    }
}
