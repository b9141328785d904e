/*
 * Small static helpers: a short toast, a byte count written in binary units, and a file path
 * looked up for file: and content: Uris. getPathFromUri returns null whenever the scheme, the
 * provider, the cursor or the _data column gives nothing to use.
 */
package common.app.util.ext;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.Locale;

public final class AppUtils {
    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** A size for people: bytes up to 1023, then KB, MB, GB with two decimals (1536 gives "1.50 KB"). */
    public static String formatFileSize(long size) {
        // Negative sizes are below 1024 too, so -5 gives "-5 B".
        if (size < 1024) {
            return size + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = size / 1024.0;
        int unit = 0;
        // Each step divides by 1024: 5368709120 bytes gives 5242880 KB, then 5120 MB, then 5 GB,
        // printed as "5.00 GB". Sizes past TB stay in TB, so 2048 TB prints "2048.00 TB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Locale.US keeps the dot as the decimal separator whatever locale the device uses.
        return String.format(Locale.US, "%.2f %s", value, units[unit]);
    }

    /**
     * The file path of a file: Uri, or of a content: Uri whose provider gives the file's path (its _data
     * column); null otherwise.
     */
    public static String getPathFromUri(Context context, Uri uri) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        if (!ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return null;
        }
        String[] projection = {MediaStore.MediaColumns.DATA};
        // try-with-resources closes the cursor, and a null cursor is allowed here because Java
        // skips close() on null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int column = cursor.getColumnIndex(MediaStore.MediaColumns.DATA);
                return column >= 0 ? cursor.getString(column) : null;
            }
        } catch (RuntimeException e) {
            // A provider that throws, for example with a SecurityException, gives null instead of
            // failing the caller.
            return null;
        }
        return null;
    }
}
