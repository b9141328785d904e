/*
 * An image view that reads a ratio and a width-or-height basis from XML attributes when it is
 * built. It measures itself in a native onMeasure.
 */
package com.jason.videoview.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.nmmedit.protect.NativeUtil;

import f2.Styleable;

import r4.AspectImageView;

public final class ScaleImageView extends AspectImageView {
    /**
     * -1 marks that no ratio is set; it stays -1 unless both ratio attributes are present.
     */
    public float ratio = -1.0F;
    /**
     * Defaults to true when the attribute is absent.
     */
    public boolean basedOnWidth = true;

    static {
        NativeUtil.classesInit0(163);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (ratio == -1.0F) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.ScaleImageView);
            if (typedArray.hasValue(1)) {
                basedOnWidth = typedArray.getBoolean(1, true);
            }
            // Ratio is taken from the two integer attributes at indices 3 and 2
            if (typedArray.hasValue(3) && typedArray.hasValue(2)) {
                // The cast makes this float division. For example, 16 and 9 give 16f / 9 ≈ 1.778,
                // while integer division would give 1. A 0 at index 2 gives Infinity rather than
                // throwing.
                ratio = (float) typedArray.getInt(3, 1) / typedArray.getInt(2, 1);
            }
            typedArray.recycle();
        }
    }

    /**
     * A native setter for the basis flag that is normally read from XML in the constructor.
     */
    public final native void setBasedOnWidth(boolean basedOnWidth);

    @Override
    public final native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
