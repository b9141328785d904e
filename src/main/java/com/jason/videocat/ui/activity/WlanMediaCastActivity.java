/*
 * An activity that tracks UPnP RemoteDevice instances through the DeviceListener callbacks b and e
 * and shows them via a DeviceAdapter. The constructor builds that adapter with one three-argument
 * AdapterCallback and creates a two-argument listener action. A DeviceManager, a VideoDecoder, the
 * list, a selected index, a scanning flag and a device name are mutable state shared by the native
 * methods. Setup p, the device callbacks, teardown and the helpers r(name, udn), s(item) and
 * static q(activity, text, callback) are all native.
 */
package com.jason.videocat.ui.activity;

import android.annotation.SuppressLint;

import adapter.DeviceAdapter;

import com.jason.videocat.base.BaseBindActivity;
import com.jason.videocat.utils.VideoDecoder;
import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import databinding.ActivityWlanMediaCastBinding;
import dlna.DeviceListener;
import dlna.DeviceManager;
import media.MediaItem;

import java.util.ArrayList;

import org.fourthline.cling.model.meta.RemoteDevice;

public final class WlanMediaCastActivity extends BaseBindActivity<ActivityWlanMediaCastBinding>
    implements DeviceListener {

  public static final int NONE;
  public final DeviceAdapter adapter;
  /**
   * Non-final and not set by the constructor, so it stays null until a native method assigns it.
   */
  public ArrayList<MediaItem> devices;
  public final DeviceListenerAction deviceListener;
  public String deviceName;
  public int selectedIndex;
  public boolean scanning;
  /**
   * deviceManager and decoder are also left unset by Java code; native methods must assign them
   * before use.
   */
  public DeviceManager deviceManager;
  public VideoDecoder decoder;

  static {
    NONE = 0;
    NativeUtil.classesInit0(78);
  }

  public WlanMediaCastActivity() {
    super(R.layout.activity_wlan_media_cast);
    DeviceAdapter adapter = new DeviceAdapter();
    // The callback is attached before the adapter is stored, so the adapter field never holds an
    // adapter without it.
    adapter.addCallback(new AdapterCallback());
    this.adapter = adapter;
    this.deviceListener = new DeviceListenerAction();
  }

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final native void p();

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final native void b(RemoteDevice device);

  @Override
  @SuppressLint("NotifyDataSetChanged")
  public final native void e(RemoteDevice device);

  @Override
  public final native void onDestroy();

  public final native void r(String name, String udn);

  public final native void s(MediaItem item);

  /**
   * Static, taking the activity explicitly along with a text and a zero-argument callback to run
   * later.
   */
  public static final native void q(WlanMediaCastActivity activity, String text, h6.a_2 callback);

  private static final class AdapterCallback
      extends i6.l_2
      implements h6.q_2 {

    static {
      NativeUtil.classesInit0(106);
    }

    public AdapterCallback() {
      super(3);
    }

    /**
     * Receives item, position and action as Objects; the 3 passed to the superclass matches this
     * count.
     */
    @Override
    public final native Object c(Object item, Object position, Object action);
  }

  private static final class DeviceListenerAction
      extends i6.l_2
      implements h6.p_2 {

    static {
      NativeUtil.classesInit0(105);
    }

    public DeviceListenerAction() {
      super(2);
    }

    /**
     * Two parameters, item and position, matching the 2 given to the superclass constructor.
     */
    @Override
    public final native Object invoke(Object item, Object position);
  }
}
