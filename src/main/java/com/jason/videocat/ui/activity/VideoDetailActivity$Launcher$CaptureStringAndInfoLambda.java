/*
 * One-argument function that captures a URL and a VideoInfo but no activity, so it can be built
 * from the static Launcher. Its native invoke sees only these two values and its call argument.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import bean.VideoInfo;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class VideoDetailActivity$Launcher$CaptureStringAndInfoLambda extends Lambda implements Function1 {
    public final String val$url;
    public final VideoInfo val$info;

    static {
        NativeUtil.classesInit0(184);
    }

    public VideoDetailActivity$Launcher$CaptureStringAndInfoLambda(String url, VideoInfo info) {
        super(1);
        val$url = url;
        // Both values are final, so a different target needs a new instance.
        val$info = info;
    }

    @Override
    public final native Object invoke(Object value);
}
