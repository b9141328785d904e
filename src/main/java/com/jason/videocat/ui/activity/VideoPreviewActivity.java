/*
 * An activity built around a VideoView and a VideoController that also acts as an item-click
 * listener. It creates two lazy holders per instance at construction and keeps an initialized flag
 * beside the controller for its native methods. onCreate, onDestroy, the click callback c and the
 * accessor o that returns a VideoView are all native. Its static initializer also constructs a
 * Launcher, so that nested class is initialized together with its parent.
 */
package com.jason.videocat.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;

import com.nmmedit.protect.NativeUtil;

import controller.VideoController;
import item.ItemEntry;
import widget.ItemList;

import xyz.doikki.videoplayer.player.VideoView;

public final class VideoPreviewActivity extends AppCompatActivity implements ItemList.ItemClickListener {

  public static final int NONE;
  /**
   * Each lazy field is built from its own zero-argument initializer class, LazyFirstInit here and
   * LazySecondInit below, one holder per activity instance.
   */
  public final v5.g_2 lazyFirst = f2.c_2.g(new LazyFirstInit());
  public final v5.g_2 lazySecond = f2.c_2.g(new LazySecondInit());
  public boolean initialized;
  /**
   * Not set in Java code, so it stays null until a native method assigns it.
   */
  public VideoController controller;

  static {
    NONE = 0;
    NativeUtil.classesInit0(86);
    // Constructing a Launcher here runs Launcher's static initializer during this class's
    // initialization, before any outside caller reaches Launcher.a.
    new Launcher();
  }

  public VideoPreviewActivity() {
    super();
  }

  @Override
  public final native void c(int i, ItemEntry itemInfo);

  @Override
  @SuppressLint("SourceLockedOrientationActivity")
  public final native void onCreate(Bundle bundle);

  @Override
  public final native void onDestroy();

  public final native VideoView o();

  private static final class LazyFirstInit extends i6.l_2 implements h6.a_2 {
    static {
      NativeUtil.classesInit0(182);
    }

    public LazyFirstInit() {
      super(0);
    }

    @Override
    public final native Object invoke();
  }

  private static final class LazySecondInit extends i6.l_2 implements h6.a_2 {
    static {
      NativeUtil.classesInit0(188);
    }

    public LazySecondInit() {
      super(0);
    }

    @Override
    public final native Object invoke();
  }

  public static final class BackPressedCallback extends OnBackPressedCallback {
    public final VideoPreviewActivity activity;

    static {
      NativeUtil.classesInit0(192);
    }

    public BackPressedCallback(VideoPreviewActivity activity) {
      // Passing true makes the callback enabled from creation, so once it is registered, back
      // presses go to handleOnBackPressed straight away.
      super(true);
      this.activity = activity;
    }

    @Override
    public final native void handleOnBackPressed();
  }

  public static final class Launcher {
    static {
      NativeUtil.classesInit0(190);
    }

    /**
     * A static entry point that takes a context, a url, a title, a live-source flag and an int
     * autoPlay; its body is native.
     */
    public static native void a(Context context, String url, String title, boolean liveSource, int autoPlay);
  }
}
