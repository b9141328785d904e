/*
 * Binds fragment_upload by looking up the state layout and the file list by id in the given root
 * while the binding is constructed. Either field is null if the root lacks that id.
 * executeBindings has nothing to do.
 */
package com.fenvorix.media.server.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.views.StateLayout;

/** Binding of fragment_upload: the uploaded files in a state layout. */
public final class FragmentUploadBinding extends ViewDataBinding {
    public final StateLayout stateLayout;
    public final RecyclerView rvFiles;

    public FragmentUploadBinding(View root) {
        super(root);
        stateLayout = root.findViewById(R.id.stateLayout);
        rvFiles = root.findViewById(R.id.rvFiles);
    }

    @Override
    protected void executeBindings() {
    }
}
