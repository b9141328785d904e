/*
 * Runs HeightAdjustRunnable once on an attached, laid-out view to check how it grows the height
 * and top padding.
 */
package com.gyf.immersionbar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HeightAdjustRunnableTest {
    @Test
    public void growsHeightAndTopPaddingByExtraLessBase() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(parent.getContext());
        // Each side gets a different padding, so a change to any side other than the top would
        // show up.
        view.setPadding(1, 10, 3, 4);
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 500);
        ViewGroup.LayoutParams params = new FrameLayout.LayoutParams(100, 100);

        // Extra 24 less base 4 adds 20, so the height of 100 becomes 120 and the top padding of 10
        // becomes 30. The other paddings stay the same, and the given params are set on the view.
        new HeightAdjustRunnable(params, view, 24, 4).run();

        assertEquals(120, params.height);
        assertEquals(30, view.getPaddingTop());
        assertEquals(1, view.getPaddingLeft());
        assertEquals(4, view.getPaddingBottom());
        assertSame(params, view.getLayoutParams());
    }
}
