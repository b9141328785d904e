/*
 * Menu-item click listener that keeps the toolbar it was built for and the owning
 * AudioDetailActivity. The click handling, including the boolean that reports whether the event
 * was consumed, is native.
 */
package com.jason.videocat.ui.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;

public final class AudioDetailActivity$ToolbarMenuListenerOne implements MenuItem.OnMenuItemClickListener {
    public final Toolbar val$toolbar;
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(12);
    }

    /**
     * Accepts a MaterialToolbar but stores it in a Toolbar-typed field, so only Toolbar members
     * are reachable through val$toolbar without a cast.
     */
    public AudioDetailActivity$ToolbarMenuListenerOne(MaterialToolbar toolbar, AudioDetailActivity activity) {
        val$toolbar = toolbar;
        val$activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
