/*
 * An activity inflated from activity_web_view through a view-binding base class, with a toolbar
 * menu listener and a bottom sheet exposed through w. The constructor wires a CallbackRegistry to
 * one three-argument CallbackFunction and creates a lazy binding holder. Lifecycle methods, menu
 * handling and the static helpers q, r, s, u and v are native and take the activity explicitly.
 * bindingOf is the Java path from an activity to its binding.
 */
package com.jason.videocat.ui.activity;

import android.content.Context;
import android.net.Uri;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.widget.Toolbar;

import adapter.CallbackRegistry;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.jason.videocat.base.BaseBindActivity;
import com.nmmedit.protect.NativeUtil;
import com.fenvorix.flash.player.R;

import databinding.ActivityWebViewBinding;

public final class WebViewActivity extends BaseBindActivity<ActivityWebViewBinding>
    implements Toolbar.OnMenuItemClickListener {

  public static final int NONE;
  public final v5.g_2 lazyBinding;
  public final CallbackRegistry callbacks;
  /**
   * These are non-null defaults, so reads before any assignment see about:blank and an empty title
   * rather than null.
   */
  public String url = "about:blank";
  public String title = "";
  public boolean loading;

  static {
    NONE = 0;
    NativeUtil.classesInit0(103);
  }

  public WebViewActivity() {
    super(R.layout.activity_web_view);
    // The callback is added before the registry is stored, so the callbacks field never holds a
    // registry without its entry.
    CallbackRegistry registry = new CallbackRegistry();
    registry.addCallback(new CallbackFunction());
    this.callbacks = registry;
    this.lazyBinding = f2.c_2.g(new LazyBindingInit());
  }

  @Override
  public final native void p();

  @Override
  public final native void onResume();

  @Override
  public final native void onPause();

  @Override
  public final native void onDestroy();

  @Override
  public final native boolean onMenuItemClick(MenuItem item);

  public final native BottomSheetBehavior<LinearLayout> w();

  /**
   * Takes three strings plus a trailing z5.d_2 argument and returns Object; its body is native.
   */
  public static final native Object q(WebViewActivity activity, String first, String second, String third, z5.d_2 continuation);

  public static final native void r(WebViewActivity activity, String first, String second);

  public static final native void s(WebViewActivity activity);

  /**
   * Apart from the constructors, this is the only method in the class with a Java body; it simply
   * returns getBinding for the given activity.
   */
  public static final ActivityWebViewBinding bindingOf(WebViewActivity activity) {
    return activity.getBinding();
  }

  public static final native void u(WebViewActivity activity);

  /**
   * Receives a url string and a parsed Uri and returns a boolean decided in native code.
   */
  public static final native boolean v(WebViewActivity activity, String url, Uri uri);

  /**
   * Callback function used by {@link CallbackRegistry}.
   */
  private static final class CallbackFunction extends i6.l_2 implements h6.q_2 {
    static {
      NativeUtil.classesInit0(30);
    }

    public CallbackFunction() {
      super(3);
    }

    /**
     * Receives href, src and dataSrc as Objects; the 3 passed to the superclass matches this
     * parameter count.
     */
    @Override
    public final native Object c(Object href, Object src, Object dataSrc);
  }

  public static final class BackPressedCallback extends OnBackPressedCallback {
    public final WebViewActivity activity;

    static {
      NativeUtil.classesInit0(22);
    }

    public BackPressedCallback(WebViewActivity activity) {
      // true enables the callback from the start, so back presses go to handleOnBackPressed as
      // soon as it is registered.
      super(true);
      this.activity = activity;
    }

    @Override
    public final native void handleOnBackPressed();
  }

  private static final class LazyBindingInit extends i6.l_2 implements h6.a_2 {
    static {
      NativeUtil.classesInit0(24);
    }

    public LazyBindingInit() {
      super(0);
    }

    @Override
    public final native Object invoke();
  }

  public static final class Launcher {
    static {
      NativeUtil.classesInit0(31);
    }

    /**
     * A static entry point taking a context, a url and a title; its body is native.
     */
    public static native void a(Context context, String url, String title);
  }
}
