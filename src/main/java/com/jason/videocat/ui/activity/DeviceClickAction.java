/*
 * A one-argument callable that captures a loading dialog, the cast activity and a media item at
 * construction, so its native invoke can use all three when it is called later.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import dialog.LoadingDialog;
import media.MediaItem;

public final class DeviceClickAction extends i6.l_2 implements h6.l_2 {

  public final LoadingDialog dialog;
  public final WlanMediaCastActivity activity;
  public final MediaItem item;

  static {
    NativeUtil.classesInit0(96);
  }

  public DeviceClickAction(LoadingDialog dialog, WlanMediaCastActivity activity, MediaItem item) {
    super(1);
    this.dialog = dialog;
    this.activity = activity;
    this.item = item;
  }

  @Override
  public final native Object invoke(Object d);
}
