/*
 * Builds each custom layout view straight from an Activity and an attribute set, then checks what
 * it measures, shows or draws. ScaleImageView is measured with exact specs to see when its scale
 * attributes change the height. StateLayout is walked through its empty, error, loading and
 * content states, and visibility is read from each child's alpha. SheetDialogShadowView is checked
 * for its gradient background and then drawn once into an offscreen bitmap.
 */
package com.fenvorix.flash.player.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.fenvorix.flash.player.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutViewsTest {
    /**
     * The activity is built but never taken through its lifecycle, because the views only need it
     * as a Context for inflation and attribute reading.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void scaleImageViewScalesHeightOnlyWhenBothScalesAreSet() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.heightScale, "1.5").addAttribute(R.attr.widthScale, "3").build();
        ScaleImageView scaled = new ScaleImageView(activity, attrs);
        int width = View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(40, View.MeasureSpec.EXACTLY);
        scaled.measure(width, height);
        assertEquals(100, scaled.getMeasuredHeight());

        // When widthScale is absent, the view keeps the 40 px that the exact height spec asks for.
        AttributeSet heightOnly = Robolectric.buildAttributeSet().addAttribute(R.attr.heightScale, "2").build();
        ScaleImageView plain = new ScaleImageView(activity, heightOnly);
        plain.measure(width, height);
        assertEquals(40, plain.getMeasuredHeight());
    }

    @Test
    public void stateLayoutShowsOneStateAtATimeAndKeepsFirstChildAsContent() {
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.emptyLayout, "@layout/item_set_item")
                .addAttribute(R.attr.errorLayout, "@layout/item_set_item").build();
        StateLayout layout = new StateLayout(activity, attrs);
        View content = new View(activity);
        // Children are added after construction, so the first child becomes contentView and the
        // second does not replace it.
        layout.addView(content);
        layout.addView(new View(activity));
        assertSame(content, layout.contentView);

        // This is Kotlin's synthetic default-argument entry point. Mask 4 sets bit 2, so only the
        // third parameter, the callback, takes its default. The text goes into the given TextView
        // id of the inflated empty layout.
        StateLayout.showEmpty$default(layout, "nothing yet", R.id.tvSetItemTitle, null, 4);
        // Each state switch sets one view to alpha 1 and the others to 0, so every check below
        // reads visibility from alpha.
        assertEquals(1f, layout.emptyView.getAlpha(), 0f);
        assertEquals(0f, content.getAlpha(), 0f);
        assertEquals("nothing yet", ((TextView) layout.emptyView.findViewById(R.id.tvSetItemTitle)).getText().toString());

        List<View> handed = new ArrayList<>();
        // The callback receives the inflated error view, and it is called exactly once.
        layout.showError("failed", R.id.tvSetItemValue, view -> {
            handed.add(view);
            return Unit.INSTANCE;
        });
        assertEquals(1, handed.size());
        assertSame(layout.errorView, handed.get(0));
        assertEquals("failed", ((TextView) layout.errorView.findViewById(R.id.tvSetItemValue)).getText().toString());
        assertEquals(0f, layout.emptyView.getAlpha(), 0f);
        assertEquals(1f, layout.errorView.getAlpha(), 0f);

        // Mask 3 sets bits 0 and 1, so the text and view id passed here are replaced by their
        // defaults. Only the null callback is passed through.
        StateLayout.showLoading$default(layout, "ignored", 0, null, 3);
        assertEquals(1f, layout.loadingView.getAlpha(), 0f);
        assertEquals(0f, layout.errorView.getAlpha(), 0f);

        layout.showContent();
        assertEquals(1f, content.getAlpha(), 0f);
        assertEquals(0f, layout.loadingView.getAlpha(), 0f);
        assertEquals(0f, layout.emptyView.getAlpha(), 0f);
        assertEquals(0f, layout.errorView.getAlpha(), 0f);
        assertSame(content, layout.contentView);
    }

    @Test
    public void sheetDialogShadowViewHasItsGradientBackground() {
        SheetDialogShadowView view = new SheetDialogShadowView(activity, null);
        assertTrue(view.getBackground() instanceof GradientDrawable);
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, ((GradientDrawable) view.getBackground()).getOrientation());
        // The view is laid out at 100 × 8 and drawn into a bitmap of the same size. This step
        // passes as long as drawing the gradient does not throw.
        view.layout(0, 0, 100, 8);
        view.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(100, 8, android.graphics.Bitmap.Config.ARGB_8888)));
    }
}
