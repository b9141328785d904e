/*
 * Fills dialog_file_info once, in the constructor, so it shows a snapshot of the file at that
 * moment. A file that does not exist shows size 0 and time 0, the epoch, because File.length and
 * lastModified return 0 for it.
 */
package fileshare.lan.app.core.ui.dialog;

import android.content.Context;
import android.text.format.DateFormat;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvorix.flash.player.R;

import common.app.util.ext.AppUtils;

import java.io.File;

/** Shows a file's name, size, path and last-modified time. */
public final class FileInfoDialog extends AppCompatDialog {
    public FileInfoDialog(Context context, File file) {
        super(context);
        // The content must be set before the findViewById calls, which only search the dialog's
        // content.
        setContentView(R.layout.dialog_file_info);
        ((TextView) findViewById(R.id.tvFileName)).setText(file.getName());
        ((TextView) findViewById(R.id.tvFileSize)).setText(AppUtils.formatFileSize(file.length()));
        ((TextView) findViewById(R.id.tvFilePath)).setText(file.getAbsolutePath());
        ((TextView) findViewById(R.id.tvFileTime)).setText(DateFormat.format("yyyy-MM-dd HH:mm:ss", file.lastModified()));
        findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());
    }
}
