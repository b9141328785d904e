/*
 * Exposes the views of dialog_upload_progress as public fields. The caller sets the title, the
 * message and the progress directly; the dialog itself never changes them.
 */
package fileshare.lan.app.core.ui.dialog;

import android.content.Context;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.fenvorix.flash.player.R;

/** Shows an upload's title, message and progress (0 to 100). */
public final class UploadProgressDialog extends AppCompatDialog {
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final ProgressBar progressBar;

    public UploadProgressDialog(Context context) {
        super(context);
        // Set first so that the lookups below find this layout's views.
        setContentView(R.layout.dialog_upload_progress);
        tvTitle = findViewById(R.id.tvTitle);
        tvMessage = findViewById(R.id.tvMessage);
        progressBar = findViewById(R.id.progressBar);
    }
}
