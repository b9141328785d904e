/*
 * A VideoView that, after the base class handles a video size change, passes the new width and
 * height to one optional listener; setting a listener replaces the previous one, and null turns
 * the notice off.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.player.VideoView;

public class ExVideoView extends VideoView {

    public OnSizeChangedListener sizeChangedListener;

    public ExVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onVideoSizeChanged(int videoWidth, int videoHeight) {
        super.onVideoSizeChanged(videoWidth, videoHeight);
        if (sizeChangedListener != null) {
            sizeChangedListener.onSizeChanged(videoWidth, videoHeight);
        }
    }

    public void setOnSizeChangedListener(OnSizeChangedListener listener) {
        sizeChangedListener = listener;
    }

    public interface OnSizeChangedListener {
        void onSizeChanged(int width, int height);
    }
}
