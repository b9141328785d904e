/*
 * Binds a SetItem: the title and the value go into item_set_item's two text views.
 */
package setitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drakeet.multitype.ItemViewBinder;
import com.fenvorix.flash.player.R;

public final class SetItemBinder extends ItemViewBinder<SetItem, SetHolder> {
    @Override
    public SetHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SetHolder(inflater.inflate(R.layout.item_set_item, parent, false));
    }

    @Override
    public void onBindViewHolder(SetHolder holder, SetItem item) {
        ((TextView) holder.itemView.findViewById(R.id.tvSetItemTitle)).setText(item.title);
        ((TextView) holder.itemView.findViewById(R.id.tvSetItemValue)).setText(item.value);
        // onClick is read when the tap happens, so a null onClick makes the tap do nothing. A
        // recycled row gets a new listener at each bind.
        holder.itemView.setOnClickListener(v -> {
            if (item.onClick != null) {
                item.onClick.run();
            }
        });
    }
}
