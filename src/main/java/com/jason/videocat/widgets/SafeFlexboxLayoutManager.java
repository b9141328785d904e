/*
 * A FlexboxLayoutManager whose only change is a native generateLayoutParams. RecyclerView calls
 * that method to turn layout params of another type into params this manager accepts.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.nmmedit.protect.NativeUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SafeFlexboxLayoutManager extends FlexboxLayoutManager {
    static {
        NativeUtil.classesInit0(72);
    }

    /**
     * Used when the manager is created in code; unlike the XML constructor, it applies no null
     * checks.
     */
    public SafeFlexboxLayoutManager(Context context) {
        super(context);
    }

    /**
     * RecyclerView calls this four-argument signature when it creates a layout manager named in
     * XML. Here both context and attrs must be non-null.
     */
    public SafeFlexboxLayoutManager(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attributeSet, "attrs");

    }

    @Override
    public final native RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp);
}
