package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the data-binding runtime's DataBinderMapper (not served by Maven Central): the lookup from a
 * layout to its binding, with only the members this app's generated mapper uses.
 */
public abstract class DataBinderMapper {
    /** The binding of a single inflated layout, or null when the layout is not this mapper's. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding of a merged layout's root views, or null. */
    public abstract ViewDataBinding getDataBinder(View[] views);

    public abstract int getLayoutId(String tag);

    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
