/*
 * A RecyclerView that shows a settings-style list of titles, items, dividers and spacers in a
 * single column. The constructor builds a MultiTypeAdapter over the items list and registers one
 * binder per item class. Each add method appends one item and, unless skipNotify is true, reports
 * a one-item insertion at the old list size, then returns this so calls can be chained. Lookups
 * find a SetItem by its id field.
 */
package com.fenvorix.flash.player.views.set;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

import kotlin.Unit;

import com.drakeet.multitype.MultiTypeAdapter;

import setitems.DividerBinder;
import setitems.DividerItem;
import setitems.SetItem;
import setitems.SetItemBinder;
import setitems.SpacerBinder;
import setitems.SpacerItem;
import setitems.TitleBinder;
import setitems.TitleItem;

public class SetView extends RecyclerView {
    public final MultiTypeAdapter adapter;

    public final ArrayList<Object> items;

    public SetView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.items = new ArrayList<>();
        // Binders are registered before setAdapter, so every item class is mapped before the first
        // bind.
        MultiTypeAdapter itemAdapter = new MultiTypeAdapter(this.items);
        itemAdapter.register(TitleItem.class, new TitleBinder());
        itemAdapter.register(SetItem.class, new SetItemBinder());
        itemAdapter.register(DividerItem.class, new DividerBinder());
        itemAdapter.register(SpacerItem.class, new SpacerBinder());
        // A span count of 1 lays the grid out as one column.
        setLayoutManager(new GridLayoutManager(context, 1));
        setAdapter(itemAdapter);
        this.adapter = itemAdapter;
    }

    // When skipNotify is true the adapter is not told about the insertion.
    public final SetView addDivider(boolean skipNotify) {
        // For example, with 3 items the divider goes to index 3 and the adapter is told of range
        // (3, 1).
        int size = this.items.size();
        this.items.add(new DividerItem());
        if (!skipNotify) {
            this.adapter.notifyItemRangeInserted(size, 1);
        }
        return this;
    }

    /**
     * The block configures the new item before it is added and announced, so the first bind sees
     * the configured values; a null block leaves the defaults.
     */
    public final SetView addItem(boolean skipNotify, Function1<? super SetItem, Unit> block) {
        int size = this.items.size();
        SetItem setItem = new SetItem();
        if (block != null) {
            block.invoke(setItem);
        }
        this.items.add(setItem);
        if (!skipNotify) {
            this.adapter.notifyItemRangeInserted(size, 1);
        }
        return this;
    }

    public final SetView addSpacer(int i, boolean skipNotify) {
        int size = this.items.size();
        this.items.add(new SpacerItem(i));
        if (!skipNotify) {
            this.adapter.notifyItemRangeInserted(size, 1);
        }
        return this;
    }

    public final SetView addTitle(String str, boolean skipNotify) {
        int size = this.items.size();
        this.items.add(new TitleItem(str));
        if (!skipNotify) {
            this.adapter.notifyItemRangeInserted(size, 1);
        }
        return this;
    }

    /**
     * Returns the live list, so a caller that changes it directly must notify the adapter itself.
     */
    public final ArrayList<Object> getData() {
        return this.items;
    }

    /**
     * Linear scan that skips non-SetItem entries and returns the first match on id, or null if
     * none matches.
     */
    public final SetItem findItem(int i) {
        for (Object obj : this.items) {
            if (obj instanceof SetItem) {
                SetItem setItem = (SetItem) obj;
                if (setItem.id == i) {
                    return setItem;
                }
            }
        }
        return null;
    }

    public final void refreshItem(int i) {
        // The position counts every entry, not only SetItems, so it matches the adapter index; for
        // example [title, item id 5] gives position 1 for id 5. An unknown id notifies nothing.
        int position = 0;
        for (Object obj : this.items) {
            if ((obj instanceof SetItem) && ((SetItem) obj).id == i) {
                this.adapter.notifyItemChanged(position);
                return;
            }
            position++;
        }
    }
}
