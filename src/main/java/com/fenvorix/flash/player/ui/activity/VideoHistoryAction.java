/*
 * No-argument function object tying together a parent action, the history screen and one history
 * entity. These three final fields are its only state, and invoke is native.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;
import com.fenvorix.flash.player.data.room.entity.VideoHistoryEntity;

public final class VideoHistoryAction extends lambda.LambdaBase implements function.NoArgFunction {
   public final action.ParentAction parentAction;
   public final VideoHistoryActivity activity;
   public final VideoHistoryEntity entity;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(49);
   }

   public VideoHistoryAction(final action.ParentAction parentAction, final VideoHistoryActivity activity, final VideoHistoryEntity entity) {
      // The 0 matches invoke taking no arguments.
      super(0);
      this.parentAction = parentAction;
      this.activity = activity;
      this.entity = entity;
   }

   @Override
   public final native Object invoke();
}
