/*
 * Implements PlayerListener.ItemChanged for VideoDetailActivity, so item changes can be delivered
 * to a separate object that holds the activity. onItemChanged receives the index and MediaItem and
 * runs natively.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import media.MediaItem;
import player.PlayerListener;

public final class VideoDetailActivity$TabCallbackAdapter implements PlayerListener.ItemChanged {
    public final VideoDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(7);
    }

    public VideoDetailActivity$TabCallbackAdapter(VideoDetailActivity activity) {
        val$activity = activity;
    }

    @Override
    public final native void onItemChanged(int index, MediaItem item);
}
