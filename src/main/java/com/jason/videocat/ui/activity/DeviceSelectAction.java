/*
 * Captures a loading dialog, the cast activity and a media item, in the same constructor order as
 * DeviceClickAction, for a one-argument native invoke that uses them later.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import dialog.LoadingDialog;
import media.MediaItem;

public final class DeviceSelectAction extends i6.l_2 implements h6.l_2 {

  public final LoadingDialog dialog;
  public final WlanMediaCastActivity activity;
  public final MediaItem item;

  static {
    NativeUtil.classesInit0(97);
  }

  public DeviceSelectAction(LoadingDialog dialog, WlanMediaCastActivity activity, MediaItem item) {
    super(1);
    this.dialog = dialog;
    this.activity = activity;
    this.item = item;
  }

  @Override
  public final native Object invoke(Object d);
}
