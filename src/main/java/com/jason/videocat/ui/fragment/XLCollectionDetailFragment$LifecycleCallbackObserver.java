/*
 * Lifecycle event observer that carries a Function0<Unit> callback together with the detail
 * fragment, the same callback type that the fragment's runAfterCreated accepts. onStateChanged is
 * native and decides, for each event it receives, whether the callback runs.
 */
package com.jason.videocat.ui.fragment;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class XLCollectionDetailFragment$LifecycleCallbackObserver implements LifecycleEventObserver {
    public final XLCollectionDetailFragment fragment;
    public final Function0<Unit> onCreatedCallback;

    static {
        NativeUtil.classesInit0(87);
    }

    public XLCollectionDetailFragment$LifecycleCallbackObserver(Function0<Unit> onCreatedCallback, XLCollectionDetailFragment fragment) {
        this.onCreatedCallback = onCreatedCallback;
        this.fragment = fragment;
    }

    @Override
    public final native void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
}
