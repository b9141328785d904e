/*
 * No-argument function object holding only a parent action, which is the sole captured state its
 * native invoke can read.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public final class PlaylistFavoriteAction extends lambda.LambdaBase implements function.NoArgFunction {
   public final action.ParentAction parentAction;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(55);
   }

   public PlaylistFavoriteAction(final action.ParentAction parentAction) {
      // The 0 matches invoke taking no arguments.
      super(0);
      this.parentAction = parentAction;
   }

   @Override
   public final native Object invoke();
}
