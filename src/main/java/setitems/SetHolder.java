/*
 * The one holder type for all SetView rows; the binders look up the row views themselves.
 */
package setitems;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The view holder of every SetView row. */
public final class SetHolder extends RecyclerView.ViewHolder {
    public SetHolder(View itemView) {
        super(itemView);
    }
}
