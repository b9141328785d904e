/*
 * Adapts a one-argument Kotlin function to an androidx LiveData Observer, so each value delivered
 * to onChanged goes straight to the wrapped callback; equals, hashCode and getFunctionDelegate are
 * declared native.
 */
package com.jason.videocat.ui.fragment;

import androidx.lifecycle.Observer;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

public final class XLCollectionDetailFragment$ChangeObserver implements Observer, FunctionAdapter {
    public final Function1 callback;

    static {
        NativeUtil.classesInit0(158);
    }

    public XLCollectionDetailFragment$ChangeObserver(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final native boolean equals(Object obj);

    @Override
    public final native kotlin.Function<?> getFunctionDelegate();

    @Override
    public final native int hashCode();

    @Override
    public final void onChanged(Object obj) {
        // onChanged returns void, so whatever the callback returns is discarded.
        this.callback.invoke(obj);
    }
}
