/*
 * An image view whose height follows its width by a set ratio: when both scales, from XML or the
 * setters, differ from -1, the measured height becomes width times heightScale over widthScale.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import kotlin.jvm.internal.Intrinsics;

import o3.e_2;

import com.fenvorix.flash.player.R;

public class ScaleImageView extends AppCompatImageView {
    public float widthScale;
    public float heightScale;

    public ScaleImageView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, e_2.a(new byte[]{}, new byte[]{}));
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ScaleImageView);
        Intrinsics.checkNotNullExpressionValue(typedArray, e_2.a(new byte[]{}, new byte[]{}));
        // -1 means unset; if either scale stays -1, the normal ImageView measurement is kept.
        this.widthScale = typedArray.getFloat(R.styleable.ScaleImageView_widthScale, -1.0F);
        this.heightScale = typedArray.getFloat(R.styleable.ScaleImageView_heightScale, -1.0F);
        typedArray.recycle();
    }

    public final float getHeightScale() {
        return this.heightScale;
    }

    public final float getWidthScale() {
        return this.widthScale;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (this.widthScale != -1.0F && this.heightScale != -1.0F) {
            // Uses the size from the width spec rather than the measured width: widthScale 16 and
            // heightScale 9 with a 320 px spec give a height of 180.
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            this.setMeasuredDimension(width, (int) (width * this.heightScale / this.widthScale));
        }
    }

    /**
     * These setters do not request layout, so a new ratio applies at the next measure pass.
     */
    public final void setHeightScale(float heightScale) {
        this.heightScale = heightScale;
    }

    public final void setWidthScale(float widthScale) {
        this.widthScale = widthScale;
    }
}
