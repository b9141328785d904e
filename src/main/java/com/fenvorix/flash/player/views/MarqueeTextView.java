/*
 * A single-line text view that scrolls overflowing text as a marquee, repeating without limit
 * (-1).
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import o3.e_2;

public class MarqueeTextView extends AppCompatTextView {

    public MarqueeTextView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, e_2.a(new byte[]{}, new byte[]{}));

        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
        setHorizontalFadingEdgeEnabled(true);
    }

    /**
     * Reporting focus at all times lets the marquee run even when another view holds the real
     * focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
