/*
 * Same shape as FileJob: a Runnable holding a target object and a File, whose native run() does
 * the work.
 */
package com.jason.videocat.service;

import com.nmmedit.protect.NativeUtil;

import java.io.File;

public final class FileTask implements Runnable {

    static {
        NativeUtil.classesInit0(126);
    }

    public final Object target;
    public final File file;

    public FileTask(Object target, File file) {
        this.target = target;
        this.file = file;
    }

    @Override
    public final native void run();
}
