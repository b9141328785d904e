/*
 * Holds the same four captured values as PlayItemAction and has the same constructor signature,
 * but serves a separate one-argument native invoke on the WlanPlayActivity.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import dialog.LoadingDialog;
import media.MediaItem;

public final class PlayItemAction2 extends i6.l_2 implements h6.l_2 {

  public final LoadingDialog dialog;
  public final WlanPlayActivity activity;
  public final MediaItem item;
  public final int position;

  static {
    NativeUtil.classesInit0(169);
  }

  /**
   * Takes position first and dialog last, matching PlayItemAction, so call sites pass arguments in
   * the same order to both.
   */
  public PlayItemAction2(int position, MediaItem item, WlanPlayActivity activity, LoadingDialog dialog) {
    super(1);
    this.dialog = dialog;
    this.activity = activity;
    this.item = item;
    this.position = position;
  }

  @Override
  public final native Object invoke(Object d);
}
