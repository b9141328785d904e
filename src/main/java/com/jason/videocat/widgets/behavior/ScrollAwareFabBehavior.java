/*
 * A CoordinatorLayout behavior for a FloatingActionButton that reacts to nested scrolling in a
 * sibling scrolling view. The layout first calls onStartNestedScroll and passes later scroll steps
 * to onNestedScroll only for a scroll that this behavior accepted. Both callbacks are native
 * methods, so their logic is not in Java.
 */
package com.jason.videocat.widgets.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nmmedit.protect.NativeUtil;

public final class ScrollAwareFabBehavior extends FloatingActionButton.Behavior {
    static {
        // Runs once when the class is initialized, before the constructor or any method of this
        // class can run.
        NativeUtil.classesInit0(115);
    }

    /**
     * CoordinatorLayout uses this (Context, AttributeSet) signature when a behavior is named in
     * layout XML.
     */
    public ScrollAwareFabBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * nestedScrollAxes is a bit set of scroll axes, and type separates touch scrolling from fling
     * scrolling.
     */
    @Override
    public final native boolean onStartNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                                              @NonNull final FloatingActionButton child,
                                              @NonNull final View directTargetChild,
                                              @NonNull final View target,
                                              final int nestedScrollAxes, int type);

    /**
     * The dx and dy values are split into what the scrolling target consumed and what it left
     * unconsumed. The consumed array is where this behavior reports its own share.
     */
    @Override
    public final native void onNestedScroll(@NonNull final CoordinatorLayout coordinatorLayout,
                               @NonNull final FloatingActionButton child,
                               @NonNull final View target,
                               final int dxConsumed,
                               final int dyConsumed,
                               final int dxUnconsumed,
                               final int dyUnconsumed, int type, @NonNull int[] consumed);
}
