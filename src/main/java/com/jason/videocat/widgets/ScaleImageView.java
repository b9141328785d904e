/*
 * A rounded-corner image view that keeps a width-to-height ratio taken from XML for its native
 * onMeasure. basedOnWidth is read from the same attributes and can later be changed through
 * setBasedOnWidth.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.nmmedit.protect.NativeUtil;

import shared.SetViewStyleable;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleImageView extends RoundCornerImageView {
    static {
        NativeUtil.classesInit0(173);
    }

    public ScaleImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        aspectRatio = 1.0f;
        basedOnWidth = true;

        // aspectRatio was set to 1.0 just above, so this branch always runs and the XML values
        // always apply.
        if (aspectRatio == 1.0f) {
            final TypedArray styledAttributes = context.obtainStyledAttributes(
                    attributeSet,
                    SetViewStyleable.SCALE_IMAGE_VIEW
            );
            Intrinsics.checkNotNullExpressionValue(styledAttributes, "context.obtainStyledAttr\u2026styleable.ScaleImageView)");

            // Width is read at index 4 and height at index 0, and each defaults to 1. For example,
            // 16 and 9 give a ratio of about 1.78, while missing attributes give 1.0.
            final int aspectRatioWidth = styledAttributes.getInt(4, 1);
            final int aspectRatioHeight = styledAttributes.getInt(0, 1);
            basedOnWidth = styledAttributes.getBoolean(1, true);
            // The float cast avoids integer division, which would make 16/9 equal 1. A height of 0
            // yields Infinity rather than throwing.
            aspectRatio = aspectRatioWidth / (float) aspectRatioHeight;

            styledAttributes.recycle();
        }
    }

    public float aspectRatio;

    public boolean basedOnWidth;

    @Override
    public final native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public final native void setBasedOnWidth(boolean basedOnWidth);
}
