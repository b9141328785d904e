/*
 * Back-press handler for AudioDetailActivity built on AndroidX OnBackPressedCallback. The handling
 * itself is native.
 */
package com.jason.videocat.ui.activity;

import androidx.activity.OnBackPressedCallback;

import com.nmmedit.protect.NativeUtil;

public final class AudioDetailActivity$BackPressedCallback extends OnBackPressedCallback {
    /**
     * Public and mutable; it starts at 0 until first written.
     */
    public long pressTime;
    public final AudioDetailActivity val$activity;

    static {
        NativeUtil.classesInit0(54);
    }

    public AudioDetailActivity$BackPressedCallback(AudioDetailActivity activity) {
        // Passing true creates the callback already enabled, so it intercepts back presses as soon
        // as it is added to a dispatcher.
        super(true);
        val$activity = activity;
    }

    @Override
    public final native void handleOnBackPressed();
}
