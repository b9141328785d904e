/*
 * Holds the views of activity_main as final fields that the caller passes in; the class does no
 * lookups of its own. viewsWithIds gives each view id its index among the bound views, with 0 left
 * for the root. executeBindings binds nothing and only resets dirtyFlags.
 */
package com.fenvorix.media.server.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvorix.flash.player.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Binding of activity_main: the toolbar, the file picker button, the pages and their navigation. */
public final class ActivityMainBinding extends ViewDataBinding {
    /** The binding index of each view the mapper casts (0 is the root). */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.tvSubtitle, 2);
        viewsWithIds.put(R.id.ibOpenFile, 3);
        viewsWithIds.put(R.id.viewPager, 4);
        viewsWithIds.put(R.id.bottomNavigation, 5);
    }

    public final BottomNavigationView bottomNavigation;
    public final ImageButton ibOpenFile;
    public final LinearLayout rootLayout;
    public final MaterialToolbar toolbar;
    public final ViewPager viewPager;
    /**
     * Written in executeBindings under this object's lock.
     */
    public long dirtyFlags;

    /**
     * Unlike the fragment bindings, this constructor calls no findViewById, so a null argument
     * stays null in its field.
     */
    public ActivityMainBinding(View root, BottomNavigationView bottomNavigation, ImageButton ibOpenFile,
                               LinearLayout rootLayout, MaterialToolbar toolbar, ViewPager viewPager) {
        super(root);
        this.bottomNavigation = bottomNavigation;
        this.ibOpenFile = ibOpenFile;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @Override
    protected void executeBindings() {
        // The reset happens under this object's lock, so any other code that writes dirtyFlags
        // must hold the same lock.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
