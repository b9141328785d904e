/*
 * The root view of item_set_title is itself the TextView, so the title text is set on itemView
 * directly.
 */
package setitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drakeet.multitype.ItemViewBinder;
import com.fenvorix.flash.player.R;

public final class TitleBinder extends ItemViewBinder<TitleItem, SetHolder> {
    @Override
    public SetHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SetHolder(inflater.inflate(R.layout.item_set_title, parent, false));
    }

    @Override
    public void onBindViewHolder(SetHolder holder, TitleItem item) {
        ((TextView) holder.itemView).setText(item.title);
    }
}
