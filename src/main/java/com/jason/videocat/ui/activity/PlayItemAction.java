/*
 * A one-argument callable holding a loading dialog, a WlanPlayActivity, a playlist position and a
 * media item for its native invoke to use.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import dialog.LoadingDialog;
import media.MediaItem;

public final class PlayItemAction extends i6.l_2 implements h6.l_2 {

  public final LoadingDialog dialog;
  public final WlanPlayActivity activity;
  public final int position;
  public final MediaItem item;

  static {
    NativeUtil.classesInit0(172);
  }

  /**
   * The argument order (position, item, activity, dialog) differs from the field order, so callers
   * pass the int position first and the dialog last.
   */
  public PlayItemAction(int position, MediaItem item, WlanPlayActivity activity, LoadingDialog dialog) {
    super(1);
    this.dialog = dialog;
    this.activity = activity;
    this.position = position;
    this.item = item;
  }

  @Override
  public final native Object invoke(Object d);
}
