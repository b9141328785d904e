/*
 * A single-line search input with a clear icon loaded during construction. The native touch,
 * focus-change and text-change handlers decide when setClearIconVisible shows or hides that icon.
 * In the layout editor, the icon is shown at once so previews include it.
 */
package com.jason.videocat.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditText extends AppCompatEditText {
    static {
        NativeUtil.classesInit0(145);
    }

    public SearchEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Loaded once from app resources and kept in a final field, so every visibility change
        // reuses the same Drawable.
        clearIcon = ContextCompat.getDrawable(context, R.drawable.ic_round_edit_clear_15);

        setSingleLine();

        // Converts 4dp to pixels using the system display density and rounds by adding 0.5 before
        // truncating. For example, a density of 2.625 gives 10.5 + 0.5 = 11 pixels on both the
        // left and right.
        setPadding(
                (int) (4 * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                0,
                (int) (4 * Resources.getSystem().getDisplayMetrics().density + 0.5f),
                0
        );

        // EditorInfo.IME_ACTION_SEARCH
        setImeOptions(3);

        // isInEditMode is true only inside a layout editor preview, never on a device.
        if (isInEditMode()) {
            setClearIconVisible(true);
        }
    }

    public final Drawable clearIcon;

    public static final int DEFAULT_FLAGS = 0;

    private final native void setClearIconVisible(boolean visible);

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public final native boolean onTouchEvent(MotionEvent event);

    @Override
    public final native void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect);

    @Override
    public final native void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter);
}
