/*
 * Draws a horizontal bar with a background, a secondary part and an accent part, in one of three
 * modes. In indeterminate mode a block of accent color moves across and wraps around, and every
 * draw schedules the next one. With intervalDraw off, the bars are drawn straight at
 * valueSecondary and valueAccent out of valueMax. With intervalDraw on, the drawn positions move
 * one value unit per frame toward those targets and redraw until both arrive. The setters store a
 * value and call postInvalidate, which may be called from any thread.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import o3.e_2;

import com.fenvorix.flash.player.R;

public final class ProgressView extends View {
    /**
     * Full scale of the bar; all values and positions are in these units, and a bar's pixel width
     * is view width times value over valueMax.
     */
    public long valueMax = 100L;
    public long valueAccent;
    public long valueSecondary;
    /**
     * Accent and secondary positions are what interval mode last drew, stepping by 1 toward
     * valueAccent and valueSecondary; they start at 0.
     */
    public float accentPosition;
    public float secondaryPosition;
    public int accentColor = Color.RED;
    public int secondaryColor = Color.LTGRAY;
    public int backgroundColor = Color.GRAY;
    public final Paint paint;
    /**
     * These field defaults are overwritten in the constructor by the XML attributes, whose default
     * for intervalDraw is false.
     */
    public boolean intervalDraw = true;
    public boolean indeterminate;
    public float indeterminateSize = 0.3F;
    public float indeterminateSpeed = 1.0F;
    /**
     * Left edge, in pixels, of the moving block in indeterminate mode.
     */
    public float indeterminatePosition;

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, e_2.a(new byte[]{}, new byte[]{}));
        super.onDraw(canvas);
        boolean needInvalidate = false;
        if (this.indeterminate) {

            if (this.getVisibility() == View.VISIBLE) {

                // Block width is a fraction of the view: a 200 px view with size 0.3 gives a 60 px
                // block.
                float width = (float) this.getWidth() * this.indeterminateSize;
                // Each frame the block moves width times speed over 100 px, 2 px for 200 px at
                // speed 1; once its left edge passes the right edge it starts again one step from
                // 0.
                if (this.indeterminatePosition > (float) this.getWidth()) {
                    this.indeterminatePosition = (float) this.getWidth() * this.indeterminateSpeed / (float) 100;
                } else {
                    this.indeterminatePosition += (float) this.getWidth() * this.indeterminateSpeed / (float) 100;
                }

                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                paint.setColor(this.backgroundColor);
                canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.paint);
                // In this mode the secondary color covers the full width, hiding the background.
                paint.setColor(this.secondaryColor);
                canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.paint);
                paint.setColor(this.accentColor);
                canvas.drawRect(this.indeterminatePosition, 0.0F, this.indeterminatePosition + width, (float) this.getHeight(), this.paint);
                // Part of the moving block that runs past the right edge, drawn again from the left.
                float r = width - (this.getWidth() - this.indeterminatePosition);
                // With the block at 180 in a 200 px view, 60 - (200 - 180) = 40, so pixels 0 to 40
                // are filled.
                if (r > 0.0F) {
                    canvas.drawRect(0.0F, 0.0F, r, (float) this.getHeight(), this.paint);
                }
            }
        } else if (!this.intervalDraw) {
            // Direct mode: bars at the exact targets, no animation and no further redraw.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setColor(this.backgroundColor);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.paint);
            paint.setColor(this.secondaryColor);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth() * (float) this.valueSecondary / (float) this.valueMax, (float) this.getHeight(), this.paint);
            paint.setColor(this.accentColor);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth() * (float) this.valueAccent / (float) this.valueMax, (float) this.getHeight(), this.paint);
            return;
        } else {
            // Moves the drawn positions one unit per frame toward the target values.
            canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
            paint.setColor(this.backgroundColor);
            canvas.drawRect(0.0F, 0.0F, (float) this.getWidth(), (float) this.getHeight(), this.paint);
            // The bars are first drawn up to the current positions; with valueMax 100 in a 300 px
            // view and accentPosition 10, the accent covers 0 to 30.
            if (this.secondaryPosition > 0.0F) {
                paint.setColor(this.secondaryColor);
                canvas.drawRect(0.0F, 0.0F, (float) this.getWidth() * this.secondaryPosition / (float) this.valueMax, (float) this.getHeight(), this.paint);
            }

            if (this.accentPosition > 0.0F) {
                paint.setColor(this.accentColor);
                canvas.drawRect(0.0F, 0.0F, (float) this.getWidth() * this.accentPosition / (float) this.valueMax, (float) this.getHeight(), this.paint);
            }

            long secondaryTarget = this.valueSecondary;
            float l = this.secondaryPosition;
            // Only one unit moves per frame, so with valueMax 100000 a jump of 5000 takes 5000
            // frames.
            if (secondaryTarget > l) {
                paint.setColor(this.secondaryColor);
                canvas.drawRect((float) this.getWidth() * this.secondaryPosition / (float) this.valueMax, 0.0F, (float) this.getWidth() * (this.secondaryPosition + (float) 1) / (float) this.valueMax, (float) this.getHeight(), this.paint);
                needInvalidate = true;
                this.secondaryPosition += (float) 1;
            } else if (secondaryTarget < l) {
                paint.setColor(this.secondaryColor);
                canvas.drawRect((float) this.getWidth() * this.secondaryPosition / (float) this.valueMax, (float) 0, (float) this.getWidth() * (this.secondaryPosition - 1) / (float) this.valueMax, (float) this.getHeight(), this.paint);
                needInvalidate = true;
                this.secondaryPosition -= (float) 1;
            }

            l = (float) this.valueAccent;
            // With accentPosition 10 and valueAccent 13, the slices 30-33, 33-36 and 36-39 are
            // added over three frames, then the accent stops moving.
            if (l > this.accentPosition) {
                paint.setColor(this.accentColor);
                canvas.drawRect((float) this.getWidth() * this.accentPosition / (float) this.valueMax, 0.0F, (float) this.getWidth() * (this.accentPosition + (float) 1) / (float) this.valueMax, (float) this.getHeight(), this.paint);
                needInvalidate = true;
                this.accentPosition += (float) 1;
            } else if (l < this.accentPosition) {
                paint.setColor(this.accentColor);
                canvas.drawRect((float) this.getWidth() * this.accentPosition / (float) this.valueMax, (float) 0, (float) this.getWidth() * (this.accentPosition - (float) 1) / (float) this.valueMax, (float) this.getHeight(), this.paint);
                needInvalidate = true;
                this.accentPosition -= (float) 1;
            }


            // Once both positions equal their targets, no redraw is scheduled and the bar rests.
            if (!needInvalidate) {
                return;
            }
        }

        // Reached by indeterminate mode on every draw and by interval mode while a position moved,
        // which keeps the frames coming.
        this.invalidate();
    }



    public final void setValueMax(int valueMax) {
        this.valueMax = valueMax;
        postInvalidate();
    }

    public final void setValueMax(long valueMax) {
        this.valueMax = valueMax;
        postInvalidate();
    }
    /**
     * Sets full scale and accent target together with one redraw.
     */
    public final void setProgress(int value,int max) {
        this.valueMax = max;
        this.valueAccent = value;
        postInvalidate();
    }
    public final void setValueAccent(int valueAccent) {
        this.valueAccent = valueAccent;
        postInvalidate();
    }

    public final void setValueAccent(long valueAccent) {
        this.valueAccent = valueAccent;
        postInvalidate();
    }

    public final void setValueSecondary(int valueSecondary) {
        this.valueSecondary = valueSecondary;
        postInvalidate();
    }

    public final void setValueSecondary(long valueSecondary) {
        this.valueSecondary = valueSecondary;
        postInvalidate();
    }
    /**
     * Switching to indeterminate starts the self-redrawing loop on the next draw.
     */
    public final void setIndeterminate(boolean indeterminate) {
        this.indeterminate = indeterminate;
        postInvalidate();
    }
    public final void setIndeterminateSize(float indeterminateSize) {
        this.indeterminateSize = indeterminateSize;
        postInvalidate();
    }
    public final void setIntervalDraw(boolean intervalDraw) {
        this.intervalDraw = intervalDraw;
        postInvalidate();
    }

    public ProgressView(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, e_2.a(new byte[]{}, new byte[]{}));

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        this.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ProgressView);

        Intrinsics.checkNotNullExpressionValue(typedArray, e_2.a(new byte[]{}, new byte[]{}));
        this.valueMax = typedArray.getInt(R.styleable.ProgressView_pv_maxValue, 100);
        this.valueAccent = typedArray.getInt(R.styleable.ProgressView_pv_accentValue, 0);
        this.valueSecondary = typedArray.getInt(R.styleable.ProgressView_pv_secondaryValue, 0);
        this.accentColor = typedArray.getColor(R.styleable.ProgressView_pv_accentColor, Color.RED);
        this.secondaryColor = typedArray.getColor(R.styleable.ProgressView_pv_secondaryColor, Color.parseColor(e_2.a(new byte[]{}, new byte[]{})));
        this.backgroundColor = typedArray.getColor(R.styleable.ProgressView_pv_backgroundColor, Color.parseColor(e_2.a(new byte[]{}, new byte[]{})));
        this.intervalDraw = typedArray.getBoolean(R.styleable.ProgressView_pv_intervalDraw, false);
        this.indeterminate = typedArray.getBoolean(R.styleable.ProgressView_pv_indeterminate, false);
        this.indeterminateSize = typedArray.getFloat(R.styleable.ProgressView_pv_indeterminateSize, 0.3F);
        this.indeterminateSpeed = typedArray.getFloat(R.styleable.ProgressView_pv_indeterminateSpeed, 1.0F);
        typedArray.recycle();


    }


}
