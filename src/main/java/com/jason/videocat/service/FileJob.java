/*
 * Runnable that pairs an arbitrary target object with a File; its run() is native, so the job's
 * actual work happens outside Java.
 */
package com.jason.videocat.service;

import com.nmmedit.protect.NativeUtil;

import java.io.File;

public final class FileJob implements Runnable {

    static {
        NativeUtil.classesInit0(129);
    }

    public final Object target;
    public final File file;

    public FileJob(Object target, File file) {
        this.target = target;
        this.file = file;
    }

    @Override
    public final native void run();
}
