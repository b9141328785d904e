/*
 * An edit text with a clear icon at its right end: the icon shows only while the field has focus
 * and holds text, and a finger lifted over it empties the field.
 */
package com.fenvorix.flash.player.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import com.fenvorix.flash.player.R;

import o3.e_2;

import util.DensityUtil;

public final class ClearEditText extends AppCompatEditText {
    public Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, e_2.a(new byte[]{}, new byte[]{}));

        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_round_edit_clear_15);
        setPadding(DensityUtil.dp2px(4.0F), 0, DensityUtil.dp2px(4.0F), 0);


        // In the layout editor preview, sets a hint and shows the icon.
        if (isInEditMode()) {
            setHint(e_2.a(new byte[]{}, new byte[]{}));
            setClearIconVisible(true);
        }

    }

    private void setClearIconVisible(boolean visible) {

        if (visible) {
            // The WithIntrinsicBounds call gives the icon bounds of its intrinsic size, which
            // onTouchEvent uses as the hit width.
            setCompoundDrawablesWithIntrinsicBounds(null, null, clearIcon, null);

        } else {
            setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

    }

    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);

        setClearIconVisible(focused && length() > 0);
        postInvalidate();
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        Intrinsics.checkNotNullParameter(text, e_2.a(new byte[]{}, new byte[]{}));
        super.onTextChanged(text, start, before, count);

        // Clearing the text through the icon lands here with length 0, which hides the icon again.
        setClearIconVisible(this.isFocused() && text.length() > 0);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, e_2.a(new byte[]{}, new byte[]{}));

        if (event.getAction() == MotionEvent.ACTION_UP) {
            Drawable clearDrawable = getCompoundDrawables()[2]; // the clear icon, only while it shows
            // Only the horizontal position is tested: for width 300, right padding 12 and icon
            // width 45, a lift at any x from 243 to 288 clears the text, at any height.
            if (clearDrawable != null && event.getX() <= getWidth() - getPaddingRight() && event.getX() >= getWidth() - getPaddingRight() - clearDrawable.getBounds().width()) {
                setText("");
            }
        }

        // The event is still passed on, so cursor placement and focus handling still happen.
        return super.onTouchEvent(event);
    }
}
