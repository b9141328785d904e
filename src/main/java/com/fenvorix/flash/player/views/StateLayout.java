/*
 * A FrameLayout that switches between one content child and three state views (error, loading,
 * empty). Each state view is built once in the constructor, from a layout given in the view's
 * attributes or from a plain TextView. It is attached to the layout only the first time it is
 * shown. Every add path records the first ordinary child as the content view. Showing any view
 * goes through showOnly, which sets the chosen view to alpha 1 and raises it to the front, and
 * sets the other known views to alpha 0.
 */
package com.fenvorix.flash.player.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import o3.e_2;

import kotlin.Unit;

import com.fenvorix.flash.player.R;

@SuppressLint("")
public final class StateLayout extends FrameLayout {
    /**
     * Stays null until a non-state child is added, and is never cleared here, so the first such
     * child stays the content for the life of the layout.
     */
    public View contentView;

    /**
     * These three are final and fixed at construction; whether each is attached is judged later by
     * its getParent() being null.
     */
    public final View errorView;

    public final View loadingView;

    public final View emptyView;

    public StateLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.StateLayout);
        // A resource id of 0 means the attribute was not given; the inflated view gets no parent
        // here, so it is added only when first shown.
        int errorLayoutId = typedArray.getResourceId(R.styleable.StateLayout_errorLayout, 0);
        if (errorLayoutId != 0) {
            this.errorView = View.inflate(context, errorLayoutId, null);
        } else {
            // This TextView has no id set, so the id-based text update in showError finds no child
            // for an ordinary resource id and leaves the text as it is.
            TextView errorText = new TextView(context);
            errorText.setText(e_2.a(new byte[]{}, new byte[]{}));
            this.errorView = errorText;
        }
        int loadingLayoutId = typedArray.getResourceId(R.styleable.StateLayout_loadingLayout, 0);
        if (loadingLayoutId != 0) {
            this.loadingView = View.inflate(context, loadingLayoutId, null);
        } else {
            TextView loadingText = new TextView(context);
            loadingText.setText(e_2.a(new byte[]{}, new byte[]{}));
            this.loadingView = loadingText;
        }
        int emptyLayoutId = typedArray.getResourceId(R.styleable.StateLayout_emptyLayout, 0);
        if (emptyLayoutId != 0) {
            this.emptyView = View.inflate(context, emptyLayoutId, null);
        } else {
            TextView emptyText = new TextView(context);
            emptyText.setText(e_2.a(new byte[]{}, new byte[]{}));
            this.emptyView = emptyText;
        }
        // Recycled only after all three attribute reads, since a TypedArray must not be read once
        // recycled.
        typedArray.recycle();
        if (isInEditMode()) {
            // Mask 7 resets text, id and callback to their defaults, so the layout preview shows
            // the bare empty view.
            showEmpty$default(this, null, 0, null, 7);
        }
    }

    // Bit 1 of the mask drops the text, bit 2 the text view id; the callback is not used here.
    public static void showEmpty$default(StateLayout stateLayout, CharSequence charSequence, int i, Function1 callback, int mask) {
        if ((mask & 1) != 0) {
            charSequence = null;
        }
        if ((mask & 2) != 0) {
            i = 0;
        }
        // The setContentView call is a no-op here because the argument is a state view;
        // superAddView attaches it without going through the overrides.
        if (stateLayout.emptyView.getParent() == null) {
            View emptyView = stateLayout.emptyView;
            stateLayout.setContentView(emptyView);
            stateLayout.superAddView(emptyView);
        }
        // Text changes only when it is non-null, not blank and an id is given; for example "  " or
        // id 0 leaves the view's current text in place.
        if (charSequence != null && !StringsKt.isBlank(charSequence) && i != 0) {
            TextView textView = stateLayout.emptyView.findViewById(i);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
        stateLayout.showOnly(stateLayout.emptyView);
    }

    /**
     * Bits 1, 2 and 4 of the mask replace the text, the id and the callback with null, 0 and null
     * before delegating; for example mask 6 keeps only the text, and with id 0 that text is still
     * not applied.
     */
    public static void showError$default(StateLayout stateLayout, CharSequence charSequence, int i, Function1 callback, int mask) {
        if ((mask & 1) != 0) {
            charSequence = null;
        }
        if ((mask & 2) != 0) {
            i = 0;
        }
        if ((mask & 4) != 0) {
            callback = null;
        }
        stateLayout.showError(charSequence, i, callback);
    }

    // Bit 1 of the mask drops the text, bit 2 the text view id; the callback is not used here.
    public static void showLoading$default(StateLayout stateLayout, CharSequence charSequence, int i, Function1 callback, int mask) {
        if ((mask & 1) != 0) {
            charSequence = null;
        }
        if ((mask & 2) != 0) {
            i = 0;
        }
        // Attached lazily, the same way as the empty view.
        if (stateLayout.loadingView.getParent() == null) {
            View loadingView = stateLayout.loadingView;
            stateLayout.setContentView(loadingView);
            stateLayout.superAddView(loadingView);
        }
        if (charSequence != null && !StringsKt.isBlank(charSequence) && i != 0) {
            TextView textView = stateLayout.loadingView.findViewById(i);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
        stateLayout.showOnly(stateLayout.loadingView);
    }

    // Remembers the first added child that is not one of the state views as the content.
    public final void setContentView(View view) {
        // Once set, later children are ignored, so the first non-state child in add order, such as
        // the first in XML, becomes the content.
        if (this.contentView == null && view != this.errorView && view != this.emptyView && view != this.loadingView) {
            this.contentView = view;
        }
    }

    // Hides the other state views and brings the given one to the front.
    public final void showOnly(View view) {
        // Views are hidden by alpha only, so they stay attached and keep their size and position
        // in the layout. A view that matches none of the four branches is just made opaque and
        // raised.
        if (view == this.loadingView) {
            this.emptyView.setAlpha(0.0f);
            this.errorView.setAlpha(0.0f);
            if (this.contentView != null) {
                this.contentView.setAlpha(0.0f);
            }
        } else if (view == this.errorView) {
            this.emptyView.setAlpha(0.0f);
            this.loadingView.setAlpha(0.0f);
            if (this.contentView != null) {
                this.contentView.setAlpha(0.0f);
            }
        } else if (view == this.emptyView) {
            this.errorView.setAlpha(0.0f);
            this.loadingView.setAlpha(0.0f);
            if (this.contentView != null) {
                this.contentView.setAlpha(0.0f);
            }
        } else if (view == this.contentView) {
            this.emptyView.setAlpha(0.0f);
            this.errorView.setAlpha(0.0f);
            this.loadingView.setAlpha(0.0f);
        }
        if (view != null) {
            view.setAlpha(1.0f);
        }
        if (view != null) {
            // bringToFront moves the view to the end of the child order, so it draws above the
            // others.
            view.bringToFront();
        }
    }

    public final void showContent() {
        View view = this.contentView;
        // Re-attaches the content view if it has no parent; the setContentView call is a no-op
        // here because contentView is already set.
        if ((view != null ? view.getParent() : null) == null && this.contentView != null) {
            setContentView(this.contentView);
            super.addView(this.contentView);
        }
        showOnly(this.contentView);
    }

    /**
     * The callback runs after the error view is attached and shown and receives that view, so a
     * caller can reach its children.
     */
    public final void showError(CharSequence charSequence, @IdRes int i, Function1<? super View, Unit> callback) {
        if (this.errorView.getParent() == null) {
            setContentView(this.errorView);
            super.addView(this.errorView);
        }
        if (charSequence != null && !StringsKt.isBlank(charSequence) && i != 0) {
            TextView textView = this.errorView.findViewById(i);
            if (textView != null) {
                textView.setVisibility(View.VISIBLE);
            }
            if (textView != null) {
                textView.setText(charSequence);
            }
        }
        showOnly(this.errorView);
        if (callback != null) {
            callback.invoke(this.errorView);
        }
    }

    @Override
    public void addView(View view) {
        setContentView(view);
        super.addView(view);
    }

    @Override
    public void addView(View view, int i) {
        setContentView(view);
        super.addView(view, i);
    }

    @Override
    public void addView(View view, int i, int i2) {
        setContentView(view);
        super.addView(view, i, i2);
    }

    @Override
    public void addView(View view, int i, ViewGroup.LayoutParams layoutParams) {
        setContentView(view);
        super.addView(view, i, layoutParams);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams layoutParams) {
        setContentView(view);
        super.addView(view, layoutParams);
    }

    @Override
    public boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams) {
        setContentView(view);
        return super.addViewInLayout(view, i, layoutParams);
    }

    @Override
    public boolean addViewInLayout(View view, int i, ViewGroup.LayoutParams layoutParams, boolean z) {
        setContentView(view);
        return super.addViewInLayout(view, i, layoutParams, z);
    }

    // Lets the static helpers reach FrameLayout's addView without the content tracking override.
    private void superAddView(View view) {
        super.addView(view);
    }
}
