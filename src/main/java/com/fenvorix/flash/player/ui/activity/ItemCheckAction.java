/*
 * Stateless one-argument function object shared through INSTANCE; invoke is native.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public final class ItemCheckAction extends lambda.LambdaBase implements function.OneArgFunction {
   public static final ItemCheckAction INSTANCE;

   static {
      // This runs before INSTANCE is created, so it always finishes first during class
      // initialization.
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(95);
      INSTANCE = new ItemCheckAction();
   }

   public ItemCheckAction() {
      super(1);
   }

   @Override
   public final native Object invoke(Object argument);
}
