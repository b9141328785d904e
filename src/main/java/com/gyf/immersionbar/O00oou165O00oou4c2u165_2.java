package com.gyf.immersionbar;

import android.view.View;
import android.view.ViewGroup;

/**
 * 调整视图高度的Runnable
 */
public final class O00oou165O00oou4c2u165_2 implements Runnable {
    /**
     * Layout params that receive the new height; they are applied to the view at the end of run().
     */
    public final ViewGroup.LayoutParams O0Oo0ũO0Oo0ಒũ; // 视图布局参数
    public final View O0OooūO0Oooېū; // 目标视图
    public final int O0o00ŬO0o00̹Ŭ; // 额外高度
    /**
     * Unboxed in run(), so a null value throws there.
     */
    public final Integer O0o0oůO0o0oͻů; // 基础高度

    // 构造函数
    public O00oou165O00oou4c2u165_2(ViewGroup.LayoutParams layoutParams, View targetView, int extraHeight, Integer baseHeight) {
        O0Oo0ũO0Oo0ಒũ = layoutParams;
        O0OooūO0Oooېū = targetView;
        O0o00ŬO0o00̹Ŭ = extraHeight;
        O0o0oůO0o0oͻů = baseHeight;
    }

    // 修改视图的高度和顶部内边距
    @Override
    public final void run() {
        // 修改视图的高度
        O0Oo0ũO0Oo0ಒũ.height = O0OooūO0Oooېū.getHeight() + O0o00ŬO0o00̹Ŭ - O0o0oůO0o0oͻů.intValue();
        // The top padding grows by the same delta as the height, so the content keeps its size and
        // sits below the added space. Example: height 100, extra 24, base 0 gives height 124 and
        // top padding plus 24.
        O0OooūO0Oooېū.setPadding(O0OooūO0Oooېū.getPaddingLeft(), O0OooūO0Oooېū.getPaddingTop() + O0o00ŬO0o00̹Ŭ - O0o0oůO0o0oͻů.intValue(), O0OooūO0Oooېū.getPaddingRight(), O0OooūO0Oooېū.getPaddingBottom());
        // The new height is applied to the view only when these params are set here.
        O0OooūO0Oooېū.setLayoutParams(O0Oo0ũO0Oo0ಒũ); // 设置最新的布局参数
    }
}
