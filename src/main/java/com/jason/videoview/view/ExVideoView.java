/*
 * A VideoView subclass that adds a nullable state listener field and a size-change listener hook.
 * It overrides video size notifications with a native method and exposes native setters for both
 * listeners.
 */
package com.jason.videoview.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nmmedit.protect.NativeUtil;

import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;

public class ExVideoView extends VideoView {

    /**
     * This field is null until something assigns it, so any reader must handle null.
     */
    @Nullable
    public BaseVideoView.OnStateChangeListener stateChangeListener;

    static {
        NativeUtil.classesInit0(84);
    }

    public ExVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Called with the new video width and height when the player reports a size change.
     */
    @Override
    public final native void onVideoSizeChanged(int width, int height);

    public native void setOnStateChangedListener(BaseVideoView.OnStateChangeListener listener);

    public native void setOnSizeChangedListener(OnSizeChangedListener listener);

    /**
     * The interface declares no methods, so it carries no callback signature of its own.
     */
    public interface OnSizeChangedListener {
    }
}
