/*
 * A two-argument callable bound to one WlanMediaCastActivity; its native invoke receives an item
 * and an index, and the superclass gets the matching count 2.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

public final class DeviceAdapterListener extends i6.l_2 implements h6.p_2 {

  public final WlanMediaCastActivity activity;

  static {
    NativeUtil.classesInit0(95);
  }

  public DeviceAdapterListener(WlanMediaCastActivity activity) {
    super(2);
    this.activity = activity;
  }

  @Override
  public final native Object invoke(Object item, Object index);
}
