/*
 * Base activity that keeps a data binding of type VB and an activity reference in public fields.
 * Content setup and both getters are native and final, so subclasses only supply a layout id and
 * implement initView.
 */
package com.fenvorix.flash.player.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.metadata._u6dfu6e1u6e3u6e4u6e7;

public abstract class BaseBindActivity<VB extends ViewDataBinding> extends AppCompatActivity {
    public VB binding;
    public AppCompatActivity activity;

    static {
        _u6dfu6e1u6e3u6e4u6e7._ۣ۟ۡۡۧ(34);
    }

    /**
     * AppCompatActivity applies this layout id by calling setContentView during onCreate, and that
     * call reaches the native final override below.
     */
    public BaseBindActivity(int layoutResId) {
        super(layoutResId);
    }

    public abstract void initView();

    public final native AppCompatActivity getContext();

    public final native VB oOOooşoOOooವş();

    @Override
    public final native void setContentView(int layoutResId);
}
