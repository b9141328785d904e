/*
 * Builds the main screen from activity_main and links a three-page ViewPager to the bottom
 * navigation in both directions. Moving to a page checks the menu item at the same index. Choosing
 * a menu item moves to the page whose id in pageItems matches it. For this to work, pageItems, the
 * menu's item order and the adapter's positions must all list the pages in the same order. The
 * open-file button starts the system picker under REQUEST_PICK_FILE.
 */
package fileshare.lan.app.core.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenvorix.flash.player.R;
import com.fenvorix.media.server.DataBinderMapperImpl;

import fileshare.lan.app.core.ui.fragment.FileListFragment;
import fileshare.lan.app.core.ui.fragment.ServerFragment;
import fileshare.lan.app.core.ui.fragment.SettingsFragment;

import com.fenvorix.media.server.databinding.ActivityMainBinding;

/**
 * The main screen: a toolbar with a file picker button, three pages (uploaded files, server, settings) and
 * the bottom navigation that switches them.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** Request code of the system file picker; its result comes back to onActivityResult. */
    public static final int REQUEST_PICK_FILE = 1001;

    protected ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the root's own layout_ attributes are not applied;
        // setContentView(View) then sizes it to fill the window.
        View root = getLayoutInflater().inflate(R.layout.activity_main, null);
        // The binding is made over the root inflated above, so its views are the ones
        // setContentView shows.
        binding = (ActivityMainBinding) new DataBinderMapperImpl().getDataBinder(root, R.layout.activity_main);
        setContentView(root);

        int[] pageItems = {R.id.nav_files, R.id.nav_server, R.id.nav_settings};
        // A limit of 3 with 3 pages keeps every page's fragment once it is made, so switching tabs
        // does not rebuild their views.
        binding.viewPager.setOffscreenPageLimit(pageItems.length);
        // Only the current page is resumed and the others are held at STARTED.
        // ServerFragment.onResume therefore runs each time its page is shown.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // Position 0 gives files, 1 gives server and any other gives settings. The pager
                // asks for a new fragment only when it holds none for that position.
                return position == 0 ? new FileListFragment() : position == 1 ? new ServerFragment() : new SettingsFragment();
            }

            @Override
            public int getCount() {
                return pageItems.length;
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Indexes the menu by page position, which relies on the menu order matching
                // pageItems.
                binding.bottomNavigation.getMenu().getItem(position).setChecked(true);
            }
        });
        binding.bottomNavigation.setOnItemSelectedListener(item -> {
            // An id not in pageItems leaves the page unchanged, but returning true still marks the
            // item as selected.
            for (int i = 0; i < pageItems.length; i++) {
                if (pageItems[i] == item.getItemId()) {
                    binding.viewPager.setCurrentItem(i);
                }
            }
            return true;
        });
        binding.ibOpenFile.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any MIME type may be picked, and CATEGORY_OPENABLE limits the choice to items that
            // can be opened as a stream.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK_FILE);
        });
    }
}
