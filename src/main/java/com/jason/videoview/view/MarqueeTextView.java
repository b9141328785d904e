/*
 * A single-line TextView that scrolls its text as an endlessly repeating marquee with faded edges.
 * It overrides isFocused because TextView runs a marquee only while the view is focused or
 * selected.
 */
package com.jason.videoview.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.nmmedit.protect.NativeUtil;

public class MarqueeTextView extends AppCompatTextView {

    static {
        NativeUtil.classesInit0(110);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A marquee needs single-line text; on wrapped text there is nothing to scroll sideways.
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // Both focus settings let the view take focus, which the marquee relies on.
        setFocusable(true);
        // Repeat the marquee indefinitely
        setMarqueeRepeatLimit(-1);
        setFocusableInTouchMode(true);
        setHorizontalFadingEdgeEnabled(true);
    }

    /**
     * A native override of the focus check that decides whether the marquee runs.
     */
    @Override
    public final native boolean isFocused();
}
