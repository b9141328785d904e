/*
 * Stateless comparator with a native compare. It implements the raw Comparator, so compare
 * receives plain Objects.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import java.util.Comparator;

public final class VideoDetailActivity$ComparatorImpl<T> implements Comparator {
    static {
        NativeUtil.classesInit0(13);
    }

    @Override
    public final native int compare(Object first, Object second);
}
