/*
 * Checks AppUtils under Robolectric: formatFileSize switches unit at each 1024 step and shows two
 * decimals, and getPathFromUri decodes file URIs, reads the _data column through a content
 * provider, and gives null for everything else. The nested FilesProvider is registered under a
 * test authority so that the content cases have a cursor to read.
 */
package common.app.util.ext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtilsTest {
    @Test
    public void formatsSizesByUnit() {
        assertEquals("1023 B", AppUtils.formatFileSize(1023));
        // 1024 is the first size shown in KB; 1536 × 1024 bytes is 1.5 × 1024², so it shows as
        // 1.50 MB.
        assertEquals("1.00 KB", AppUtils.formatFileSize(1024));
        assertEquals("1.50 MB", AppUtils.formatFileSize(1536 * 1024));
        // 2L << 30 is 2 × 2³⁰ computed as a long, giving 2.00 GB; the int 2 << 30 would overflow
        // to a negative number.
        assertEquals("2.00 GB", AppUtils.formatFileSize(2L << 30));
    }

    /** Gives the _data column for paths under /with-data, and no such column otherwise. */
    public static final class FilesProvider extends ContentProvider {
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            boolean data = uri.getPath().startsWith("/with-data");
            // The single column is named _data only for /with-data paths, so the same row tests
            // both finding that column and missing it.
            MatrixCursor cursor = new MatrixCursor(new String[]{data ? MediaStore.MediaColumns.DATA : "other"});
            cursor.addRow(new Object[]{"/sdcard/Download/movie.mp4"});
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void resolvesFileAndProviderPathsOnly() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(FilesProvider.class, "files.test");
        // The %20 in the file URI comes back decoded to a space in the path.
        assertEquals("/data/a b.txt", AppUtils.getPathFromUri(context, Uri.parse("file:///data/a%20b.txt")));
        assertEquals("/sdcard/Download/movie.mp4", AppUtils.getPathFromUri(context, Uri.parse("content://files.test/with-data/1")));
        assertNull(AppUtils.getPathFromUri(context, Uri.parse("content://files.test/plain/1")));
        // No provider is registered for this authority, and the expected result is null rather
        // than an exception.
        assertNull(AppUtils.getPathFromUri(context, Uri.parse("content://nowhere/1")));
        assertNull(AppUtils.getPathFromUri(context, Uri.parse("http://example.invalid/a.txt")));
    }
}
