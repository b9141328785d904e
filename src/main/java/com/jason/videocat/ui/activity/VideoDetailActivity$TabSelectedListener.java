/*
 * Tab listener implementing TabLayout.d_2 for VideoDetailActivity. It fixes the VideoSource and
 * tab list at construction, and each of its three native callbacks receives the affected tab.
 */
package com.jason.videocat.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

import entity.VideoSource;

public final class VideoDetailActivity$TabSelectedListener implements TabLayout.d_2 {
    public final VideoDetailActivity val$activity;
    public final VideoSource val$source;
    /**
     * Holds the caller's list object itself, so later changes to that list show through this
     * field.
     */
    public final List val$tabs;

    static {
        NativeUtil.classesInit0(18);
    }

    public VideoDetailActivity$TabSelectedListener(VideoDetailActivity activity, VideoSource source, List tabs) {
        val$activity = activity;
        val$source = source;
        val$tabs = tabs;
    }

    /**
     * Each of a, b and c takes the affected tab; none of them returns a value.
     */
    @Override
    public final native void a(TabLayout.g_2 tab);

    @Override
    public final native void b(TabLayout.g_2 tab);

    @Override
    public final native void c(TabLayout.g_2 tab);
}
