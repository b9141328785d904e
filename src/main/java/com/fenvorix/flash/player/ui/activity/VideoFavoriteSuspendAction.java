/*
 * Suspendable two-argument function that captures the video favorites screen. It overrides create,
 * invoke and invokeSuspend from the suspend-lambda base, and all three are native.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

/**
 * Debug metadata kept on the class for runtime lookup; l lists no entries.
 */
@coroutine.CoroutineDebugInfo(
   c = "com.fenvorix.flash.player.ui.activity.VideoFavoriteActivity$adapter$1$2$1$2$1$1$1",
   f = "VideoFavoriteActivity.kt",
   l = {},
   m = "invokeSuspend"
)
public final class VideoFavoriteSuspendAction extends coroutine.SuspendLambdaBase implements function.TwoArgFunction {
   public final VideoFavoriteActivity activity;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(81);
   }

   public VideoFavoriteSuspendAction(final VideoFavoriteActivity activity, final continuation.SuspendContinuation<? super VideoFavoriteSuspendAction> completion) {
      // The 2 matches invoke's two parameters, and the raw cast lets the wildcard-typed
      // continuation fit the base constructor.
      super(2, (continuation.SuspendContinuation) completion);
      this.activity = activity;
   }

   @Override
   public final native continuation.SuspendContinuation<unit.UnitValue> create(Object value, continuation.SuspendContinuation<?> completion);

   @Override
   public final native Object invoke(Object receiver, Object completion);

   @Override
   public final native Object invokeSuspend(Object result);
}
