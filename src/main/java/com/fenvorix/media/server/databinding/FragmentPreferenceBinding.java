/*
 * Binds fragment_preference by looking up its SetView by id in the given root while the binding is
 * constructed. If the root has no view with that id, setView is null. executeBindings has nothing
 * to do.
 */
package com.fenvorix.media.server.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.views.set.SetView;

/** Binding of fragment_preference: the settings list. */
public final class FragmentPreferenceBinding extends ViewDataBinding {
    public final SetView setView;

    public FragmentPreferenceBinding(View root) {
        super(root);
        setView = root.findViewById(R.id.setView);
    }

    @Override
    protected void executeBindings() {
    }
}
