/*
 * A one-argument callable that stores two strings, passed as functionName and then argument, for
 * its native invoke to use when it receives its single parameter.
 */
package com.jason.videocat.ui.activity;

import com.nmmedit.protect.NativeUtil;

public final class ScriptInvoker extends i6.l_2 implements h6.l_2 {

  public final String functionName;
  public final String argument;

  static {
    NativeUtil.classesInit0(27);
  }

  public ScriptInvoker(String functionName, String argument) {
    super(1);
    this.functionName = functionName;
    this.argument = argument;
  }

  @Override
  public final native Object invoke(Object it);
}
