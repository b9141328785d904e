/*
 * No-argument function object that captures a parent action, the playlist favorites screen and one
 * collection favorite entity, all fixed at construction. Its native invoke has only these final
 * fields as state.
 */
package com.fenvorix.flash.player.ui.activity;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;
import com.fenvorix.flash.player.data.room.entity.CollectionFavoriteEntity;

public final class CollectionFavoriteAction extends lambda.LambdaBase implements function.NoArgFunction {
   public final action.ParentAction parentAction;
   public final PlaylistFavoriteActivity activity;
   public final CollectionFavoriteEntity entity;

   static {
      _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(113);
   }

   public CollectionFavoriteAction(final action.ParentAction parentAction, final PlaylistFavoriteActivity activity, final CollectionFavoriteEntity entity) {
      // The 0 matches the empty parameter list of invoke.
      super(0);
      this.parentAction = parentAction;
      this.activity = activity;
      this.entity = entity;
   }

   @Override
   public final native Object invoke();
}
