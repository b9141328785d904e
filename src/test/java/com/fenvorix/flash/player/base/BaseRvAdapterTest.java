/*
 * Tests BaseRvAdapter through a small String adapter that records every bind as position:item. The
 * first test covers editing the list: adding at the end and at an index, removing by item and by
 * index, reversing, and setData clearing the reverse flag. The second test attaches the adapter to
 * a laid-out RecyclerView so that real holders are made. It then checks that the click,
 * extra-click and long-click listeners receive the position, item and holder, and that after a row
 * above is removed, a tap reports the row's new position.
 */
package com.fenvorix.flash.player.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseRvAdapterTest {
    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    static final class NamesAdapter extends BaseRvAdapter<Holder, String> {
        final List<String> bound = new ArrayList<>();

        @Override
        public void onBindViewHolder(Context context, Holder holder, int position, String item) {
            // Records the order of binding so the layout pass below can be checked.
            bound.add(position + ":" + item);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new Holder(new View(parent.getContext()));
        }
    }

    @Test
    public void editsItsData() {
        NamesAdapter adapter = new NamesAdapter();
        // Builds a, b, c, d, e in four steps: b first, then a at index 0, then d and e appended,
        // then c at index 2, between b and d.
        adapter.addData("b");
        adapter.addData(0, "a");
        adapter.addData(List.of("d", "e"));
        adapter.addData(2, List.of("c"));
        assertEquals(List.of("a", "b", "c", "d", "e"), adapter.getData());
        adapter.removeData("c");
        adapter.removeData(0);
        // Removing an item that is not present changes nothing and does not throw.
        adapter.removeData("missing");
        assertEquals(List.of("b", "d", "e"), adapter.getData());
        // reverse flips the stored order and sets isReverse; setData below resets the flag.
        adapter.reverse();
        assertTrue(adapter.isReverse());
        assertEquals(List.of("e", "d", "b"), adapter.getData());
        adapter.setData(List.of("x", "y"));
        assertFalse(adapter.isReverse());
        assertEquals(2, adapter.getItemCount());
        // getData(1) reads from the data that setData replaced it with, not the reversed list.
        assertEquals("y", adapter.getData(1));
        adapter.clear();
        assertEquals(0, adapter.getItemCount());
    }

    @Test
    public void callsClickAndLongClickListenersWithPositionItemAndHolder() {
        NamesAdapter adapter = new NamesAdapter();
        adapter.setData(List.of("a", "b"));
        List<String> calls = new ArrayList<>();
        List<Object> holders = new ArrayList<>();
        adapter.onItemClick((position, item, holder) -> {
            calls.add("click " + position + " " + item);
            return Unit.INSTANCE;
        });
        adapter.addItemClickListener((position, item, holder) -> {
            calls.add("extra " + position + " " + item);
            return Unit.INSTANCE;
        });
        adapter.onItemLongClickListener((position, item, holder) -> {
            calls.add("long " + position + " " + item);
            holders.add(holder);
            return Unit.INSTANCE;
        });
        adapter.onBindData((position, item, holder) -> {
            calls.add("bind " + position);
            return Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        // Measuring and laying out at 100x100 makes the RecyclerView create and bind holders for
        // both rows; without this pass no holders exist.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 100);
        assertEquals(List.of("0:a", "1:b"), adapter.bound);
        // The onBindData listener runs for each bound row, alongside onBindViewHolder.
        assertEquals(List.of("bind 0", "bind 1"), calls);
        calls.clear();

        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(1);
        holder.itemView.performClick();
        // performLongClick returns true only when a listener consumed the long click.
        assertTrue(holder.itemView.performLongClick());
        // One click reaches both click listeners, the onItemClick one first and the added one
        // second.
        assertEquals(List.of("click 1 b", "extra 1 b", "long 1 b"), calls);
        assertSame(holder, holders.get(0));

        // A row above is removed and only that is notified: the tap reaches the row's item where it now is.
        adapter.removeData(0).notifyItemRemoved(0);
        calls.clear();
        holder.itemView.performClick();
        // Position 0 shows that the position is read from the holder when the tap happens, not
        // kept from the bind, where it was 1.
        assertEquals(List.of("click 0 b", "extra 0 b"), calls);
    }
}
