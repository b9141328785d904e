/*
 * No-argument function object capturing a CallbackOwner.Action and the video detail screen in
 * final fields set once by the constructor; invoke is native.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public final class VideoDetailExtendAction extends lambda.LambdaBase implements function.NoArgFunction {
   public final callbacks.CallbackOwner.Action parentAction;
   public final VideoDetailExtendActivity activity;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(91);
   }

   public VideoDetailExtendAction(final callbacks.CallbackOwner.Action parentAction, final VideoDetailExtendActivity activity) {
      // The 0 matches the empty parameter list of invoke.
      super(0);
      this.parentAction = parentAction;
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
