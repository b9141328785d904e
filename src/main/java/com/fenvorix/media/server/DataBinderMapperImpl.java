/*
 * Maps inflated layouts to their binding classes for the data binding framework. The static table
 * turns a layout resource id into a small local id. getDataBinder then checks the root view's tag
 * against the single tag string expected for that layout before building the binding. getLayoutId
 * goes the other way, from a tag to a layout id, and collectDependencies names a further mapper
 * for layouts outside this table.
 */
package com.fenvorix.media.server;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvorix.flash.player.R;

import java.util.ArrayList;
import java.util.List;

import com.fenvorix.media.server.databinding.ActivityMainBinding;
import com.fenvorix.media.server.databinding.FragmentPreferenceBinding;
import com.fenvorix.media.server.databinding.FragmentSwitchBinding;
import com.fenvorix.media.server.databinding.FragmentUploadBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keyed by layout resource id, with local ids 1 to 4 as values, which getDataBinder switches
     * on.
     */
    public static final SparseIntArray layoutIds;

    static {
        // Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
        // "not a layout of this module". Each id must match a case in getDataBinder().
        layoutIds = new SparseIntArray(4);
        layoutIds.put(R.layout.activity_main, 1);
        layoutIds.put(R.layout.fragment_preference, 2);
        layoutIds.put(R.layout.fragment_switch, 3);
        layoutIds.put(R.layout.fragment_upload, 4);
    }

    @Override // androidx.databinding.DataBinderMapper
    public final List collectDependencies() {
        // Returns the base adapters mapper so the framework also consults it for layouts this
        // table lacks.
        ArrayList arrayList = new ArrayList(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View view, int layoutId) {
        // A layout outside the table reads as 0 and yields null, leaving it to other mappers. For
        // example, fragment_switch gives 3, and then only the tag "layout/fragment_switch_0"
        // builds a binding, while any other tag throws.
        int localId = layoutIds.get(layoutId);
        if (localId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localId) {
            case 1:
                if ("layout/activity_main_0".equals(tag)) {
                    // Collect the layout's views into the bindings array
                    Object[] bindings = new Object[6];
                    ViewDataBinding.mapBindings(view, bindings, ActivityMainBinding.viewsWithIds, true);
                    ActivityMainBinding activityMainBinding = new ActivityMainBinding(view, (BottomNavigationView) bindings[5], (ImageButton) bindings[3], (LinearLayout) bindings[0], (MaterialToolbar) bindings[1], (ViewPager) bindings[4]);
                    activityMainBinding.dirtyFlags = -1L;
                    // Clears the tag matched above from the root layout, then stores the binding
                    // on the view under R.id.dataBinding.
                    activityMainBinding.rootLayout.setTag(null);
                    view.setTag(R.id.dataBinding, activityMainBinding);
                    // Sets the dirty flag under the binding's own lock, after which requestRebind
                    // schedules the first evaluation.
                    synchronized (activityMainBinding) {
                        activityMainBinding.dirtyFlags = 1L;
                    }
                    activityMainBinding.requestRebind();
                    return activityMainBinding;
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            case 2:
                if ("layout/fragment_preference_0".equals(tag)) {
                    return new FragmentPreferenceBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_preference is invalid. Received: " + tag);
            case 3:
                if ("layout/fragment_switch_0".equals(tag)) {
                    return new FragmentSwitchBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_switch is invalid. Received: " + tag);
            case 4:
                if ("layout/fragment_upload_0".equals(tag)) {
                    return new FragmentUploadBinding(view);
                }
                throw new IllegalArgumentException("The tag for fragment_upload is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(View[] views) {
        if (views.length == 0) {
            return null;
        }
        // This array form never builds a binding. It returns null when activity_main is absent
        // from the table or the first view has a tag, and throws only when that tag is null.
        if (layoutIds.get(R.layout.activity_main) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String tag) {
        Integer layoutId;
        // A null tag, or one absent from BindingKeys.layoutIdsByTag, yields 0, the same value the
        // table gives for unknown layouts.
        if (tag == null || (layoutId = BindingKeys.layoutIdsByTag.get(tag)) == null) {
            return 0;
        }
        return layoutId.intValue();
    }
}
