/*
 * Grows a view by extraHeight minus baseHeight, measured from its current height, and shifts its
 * top padding by the same delta. run() reads getHeight(), so it must run after the view has been
 * laid out; before layout getHeight() is 0 and the new height would be just the delta.
 */
package com.gyf.immersionbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * 调整视图高度的Runnable
 */
public final class HeightAdjustRunnable implements Runnable {
    /**
     * Layout params that receive the new height; they are applied to the view at the end of run().
     */
    public final ViewGroup.LayoutParams layoutParams; // 视图布局参数
    public final View targetView; // 目标视图
    /**
     * Only extraHeight minus baseHeight is applied, so height 124, extra 24 and base 24 leave both
     * the height and the padding unchanged; a base larger than the extra shrinks the view.
     */
    public final int extraHeight; // 额外高度
    /**
     * Unboxed in run(), so a null value throws there.
     */
    public final Integer baseHeight; // 基础高度

    // 构造函数
    public HeightAdjustRunnable(ViewGroup.LayoutParams layoutParams, View targetView, int extraHeight, Integer baseHeight) {
        this.layoutParams = layoutParams;
        this.targetView = targetView;
        this.extraHeight = extraHeight;
        this.baseHeight = baseHeight;
    }

    // 修改视图的高度和顶部内边距
    @Override
    public final void run() {
        // 修改视图的高度
        layoutParams.height = targetView.getHeight() + extraHeight - baseHeight.intValue();
        // The top padding grows by the same delta as the height, so the content keeps its size and
        // sits below the added space. Example: height 100, extra 24, base 0 gives height 124 and
        // top padding plus 24.
        targetView.setPadding(targetView.getPaddingLeft(), targetView.getPaddingTop() + extraHeight - baseHeight.intValue(), targetView.getPaddingRight(), targetView.getPaddingBottom());
        // The new height is applied to the view only when these params are set here.
        targetView.setLayoutParams(layoutParams); // 设置最新的布局参数
    }
}
