/*
 * Wraps a VideoPreviewActivity in a zero-argument callable, and its native invoke runs with that
 * activity held in a final field.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

public final class ActivityCaptureFunction extends i6.l_2 implements h6.a_2 {

  public final VideoPreviewActivity activity;

  static {
    NativeUtil.classesInit0(194);
  }

  public ActivityCaptureFunction(VideoPreviewActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final native Object invoke();
}
