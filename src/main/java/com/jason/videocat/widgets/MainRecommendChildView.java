/*
 * A horizontally scrolling RecyclerView that owns a RecommendAdapter. The constructor wires that
 * adapter to a horizontal, non-reversed LinearLayoutManager and a RecommendItemDecoration. Item
 * lists arrive through the native setData, and touch dispatch is also overridden natively.
 */
package com.jason.videocat.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.RecommendAdapter;

import com.nmmedit.protect.NativeUtil;

import decorations.RecommendItemDecoration;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public final class MainRecommendChildView extends RecyclerView {
    static {
        NativeUtil.classesInit0(75);
    }

    /**
     * Field initializers run before the constructor body, so setAdapter in the constructor always
     * receives this instance, and getInsAdapter can reach it from then on.
     */
    public final RecommendAdapter insAdapter = new RecommendAdapter();

    public MainRecommendChildView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        setAdapter(insAdapter);
        setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        addItemDecoration(new RecommendItemDecoration());
        // With nested scrolling off, this list does not pass its scroll to a nested-scrolling
        // parent, such as an outer vertical list that contains it.
        setNestedScrollingEnabled(false);
    }

    /**
     * spanCount and itemSpacing both start at 0; no Java code in this class assigns them.
     */
    public int spanCount;

    public int itemSpacing;

    public final native void setData(List<models.RecommendResponse.Data.Item> list);

    public final native RecommendAdapter getInsAdapter();

    @Override
    public final native boolean dispatchTouchEvent(MotionEvent event);
}
