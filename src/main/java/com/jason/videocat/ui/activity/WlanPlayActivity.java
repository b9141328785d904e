/*
 * An activity inflated from activity_wlan_play that acts as an item-click listener. Its playlist
 * adapter and VideoDecoder are left for native setup p. Item clicks arrive through native c, and
 * q(position, item) and r(first, second, callback) are native helpers.
 */
package com.jason.videocat.ui.activity;

import com.jason.videocat.base.BaseBindActivity;
import com.jason.videocat.utils.VideoDecoder;
import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import databinding.ActivityWlanPlayBinding;
import item.ItemEntry;
import media.MediaItem;
import playlist.PlaylistAdapter;
import widget.ItemList;

public final class WlanPlayActivity extends BaseBindActivity<ActivityWlanPlayBinding>
    implements ItemList.ItemClickListener {

  public static final int NONE;

  /**
   * Null until a native method assigns it; the constructor only supplies the layout id.
   */
  public PlaylistAdapter adapter;

  public VideoDecoder decoder;

  static {
    NONE = 0;
    NativeUtil.classesInit0(134);
  }

  public WlanPlayActivity() {
    super(R.layout.activity_wlan_play);
  }

  @Override
  public final native void p();

  @Override
  public final native void c(int i, ItemEntry itemInfo);

  @Override
  public final native void onDestroy();

  public final native void q(int position, MediaItem item);

  /**
   * The trailing zero-argument callback lets native code run a follow-up step after handling the
   * two strings.
   */
  public final native void r(String first, String second, h6.a_2 callback);
}
