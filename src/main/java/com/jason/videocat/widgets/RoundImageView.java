/*
 * An image view whose drawing runs through native onSizeChanged and onDraw. It shares a reusable
 * clipPath and radius and offset fields between them; those fields start at zero, and the
 * constructor only checks the context.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class RoundImageView extends AppCompatImageView {
    static {
        NativeUtil.classesInit0(204);
    }

    public RoundImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

    }

    /**
     * Allocated once per view so that drawing can reuse the same Path instead of creating one each
     * frame.
     */
    public final Path clipPath = new Path();
    public float radius;
    public float offsetX;
    public float offsetY;

    @Override
    public final native void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    @Override
    public final native void onDraw(Canvas canvas);
}
