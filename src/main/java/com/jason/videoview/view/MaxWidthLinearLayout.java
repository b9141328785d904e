/*
 * A LinearLayout that reads an optional maximum width from its XML attributes when it is built and
 * applies it in a native onMeasure.
 */
package com.jason.videoview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.nmmedit.protect.NativeUtil;

import f2.Styleable;

public final class MaxWidthLinearLayout extends LinearLayout {
    /**
     * getDimension returns pixels, already scaled for the display, so this value is in px.
     */
    public final float maxWidth;

    static {
        NativeUtil.classesInit0(107);
    }

    public MaxWidthLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, Styleable.MaxWidthLinearLayout, 0, 0);
        // -1 when no maximum width is set
        maxWidth = typedArray.getDimension(0, -1.0F);
        // Recycled right after the single read; the value is already copied into the final field.
        typedArray.recycle();
    }

    /**
     * A native override that takes the parent's measure specs; this is where maxWidth can be
     * applied.
     */
    @Override
    public final native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
