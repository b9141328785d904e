/*
 * Exercises the settings list view end to end. Rows are appended through its chained builders, and
 * an adapter observer records insert and change notifications. After a real measure and layout,
 * the bound row must show its value and forward clicks. The last step checks that refreshing an
 * item by id notifies the adapter at that item's position.
 */
package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.views.set.SetView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import setitems.SetItem;
import setitems.TitleItem;

@RunWith(RobolectricTestRunner.class)
public class SetViewTest {
    @Test
    public void appendsRowsTellsAdapterFindsAndRefreshesItems() {
        // setup() takes the activity to resumed, so the view can later be set as its content and
        // laid out.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SetView setView = new SetView(activity, null);
        List<String> events = new ArrayList<>();
        setView.adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int start, int count) {
                events.add("insert " + start);
            }

            @Override
            public void onItemRangeChanged(int start, int count, Object payload) {
                events.add("change " + start);
            }
        });
        List<String> taps = new ArrayList<>();
        // The boolean on each builder controls notification. Rows passed false each report one
        // insert at their position. The last title passes true, so it joins the data without an
        // insert event, which is why five rows give four events.
        setView.addTitle("Server", false).addItem(false, item -> {
            item.id = 7;
            item.title = "Port";
            item.value = "1122";
            item.onClick = () -> taps.add("port");
            return Unit.INSTANCE;
        }).addDivider(false).addSpacer(8, false).addTitle("silent", true);

        assertEquals(List.of("insert 0", "insert 1", "insert 2", "insert 3"), events);
        assertEquals(5, setView.getData().size());
        assertEquals("Server", ((TitleItem) setView.getData().get(0)).title);
        SetItem item = setView.findItem(7);
        assertSame(setView.getData().get(1), item);
        assertNull(setView.findItem(8));

        // Rows only get view holders once the view is attached, measured and laid out. Position 1
        // is the item with id 7.
        activity.setContentView(setView);
        setView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        setView.layout(0, 0, 480, 800);
        View row = setView.getLayoutManager().findViewByPosition(1);
        assertEquals("1122", ((TextView) row.findViewById(R.id.tvSetItemValue)).getText().toString());
        row.performClick();
        assertEquals(List.of("port"), taps);

        // The item is changed in place, so refreshItem finds it by id 7 and reports a change at
        // its position, 1.
        item.value = "2233";
        setView.refreshItem(7);
        assertEquals("change 1", events.get(events.size() - 1));
    }
}
