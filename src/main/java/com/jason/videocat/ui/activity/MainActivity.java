/*
 * Activity whose static block calls NativeUtil once when the class loads, and whose onCreate runs
 * in native code.
 */
package com.jason.videocat.ui.activity;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.StabilityInferred;

import com.nmmedit.protect.NativeUtil;

@StabilityInferred(parameters = 1)
public final class MainActivity extends ComponentActivity {

    static {
        NativeUtil.classes2Init0(15);
    }

    @Override
    public final native void onCreate(Bundle savedInstanceState);
}
