/*
 * Turns a VideoSource into a string result that is delivered through a callback, and ties that
 * work to an AppCompatActivity's lifecycle. The constructor rejects a null activity and registers
 * a lifecycle observer on it at once, so events reach the decoder from construction onward.
 * decode, parseUrl, cancel and getActivity are native, and three nested exceptions carry fixed
 * Chinese messages.
 */
package com.jason.videocat.utils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.nmmedit.protect.NativeUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.VideoSource;

import parser.UrlParser;

import settings.DecoderSettings;

public final class VideoDecoder {
    public final AppCompatActivity activity;
    public Function1<? super Throwable, Unit> errorCallback;
    public UrlParser decoder;
    public DecoderSettings preferences;

    static {
        // Registers the native implementations of this class's methods.
        NativeUtil.classesInit0(58);
    }

    public VideoDecoder(AppCompatActivity appCompatActivity) {
        // Fails with an exception naming activity when it is null, before anything is stored or
        // registered.
        Intrinsics.checkNotNullParameter(appCompatActivity, "activity");
        this.activity = appCompatActivity;
        // The observer is anonymous and never kept in a field, so this class holds no reference it
        // could use to remove it again.
        appCompatActivity.getLifecycle().addObserver(new LifecycleEventObserver() {
            static {
                NativeUtil.classesInit0(153);
            }

            @Override // androidx.lifecycle.LifecycleEventObserver
            public final native void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event);
        });
    }

    public final native void decode(VideoSource videoSource, Function1<? super String, Unit> onSuccess);

    public final native void cancel();

    public final native void parseUrl(VideoSource videoSource, Function1<? super String, Unit> onSuccess);

    public final native AppCompatActivity getActivity();

    public static final class ResponseException extends Exception {
        public ResponseException() {
            // Message reads that the server returned an error.
            super("服务器返回错误");
        }
    }

    public static final class TimeoutException extends Exception {
        public TimeoutException() {
            // Message reads that address parsing timed out.
            super("地址解析超时");
        }
    }

    public static final class ParameterException extends Exception {
        public ParameterException() {
            // Message reads that the URL parameter does not exist.
            super("URL参数不存在");
        }
    }
}
