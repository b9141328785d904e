/*
 * A frame layout that keeps one view per state in stateViews, keyed by the strings error, empty
 * and loading. The constructor first inflates any custom layout named in XML for each state, then
 * falls back to a built-in layout for each key still missing, so all three keys are present
 * afterwards. Each view carries its key as its tag. Switching states, setting the message and
 * retry action, and every addView and addViewInLayout overload are native.
 */
package com.jason.videocat.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import shared.SetViewStyleable;

import functions.NoArgFunction;
import functions.SingleArgFunction;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;

import core.UnitValue;

public final class StateLayout extends FrameLayout {
    public static final int NO_STATE = 0;

    static {
        NativeUtil.classesInit0(3);
    }

    public StateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // Attribute indices in SetViewStyleable.STATE_LAYOUT are 0 for the default state, 1 for
        // empty, 2 for error and 3 for loading.
        final TypedArray typedArray = context.obtainStyledAttributes(attributeSet, SetViewStyleable.STATE_LAYOUT);
        Intrinsics.checkNotNullExpressionValue(typedArray, "context.obtainStyledAttr\u2026 R.styleable.StateLayout)");

        // Custom state layouts given in XML
        final int errorLayoutId = typedArray.getResourceId(2, -1);
        if (errorLayoutId != -1) {
            // Inflating with a null root attaches nothing, so the view is added to this layout
            // later. It also means layout_ attributes on the file's root are not turned into
            // LayoutParams.
            final View errorView = View.inflate(context, errorLayoutId, null);
            // The tag repeats the map key so the view can be recognised once it is in the view
            // tree, without a lookup in stateViews.
            errorView.setTag("error");
            stateViews.put("error", errorView);
        }

        final int emptyLayoutId = typedArray.getResourceId(1, -1);
        if (emptyLayoutId != -1) {
            final View emptyView = View.inflate(context, emptyLayoutId, null);
            emptyView.setTag("empty");
            stateViews.put("empty", emptyView);
        }

        final int loadingLayoutId = typedArray.getResourceId(3, -1);
        if (loadingLayoutId != -1) {
            final View loadingView = View.inflate(context, loadingLayoutId, null);
            loadingView.setTag("loading");
            stateViews.put("loading", loadingView);
        }

        // Read before recycle, because a TypedArray must not be used after it is recycled; a value
        // of -1 means no default state was given.
        defaultState = typedArray.getInt(0, -1);
        typedArray.recycle();

        // Built-in layouts for states without a custom one
        if (stateViews.get("error") == null) {
            final View errorView = View.inflate(context, R.layout.layout_default_state_error, null);
            errorView.setTag("error");
            stateViews.put("error", errorView);
        }

        if (stateViews.get("empty") == null) {
            final View emptyView = View.inflate(context, R.layout.layout_default_state_empty, null);
            emptyView.setTag("empty");
            stateViews.put("empty", emptyView);
        }

        if (stateViews.get("loading") == null) {
            final View loadingView = View.inflate(context, R.layout.layout_default_state_loading, null);
            loadingView.setTag("loading");
            stateViews.put("loading", loadingView);
        }
    }

    /**
     * Typed with Object keys, but the constructor fills it only with the three String keys.
     */
    public final HashMap<Object, View> stateViews = new HashMap<>();

    /**
     * Id of a view looked up inside the state layouts; unlike messageId, it can be changed,
     * through setRetryId.
     */
    public int retryId = R.id.btnRetry;

    public final int messageId = R.id.tvMsg;

    /**
     * The constructor overwrites this value, with -1 again when the XML attribute is absent.
     */
    public int defaultState = -1;

    /**
     * Takes a state key and a one-argument action, the shape ErrorAction fits.
     */
    public final native void g(String state, SingleArgFunction action);

    public static native void c(StateLayout layout, String state);

    public static native void f(StateLayout layout, String state);

    public final native void a(View view);

    public final native void d(CharSequence newMessage, NoArgFunction<UnitValue> retry);

    public final native void b();

    public final native void e();

    public final native void setRetryId(int value);

    /**
     * All five addView overloads and both addViewInLayout overloads are overridden, so every child
     * enters through native code whichever entry point a caller uses.
     */
    @Override
    public final native void addView(View child);

    @Override
    public final native void addView(View child, int index);

    @Override
    public final native void addView(View child, int index, ViewGroup.LayoutParams params);

    @Override
    public final native void addView(View child, ViewGroup.LayoutParams params);

    @Override
    public final native void addView(View child, int width, int height);

    @Override
    public final native boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params);

    @Override
    public final native boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout);
}
