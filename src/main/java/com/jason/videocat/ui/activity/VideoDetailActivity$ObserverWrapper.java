/*
 * Wraps a Kotlin Function1 as a LiveData Observer for VideoDetailActivity, passing every changed
 * value straight to that function. Through FunctionAdapter, getFunctionDelegate exposes the
 * wrapped function; equals and hashCode are native.
 */
package com.jason.videocat.ui.activity;

import androidx.lifecycle.Observer;

import com.nmmedit.protect.NativeUtil;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class VideoDetailActivity$ObserverWrapper implements Observer, FunctionAdapter {
    public final Function1 val$function;

    static {
        NativeUtil.classesInit0(25);
    }

    public VideoDetailActivity$ObserverWrapper(Function1 function) {
        val$function = function;
    }

    @Override
    public final native boolean equals(Object other);

    @Override
    public final native Function<?> getFunctionDelegate();

    @Override
    public final native int hashCode();

    @Override
    public final void onChanged(Object value) {
        // The function's return value is dropped because Observer.onChanged is void.
        val$function.invoke(value);
    }
}
