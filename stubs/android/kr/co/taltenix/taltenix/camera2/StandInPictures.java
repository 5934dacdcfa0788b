package kr.co.taltenix.taltenix.camera2;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;

/**
 * STAND-IN for the device's picture store (the media store's images, authority "media"), which
 * this machine lacks. A test or a run names a folder in {@link #folder} (or the system property
 * "standin.pictures"): its image files are the device's screenshots (album "Screenshots"), added
 * in the order of their last change and then of their names. Nothing is stored; inserts, updates
 * and deletes change nothing.
 */
public class StandInPictures extends ContentProvider {

    /** The folder of screenshots; null means the device holds no pictures. */
    public static volatile File folder = System.getProperty("standin.pictures") == null
            ? null : new File(System.getProperty("standin.pictures"));

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Every picture, oldest first, with the columns asked for (id, album, file, date added, name). */
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        // Selection, its arguments and the sort order are ignored, unlike MediaStore, which
        // filters and sorts by them.
        String[] columns = projection != null ? projection : new String[]{MediaStore.Images.Media._ID,
                MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATA};
        MatrixCursor rows = new MatrixCursor(columns);
        File[] files = folder == null ? null : folder.listFiles(f -> f.isFile()
                && f.getName().toLowerCase().matches(".*\\.(png|jpe?g|gif|webp)"));
        if (files == null) return rows;
        Arrays.sort(files, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
        for (int i = 0; i < files.length; i++) {
            Object[] row = new Object[columns.length];
            for (int c = 0; c < columns.length; c++) {
                switch (columns[c]) {
                    // IDs are 1-based positions in the sorted list, so they shift when files come
                    // or go, unlike MediaStore's lasting row IDs.
                    case MediaStore.Images.Media._ID: row[c] = i + 1; break;
                    case MediaStore.Images.Media.BUCKET_DISPLAY_NAME: row[c] = "Screenshots"; break;
                    case MediaStore.Images.Media.DATA: row[c] = files[i].getAbsolutePath(); break;
                    case MediaStore.Images.Media.DATE_ADDED: row[c] = files[i].lastModified() / 1000; break;
                    case MediaStore.Images.Media.DISPLAY_NAME: row[c] = files[i].getName(); break;
                    default: row[c] = null;
                }
            }
            rows.addRow(row);
        }
        return rows;
    }

    @Override public String getType(Uri uri) { return "image/*"; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
    @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
}
