/*
 * A raw Comparator over Object pairs; the ordering is decided entirely in native compare, and the
 * class holds no state.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import java.util.Comparator;

public final class DeviceNameComparator<T> implements Comparator {

  static {
    NativeUtil.classesInit0(91);
  }

  @Override
  public final native int compare(Object a, Object b);
}
