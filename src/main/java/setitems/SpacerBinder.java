/*
 * Binds a SpacerItem by setting the height of an item_set_spacer row to the item's dp converted to
 * pixels through DensityUtil.
 */
package setitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.fenvorix.flash.player.R;

import util.DensityUtil;

public final class SpacerBinder extends ItemViewBinder<SpacerItem, SetHolder> {
    @Override
    public SetHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SetHolder(inflater.inflate(R.layout.item_set_spacer, parent, false));
    }

    @Override
    public void onBindViewHolder(SetHolder holder, SpacerItem item) {
        // Reuses the params the row already has, so only the height changes; setLayoutParams then
        // asks for a new layout.
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        params.height = DensityUtil.dp2px(item.height);
        holder.itemView.setLayoutParams(params);
    }
}
