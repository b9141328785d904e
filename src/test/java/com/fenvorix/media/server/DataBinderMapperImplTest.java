/*
 * Checks the data-binding mapper in both directions: from a layout id to a binding for an inflated
 * root, and from a root tag string to a layout id. The first test shows which ids it binds, which
 * it ignores and which root views it rejects. The second covers tag lookup and the overload that
 * takes an array of roots.
 */
package com.fenvorix.media.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import com.fenvorix.flash.player.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.fenvorix.media.server.databinding.ActivityMainBinding;
import com.fenvorix.media.server.databinding.FragmentSwitchBinding;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
    private final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    @Test
    public void bindsTaggedLayoutsIntoTheirSlotsAndRefusesWrongTags() {
        View main = LayoutInflater.from(activity).inflate(R.layout.activity_main, null);
        ActivityMainBinding binding = (ActivityMainBinding) mapper.getDataBinder(main, R.layout.activity_main);
        assertSame(main, binding.rootLayout);
        assertSame(main.findViewById(R.id.toolbar), binding.toolbar);
        assertSame(main.findViewById(R.id.ibOpenFile), binding.ibOpenFile);
        assertSame(main.findViewById(R.id.viewPager), binding.viewPager);
        assertSame(main.findViewById(R.id.bottomNavigation), binding.bottomNavigation);
        // The binding stores itself under R.id.dataBinding and leaves the root's plain tag
        // cleared.
        assertSame(binding, main.getTag(R.id.dataBinding));
        assertNull(main.getTag());
        assertEquals(0L, binding.dirtyFlags);

        View page = LayoutInflater.from(activity).inflate(R.layout.fragment_switch, null);
        assertTrue(mapper.getDataBinder(page, R.layout.fragment_switch) instanceof FragmentSwitchBinding);
        // An id the mapper has no binding for gives null rather than an error. A known id whose
        // layout does not match the view throws IllegalArgumentException, and a bare view with no
        // tag throws as well.
        assertNull(mapper.getDataBinder(page, R.layout.item_set_item));
        assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(page, R.layout.fragment_upload));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View(activity), R.layout.fragment_switch));
    }

    @Test
    public void looksLayoutsUpByTag() {
        // Only the exact tag string of a known layout maps to its id, while unknown and null tags
        // give 0.
        assertEquals(R.layout.fragment_upload, mapper.getLayoutId("layout/fragment_upload_0"));
        assertEquals(0, mapper.getLayoutId("layout/other_0"));
        assertEquals(0, mapper.getLayoutId(null));
        assertNull(mapper.getDataBinder(new View[0]));
        View tagged = new View(activity);
        tagged.setTag("layout/activity_main_0");
        // The array overload returns null both for an empty array and for this single tagged root,
        // but it throws on an untagged view.
        assertNull(mapper.getDataBinder(new View[]{tagged}));
        assertThrows(RuntimeException.class, () -> mapper.getDataBinder(new View[]{new View(activity)}));
        assertEquals(1, mapper.collectDependencies().size());
    }
}
