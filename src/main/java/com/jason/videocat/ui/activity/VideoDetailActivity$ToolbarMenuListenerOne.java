/*
 * Toolbar menu-item listener for VideoDetailActivity that keeps the toolbar and activity together.
 * Its native onMenuItemClick returns whether the click was consumed.
 */
package com.jason.videocat.ui.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;

public final class VideoDetailActivity$ToolbarMenuListenerOne implements MenuItem.OnMenuItemClickListener {
    public final Toolbar val$toolbar;
    public final VideoDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(4);
    }

    /**
     * The MaterialToolbar is stored as a plain Toolbar, so only Toolbar members are reachable
     * through the field without a cast.
     */
    public VideoDetailActivity$ToolbarMenuListenerOne(MaterialToolbar toolbar, VideoDetailActivity activity) {
        val$toolbar = toolbar;
        val$activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
