/*
 * Binds fragment_switch by looking up the switch button and the address text by id in the given
 * root while the binding is constructed. Either field is null if the root lacks that id.
 * executeBindings has nothing to do.
 */
package com.fenvorix.media.server.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvorix.flash.player.R;

/** Binding of fragment_switch: the button that turns the server on and the address it serves. */
public final class FragmentSwitchBinding extends ViewDataBinding {
    public final Button btnSwitch;
    public final TextView tvAddress;

    public FragmentSwitchBinding(View root) {
        super(root);
        btnSwitch = root.findViewById(R.id.btnSwitch);
        tvAddress = root.findViewById(R.id.tvAddress);
    }

    @Override
    protected void executeBindings() {
    }
}
