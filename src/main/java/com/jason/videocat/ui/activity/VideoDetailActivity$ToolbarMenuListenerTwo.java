/*
 * Second toolbar menu-item listener for VideoDetailActivity, with the same toolbar and activity
 * pair. The native click handler reports whether the item was handled.
 */
package com.jason.videocat.ui.activity;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.MaterialToolbar;
import com.nmmedit.protect.NativeUtil;

public final class VideoDetailActivity$ToolbarMenuListenerTwo implements MenuItem.OnMenuItemClickListener {
    public final Toolbar val$toolbar;
    public final VideoDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(5);
    }

    /**
     * Both references are final, so a different toolbar needs a new listener instance.
     */
    public VideoDetailActivity$ToolbarMenuListenerTwo(MaterialToolbar toolbar, VideoDetailActivity activity) {
        val$toolbar = toolbar;
        val$activity = activity;
    }

    @Override
    public final native boolean onMenuItemClick(MenuItem item);
}
