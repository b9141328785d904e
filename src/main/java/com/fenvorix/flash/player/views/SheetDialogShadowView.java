/*
 * Paints a vertical gradient background, fully transparent at the top and fading to translucent
 * black (ARGB 0x33000000) at the bottom, set once when the view is built.
 */
package com.fenvorix.flash.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

@SuppressLint({"CustomViewStyleable"})
public class SheetDialogShadowView extends View {
    public SheetDialogShadowView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{0x00000000, 0x33000000}));
    }
}
