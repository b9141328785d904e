package com.jason.videocat.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Inherits corner rounding from RoundCornerImageView, so its corner attributes apply here too.
 */
public final class SquareImageView extends RoundCornerImageView {
    static {
        NativeUtil.classesInit0(150);
    }

    public SquareImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    @Override
    public final native void onMeasure(int widthMeasureSpec, int heightMeasureSpec);
}
