/*
 * Binds DividerItem rows by inflating item_set_divider into a SetHolder. The bind step is empty
 * because a divider carries no data.
 */
package setitems;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.drakeet.multitype.ItemViewBinder;
import com.fenvorix.flash.player.R;

public final class DividerBinder extends ItemViewBinder<DividerItem, SetHolder> {
    @Override
    public SetHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SetHolder(inflater.inflate(R.layout.item_set_divider, parent, false));
    }

    @Override
    public void onBindViewHolder(SetHolder holder, DividerItem item) {
    }
}
