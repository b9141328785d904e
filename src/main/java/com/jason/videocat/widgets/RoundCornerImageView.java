/*
 * An image view with rounded corners whose radii are read once from XML attributes into an
 * eight-value array. The rect, clipPath and radii fields are then available to the native
 * onSizeChanged and onDraw. A non-zero uniform radius takes precedence over the four per-corner
 * values.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.nmmedit.protect.NativeUtil;

import shared.SetViewStyleable;

import kotlin.jvm.internal.Intrinsics;

public class RoundCornerImageView extends AppCompatImageView {
    static {
        NativeUtil.classesInit0(116);
    }

    public RoundCornerImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Resolves attributes against the theme with no default style attribute or resource, so
        // only XML values and theme values apply.
        final TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(
                attributeSet,
                SetViewStyleable.ROUND_CORNER_IMAGE_VIEW,
                0, 0
        );
        Intrinsics.checkNotNullExpressionValue(styledAttributes, "context.theme.obtainStyl\u2026undCornerImageView, 0, 0)");

        // Indices are positions in SetViewStyleable.ROUND_CORNER_IMAGE_VIEW: 0 is the uniform
        // radius, 2 top-left, 4 top-right, 1 bottom-left and 3 bottom-right. Any attribute that is
        // absent reads as 0.
        cornerRadius = styledAttributes.getDimension(0, 0f);
        float topLeft = styledAttributes.getDimension(2, 0f);
        float topRight = styledAttributes.getDimension(4, 0f);
        float bottomLeft = styledAttributes.getDimension(1, 0f);
        float bottomRight = styledAttributes.getDimension(3, 0f);

        // Each corner has an x and a y radius, so eight values are stored in the order top-left,
        // top-right, bottom-right, bottom-left, which is the layout Path.addRoundRect uses for its
        // radii array.
        radii = new float[]{
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius,
                cornerRadius
        };

        // Per-corner radii are used only when no uniform radius is set
        if (cornerRadius == 0f) {
            // Example: topLeft 8 with the other corners unset gives {8,8,0,0,0,0,0,0}, so only the
            // top-left corner is rounded.
            radii = new float[]{topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        }

        // All values are already copied into fields and locals, so the TypedArray can be returned
        // for reuse here.
        styledAttributes.recycle();
    }

    public final float cornerRadius;

    public final RectF rect = new RectF();
    public final Path clipPath = new Path();

    /**
     * Not final, unlike cornerRadius, because the constructor may replace it with the per-corner
     * array.
     */
    public float[] radii;

    @Override
    public final native void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    @Override
    public final native void onDraw(Canvas canvas);
}
