/*
 * Implemented by an activity that tracks its current page; BackHandleFragment calls it from
 * onResume, passing itself.
 */
package fileshare.lan.app.core.listener;

import fileshare.lan.app.core.ui.base.BackHandleFragment;

/** Told which page has become the current one. */
public interface FragmentSelectListener {
    void onSelectedFragment(BackHandleFragment backHandleFragment);
}
