/*
 * No-argument function object that holds only the player settings screen passed to its
 * constructor; invoke is native and returns an Object.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public final class VideoPlayerSetAction extends lambda.LambdaBase implements function.NoArgFunction {
   public final VideoPlayerSetActivity activity;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(141);
   }

   public VideoPlayerSetAction(final VideoPlayerSetActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final native Object invoke();
}
