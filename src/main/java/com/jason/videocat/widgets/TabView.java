/*
 * A horizontal RecyclerView of tabs backed by a TabAdapter created in the constructor. The adapter
 * receives a three-argument click callback, a local class whose native c handles the adapter, view
 * and position. A selection listener is stored in onTabSelectListener, whose callback receives a
 * TabItem, and the native a and b act on tabs.
 */
package com.jason.videocat.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.TabAdapter;

import com.nmmedit.protect.NativeUtil;

import functions.TriFunction;

import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class TabView extends RecyclerView {
    static {
        NativeUtil.classesInit0(114);
    }

    public TabView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        // tabAdapter is final, so it must be assigned here, and it must exist before the click
        // callback and setAdapter below.
        tabAdapter = new TabAdapter();
        // Three-argument click callback handed to the tab adapter
        final class TabClickCallback extends LambdaBase implements TriFunction {
            static {
                NativeUtil.classesInit0(124);
            }

            public TabClickCallback() {
                // 3 matches the three parameters of c.
                super(3);
            }

            @Override
            public final native Object c(Object adapter, Object view, Object position);
        }
        // The callback is attached before the adapter is installed on the list, so it is in place
        // before any item can be clicked.
        tabAdapter.setItemClickCallback(new TabClickCallback());

        super.setAdapter(tabAdapter);
        super.setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        super.addItemDecoration(new decorations.TabItemDecoration());
    }

    public final TabAdapter tabAdapter;

    /**
     * Holds at most one listener; setting a new one through setOnTabSelectListener is expected to
     * replace it.
     */
    public OnTabSelectListener onTabSelectListener;

    public final native void setOnTabSelectListener(OnTabSelectListener listener);

    @SuppressLint("NotifyDataSetChanged")
    public final native void b();

    public final native TabAdapter getInnerAdapter();

    public final native void a(models.TabItem tab);

    public interface OnTabSelectListener {
        void onTabSelect(models.TabItem tab);
    }
}
