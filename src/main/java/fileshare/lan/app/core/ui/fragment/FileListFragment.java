/*
 * Lists the upload records stored in SharedPrefs as JSON objects with file, size and time fields.
 * load reads every record of the owner, replaces the adapter's data and switches the StateLayout
 * between its empty and content states. Each row shows the file's base name, its formatted size
 * and its time.
 */
package fileshare.lan.app.core.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.base.BaseRvAdapter;
import com.fenvorix.flash.player.views.StateLayout;

import common.app.util.ext.AppUtils;

import fileshare.lan.app.core.ui.base.BackHandleFragment;
import fileshare.lan.app.core.util.MessageBus;
import fileshare.lan.app.core.util.SharedPrefs;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import com.fenvorix.media.server.databinding.FragmentUploadBinding;

/**
 * The files uploaded so far, newest first, from the records MainActivity saves under owner_uploaded_file.
 * The list is read again whenever a file arrives ("upload_file").
 */
public final class FileListFragment extends BackHandleFragment {
    private FragmentUploadBinding binding;
    private final FileAdapter adapter = new FileAdapter();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = bind(inflater, container, R.layout.fragment_upload);
        binding.rvFiles.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        binding.rvFiles.setAdapter(adapter);
        // The observer is tied to the view's lifecycle, so it is removed when the view is
        // destroyed and never touches a stale binding. A channel that already holds a value
        // delivers it on start, which causes one extra load.
        MessageBus.Holder.instance.with("upload_file").observe(getViewLifecycleOwner(), name -> load());
        // Also loaded directly, since a channel that has no value yet never calls the observer.
        load();
        return binding.getRoot();
    }

    private void load() {
        ArrayList<JSONObject> records = new ArrayList<>();
        // getAll returns the entries newest first. Only the values are used; the keys play no part
        // in the list.
        for (String value : SharedPrefs.getInstance().getAll("owner_uploaded_file").values()) {
            try {
                // A value that does not parse as JSON throws and is skipped, so one bad entry
                // never hides the others.
                records.add(new JSONObject(value));
            } catch (JSONException e) {
                // not a file record: leave it out
            }
        }
        // The whole list is replaced and redrawn each time, with no diffing.
        adapter.setData(records);
        adapter.notifyDataSetChanged();
        if (records.isEmpty()) {
            StateLayout.showEmpty$default(binding.stateLayout, getString(R.string.no_uploaded_files), R.id.tvEmpty, null, 4);
        } else {
            binding.stateLayout.showContent();
        }
    }

    /**
     * A bare holder: each bind looks up the row's views by id.
     */
    static final class FileHolder extends RecyclerView.ViewHolder {
        FileHolder(View itemView) {
            super(itemView);
        }
    }

    static final class FileAdapter extends BaseRvAdapter<FileHolder, JSONObject> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_uploaded_file, parent, false));
        }

        /**
         * optString and optLong return "" and 0 for missing fields. A record with no time
         * therefore shows the epoch, and one with no file shows an empty name.
         */
        @Override
        public void onBindViewHolder(Context context, FileHolder holder, int position, JSONObject item) {
            ((TextView) holder.itemView.findViewById(R.id.tvFileName)).setText(new File(item.optString("file")).getName());
            ((TextView) holder.itemView.findViewById(R.id.tvFileInfo)).setText(AppUtils.formatFileSize(item.optLong("size"))
                    + "  " + DateFormat.format("yyyy-MM-dd HH:mm:ss", item.optLong("time")));
        }
    }
}
