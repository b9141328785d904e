/*
 * No-argument function capturing a Fragment; XLCollectionDetailFragment's constructor passes it to
 * createViewModelLazy as the ViewModelStore provider, with a native invoke.
 */
package com.jason.videocat.ui.fragment;

import androidx.fragment.app.Fragment;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class XLCollectionDetailFragment$StoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    static {
        NativeUtil.classesInit0(149);
    }

    public XLCollectionDetailFragment$StoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final native Object invoke();
}
