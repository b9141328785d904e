/*
 * Generic base activity holding a VB data binding in the public binding field. The constructor
 * passes the layout id to AppCompatActivity, subclasses implement initViews, and the final native
 * methods cannot be overridden.
 */
package com.jason.videocat.base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ViewDataBinding;

import com.nmmedit.protect.NativeUtil;

public abstract class BaseBindActivity<VB extends ViewDataBinding> extends AppCompatActivity {

    public VB binding;
    public AppCompatActivity activity;

    public final native AppCompatActivity getContext();

    @Override
    public final native void setContentView(int layoutId);

    public BaseBindActivity(int id) {
        super(id);
    }

    public final native VB getBinding();
    public abstract void initViews();

    static {
        NativeUtil.classesInit0(2);
    }
}
