/*
 * Activity whose lifecycle callbacks, key handling, new-intent delivery and setActive all run in
 * native code.
 */
package com.jason.videocat.ui.activity;

import android.app.ComponentCaller;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.nmmedit.protect.NativeUtil;

import state.ScreenState;

import java.util.ArrayList;

@StabilityInferred(parameters = 0)
public final class ScreensActivity extends ComponentActivity {

    static {
        NativeUtil.classes2Init0(0);
    }

    /**
     * Static, so one list is shared by all instances and outlives any single activity. It is a raw
     * ArrayList, so element types are not checked.
     */
    public static final ArrayList activeScreens = new ArrayList<>();
    /**
     * Each instance builds its own ScreenState while fields are initialized, which is before
     * onCreate runs.
     */
    public final ScreenState screenState = new ScreenState(15);

    public final native void setActive(boolean active);

    @Override
    public final native void onCreate(Bundle savedInstanceState);

    @Override
    public final native boolean onKeyDown(final int keyCode, KeyEvent event);

    /**
     * This overload takes a ComponentCaller, which only recent Android API levels pass.
     */
    @Override
    public final native void onNewIntent(Intent intent, ComponentCaller caller);

    @Override
    public final native void onDestroy();

}
