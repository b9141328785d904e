/*
 * Third toolbar menu-item listener for AudioDetailActivity. Like the other two, it pairs the
 * toolbar with the activity and decides natively whether a click is consumed.
 */
package com.jason.videocat.ui.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;

public final class AudioDetailActivity$ToolbarMenuListenerThree implements MenuItem.OnMenuItemClickListener {
    public final Toolbar val$toolbar;
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(17);
    }

    /**
     * The MaterialToolbar argument is kept as a plain Toolbar; both references are fixed for the
     * listener's lifetime.
     */
    public AudioDetailActivity$ToolbarMenuListenerThree(MaterialToolbar toolbar, AudioDetailActivity activity) {
        val$toolbar = toolbar;
        val$activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
