/*
 * A stateless raw Comparator; every ordering decision is made in native compare, so any sort using
 * it depends on that code.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

import java.util.Comparator;

public final class DeviceSortComparator<T> implements Comparator {

  static {
    NativeUtil.classesInit0(93);
  }

  @Override
  public final native int compare(Object a, Object b);
}
