/*
 * Runnable pairing an int index with a target object for its native run(); the constructor takes
 * index first.
 */
package com.jason.videocat.service;

import com.nmmedit.protect.NativeUtil;

public final class IndexedTask implements Runnable {

    static {
        NativeUtil.classesInit0(125);
    }

    public final Object target;
    public final int index;

    public IndexedTask(int index, Object target) {
        this.target = target;
        this.index = index;
    }

    @Override
    public final native void run();
}
