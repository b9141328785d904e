/*
 * A CoordinatorLayout behavior for any child view that reacts to nested scrolls through the same
 * two callbacks as the button behavior. It also carries a visibility flag and a fixed duration for
 * other code to read.
 */
package com.jason.videocat.widgets.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.nmmedit.protect.NativeUtil;

/**
 * @see androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior
 */
public final class ScrollAwareMaterialButtonBehavior extends CoordinatorLayout.Behavior {
    /**
     * This value is final and set here, so every instance has 150 and it cannot be changed
     * afterwards.
     */
    public final long animationDuration = 150L;
    /**
     * This flag is public and mutable, starts false, and is not set anywhere in Java.
     */
    public boolean visible;

    static {
        // Runs once at class initialization, before any instance is built.
        NativeUtil.classesInit0(117);
    }

    public ScrollAwareMaterialButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The raw Behavior type makes the child a plain View, so this behavior can be attached to
     * views of any type.
     */
    @Override
    public final native boolean onStartNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                              @NonNull View child, @NonNull View directTargetChild,
                                              @NonNull View target, int axes, int type);

    /**
     * The consumed array may receive what this behavior takes from the scroll.
     */
    @Override
    public final native void onNestedScroll(@NonNull CoordinatorLayout coordinatorLayout,
                                      @NonNull View child, @NonNull View target, int dxConsumed,
                                      int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type,
                                      int[] consumed);
}
