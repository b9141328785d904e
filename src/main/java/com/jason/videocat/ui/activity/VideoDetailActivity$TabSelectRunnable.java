/*
 * Runnable that bundles an activity, a VideoSource, a tab list and one tab, all fixed at creation,
 * so the work can run later with those values; run is native.
 */
package com.jason.videocat.ui.activity;

import com.google.android.material.tabs.TabLayout;
import com.nmmedit.protect.NativeUtil;

import java.util.List;

import entity.VideoSource;

public final class VideoDetailActivity$TabSelectRunnable implements Runnable {
    /**
     * Declared as Object even though the constructor only accepts a VideoDetailActivity, so using
     * activity members needs a cast.
     */
    public final Object val$activity;
    public final VideoSource val$source;
    /**
     * Holds the caller's list object itself, so changes made to that list after construction are
     * visible here.
     */
    public final List val$tabs;
    public final TabLayout.g_2 val$tab;

    static {
        NativeUtil.classesInit0(20);
    }

    public VideoDetailActivity$TabSelectRunnable(VideoDetailActivity activity, VideoSource source, List tabs, TabLayout.g_2 tab) {
        val$activity = activity;
        val$source = source;
        val$tabs = tabs;
        val$tab = tab;
    }

    @Override
    public final native void run();
}
