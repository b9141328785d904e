/*
 * Base class for the main screen's pages. Each page that resumes reports itself to its activity
 * when that activity implements FragmentSelectListener. bind() inflates a layout and wraps it in
 * its binding class through DataBinderMapperImpl. onBackPressed() returns false here, so a page
 * lets back presses through unless a subclass overrides it.
 */
package fileshare.lan.app.core.ui.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.fenvorix.media.server.DataBinderMapperImpl;

import fileshare.lan.app.core.listener.FragmentSelectListener;

/**
 * A page of the main screen. The page that becomes current (resumed) tells its activity, which then asks it
 * first when back is pressed.
 */
public abstract class BackHandleFragment extends Fragment {
    /** True when this page consumed the back press. */
    public boolean onBackPressed() {
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // instanceof is false for a null activity as well, so a fragment with no activity reports
        // nothing.
        if (getActivity() instanceof FragmentSelectListener) {
            ((FragmentSelectListener) getActivity()).onSelectedFragment(this);
        }
    }

    /** Inflates layoutId and binds it through the app's binding mapper. */
    @SuppressWarnings("unchecked")
    protected <T extends ViewDataBinding> T bind(LayoutInflater inflater, ViewGroup container, int layoutId) {
        // attachToRoot is false because the fragment adds the view it returns to the container
        // itself; attaching here as well would add it twice.
        View view = inflater.inflate(layoutId, container, false);
        // The cast is unchecked, so a binding of another type surfaces as a ClassCastException at
        // the caller's assignment, not here.
        return (T) new DataBinderMapperImpl().getDataBinder(view, layoutId);
    }
}
