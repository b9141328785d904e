/*
 * Drives ClearEditText inside a real activity to check its clear icon, which is the end compound
 * drawable at index 2. The icon must appear only while the field is focused and holds text. A tap
 * on the icon clears the text, while a tap elsewhere does not. MarqueeTextView is checked for its
 * single-line marquee setup and for reporting focus without having requested it.
 */
package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewsTest {
    @Test
    public void clearEditTextShowsIconWhileFocusedAndNotEmptyAndTapClears() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout root = new LinearLayout(activity);
        ClearEditText edit = new ClearEditText(activity, null);
        // A focusable sibling is added first and given focus, so the edit text starts out
        // unfocused.
        root.addView(new LinearLayout(activity), new LinearLayout.LayoutParams(10, 10));
        root.getChildAt(0).setFocusable(true);
        root.addView(edit, new LinearLayout.LayoutParams(300, 60));
        activity.setContentView(root);
        root.getChildAt(0).requestFocus();

        edit.setText("abc");
        assertNull(edit.getCompoundDrawables()[2]);
        edit.requestFocus();
        assertNotNull(edit.getCompoundDrawables()[2]);
        edit.setText("");
        assertNull(edit.getCompoundDrawables()[2]);
        edit.setText("abc");
        assertNotNull(edit.getCompoundDrawables()[2]);

        // A spec of 0 is UNSPECIFIED, so each child takes its fixed size from its layout params.
        root.measure(0, 0);
        root.layout(0, 0, 300, 60);
        // This point is one pixel left of the right padding, inside the end drawable's area, while
        // x = 10 lies far from it.
        float onIcon = edit.getWidth() - edit.getPaddingRight() - 1;
        tap(edit, 10f);
        assertEquals("abc", edit.getText().toString());
        tap(edit, onIcon);
        assertEquals("", edit.getText().toString());
        assertNull(edit.getCompoundDrawables()[2]);
        edit.setText("abc");
        root.getChildAt(0).requestFocus();
        assertNull(edit.getCompoundDrawables()[2]);
        tap(edit, onIcon); // no icon shows while unfocused
        assertEquals("abc", edit.getText().toString());
    }

    /**
     * Sends a down and an up at the same point and time, at y = 10, directly to onTouchEvent and
     * skipping normal dispatch.
     */
    private static void tap(ClearEditText edit, float x) {
        long now = SystemClock.uptimeMillis();
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, 10f, 0));
        edit.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, 10f, 0));
    }

    @Test
    public void marqueeTextViewIsSingleLineMarqueeAndAlwaysFocused() {
        MarqueeTextView view = new MarqueeTextView(Robolectric.buildActivity(Activity.class).get(), null);
        assertEquals(1, view.getMaxLines());
        assertEquals(TextUtils.TruncateAt.MARQUEE, view.getEllipsize());
        // -1 is the platform value for repeating the marquee forever.
        assertEquals(-1, view.getMarqueeRepeatLimit());
        assertTrue(view.isFocused());
    }
}
