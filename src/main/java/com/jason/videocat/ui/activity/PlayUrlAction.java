/*
 * A zero-argument callable that binds a WlanPlayActivity, a position and a media item; unlike
 * PlayItemAction, its constructor takes the activity first and it holds no dialog.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import media.MediaItem;

public final class PlayUrlAction extends i6.l_2 implements h6.a_2 {

  public final WlanPlayActivity activity;
  public final int position;
  public final MediaItem item;

  static {
    NativeUtil.classesInit0(170);
  }

  public PlayUrlAction(WlanPlayActivity activity, int position, MediaItem item) {
    super(0);
    this.activity = activity;
    this.position = position;
    this.item = item;
  }

  @Override
  public final native Object invoke();
}
