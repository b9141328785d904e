/*
 * A single-line text view set up to scroll overflowing text as a marquee without end. isFocused is
 * overridden natively, which matters because the platform runs a marquee only on a view that
 * reports itself focused or selected.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.internal.Intrinsics;

public class MarqueeTextView extends AppCompatTextView {
    static {
        NativeUtil.classesInit0(10);
    }

    @Override
    public final native boolean isFocused();

    public MarqueeTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setFocusable(true);
        // -1 is the platform value for repeating the marquee indefinitely rather than a fixed
        // number of times.
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
        setHorizontalFadingEdgeEnabled(true);
    }
}
