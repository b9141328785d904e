/*
 * Wraps a Callback in a one-argument function object; invoke is native, and the 1 passed to the
 * base constructor matches that single argument.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public final class CallbackAction extends lambda.LambdaBase implements function.OneArgFunction {
   public final callbacks.Callback callback;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(83);
   }

   public CallbackAction(final callbacks.Callback callback) {
      super(1);
      this.callback = callback;
   }

   @Override
   public final native Object invoke(Object argument);
}
