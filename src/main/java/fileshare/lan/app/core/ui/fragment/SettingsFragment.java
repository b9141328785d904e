/*
 * Builds a SetView with two editable rows, the upload port and the save folder, stored in
 * SharedPrefs under owner_pref_config. setUp fills a row from its stored value or its default and
 * makes a tap call edit. edit opens a dialog filled with the row's current value. On OK it stores
 * the trimmed text, updates the row and refreshes the row by id.
 */
package fileshare.lan.app.core.ui.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.views.ClearEditText;
import com.fenvorix.flash.player.views.set.SetView;

import fileshare.lan.app.core.ui.base.BackHandleFragment;
import fileshare.lan.app.core.util.SharedPrefs;

import java.io.File;

import kotlin.Unit;

import setitems.SetItem;
import com.fenvorix.media.server.databinding.FragmentPreferenceBinding;

/** The upload server's port and save folder, each edited in a small dialog; the next start of the service uses them. */
public final class SettingsFragment extends BackHandleFragment {
    private static final String OWNER = "owner_pref_config";
    /**
     * Row ids: refreshItem and the check for numeric input find rows by them, so the two must stay
     * distinct.
     */
    private static final int ID_PORT = 1;
    private static final int ID_SAVE_DIR = 2;

    private SetView setView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentPreferenceBinding binding = bind(inflater, container, R.layout.fragment_preference);
        setView = binding.setView;
        // getExternalFilesDir returns null when external storage is unavailable; the folder then
        // falls back to the internal files directory.
        File external = requireContext().getExternalFilesDir("UPload");
        String defaultDir = (external != null ? external : requireContext().getFilesDir()).getAbsolutePath();
        // The port row shows "1122" until a value is saved; the folder row shows the path worked
        // out above.
        setView.addTitle(getString(R.string.settings_upload), false)
                .addItem(false, item -> setUp(item, ID_PORT, R.string.settings_port, "server_port_upload", "1122"))
                .addDivider(false)
                .addItem(false, item -> setUp(item, ID_SAVE_DIR, R.string.settings_save_dir, "upload_save_dir", defaultDir));
        return binding.getRoot();
    }

    /**
     * Returns Unit so that it fits the Kotlin function addItem takes.
     */
    private Unit setUp(SetItem item, int id, int title, String key, String def) {
        item.id = id;
        item.title = getString(title);
        // Read once, when the row is set up; after that, item.value changes only through edit.
        item.value = SharedPrefs.getInstance().getString(key, def, OWNER);
        item.onClick = () -> edit(item, key);
        return Unit.INSTANCE;
    }

    private void edit(SetItem item, String key) {
        View view = getLayoutInflater().inflate(R.layout.dialog_edit, null);
        ClearEditText input = view.findViewById(R.id.etValue);
        if (item.id == ID_PORT) {
            // A digits-only keyboard for the port; the value is still stored as text.
            input.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        input.setText(item.value);
        new AlertDialog.Builder(requireContext())
                .setTitle(item.title)
                .setView(view)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    String value = input.getText().toString().trim();
                    // Blank input keeps the old value: "  " trims to "" and nothing is stored.
                    if (!value.isEmpty()) {
                        SharedPrefs.getInstance().putString(key, value, OWNER);
                        item.value = value;
                        // item.value is set first, so the refreshed row shows the new text.
                        setView.refreshItem(item.id);
                    }
                })
                .show();
    }
}
