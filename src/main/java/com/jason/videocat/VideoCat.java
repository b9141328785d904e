/*
 * Application subclass whose static block calls NativeUtil once when the class loads, and whose
 * onCreate runs in native code.
 */
package com.jason.videocat;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.nmmedit.protect.NativeUtil;

@StabilityInferred(parameters = 1)
public final class VideoCat extends Application {

    static {
        NativeUtil.classes2Init0(19);
    }

    @Override
    public final native void onCreate();
}
