/*
 * Hosts three custom views from views_example in a plain ComponentActivity, measures and lays the
 * content out at a fixed 1280x2000, then prints their sizes. The video view is tied to the
 * activity lifecycle through a VideoViewExtKt$bindLifecycleObserver$2 built with the view and a
 * fresh Ref.BooleanRef. A second observer prints each lifecycle event with the video's play state,
 * so the teardown at the end shows how that state follows the lifecycle.
 */
package examples;

import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleEventObserver;

import com.fenvorix.flash.player.R;
import com.fenvorix.flash.player.util.extention.VideoViewExtKt$bindLifecycleObserver$2;
import com.fenvorix.flash.player.views.ExVideoView;
import com.fenvorix.flash.player.views.ScaleImageView;
import com.fenvorix.flash.player.views.SheetDialogShadowView;

import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Example (README): inflates views_example.xml, binds the video view to the activity's lifecycle and
 * prints what the views measured and did. Run: mvn -q test -Dtest=ViewsExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class ViewsExample {
    @Test
    public void run() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ComponentActivity activity = controller.get();
        // The activity has no layout of its own, so the content is set here, after setup() has
        // already resumed it.
        activity.setContentView(R.layout.views_example);
        ScaleImageView cover = activity.findViewById(R.id.exampleCover);
        SheetDialogShadowView shadow = activity.findViewById(R.id.exampleShadow);
        ExVideoView video = activity.findViewById(R.id.exampleVideo);
        video.setOnSizeChangedListener((width, height) -> System.out.println("video size changed to " + width + "x" + height));
        // The lifecycle is already RESUMED here, so each newly added observer first receives
        // ON_CREATE, ON_START and ON_RESUME in turn.
        activity.getLifecycle().addObserver(new VideoViewExtKt$bindLifecycleObserver$2(video, new Ref.BooleanRef()));
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) ->
                System.out.println(event + ": video state " + video.getCurrentPlayState()));

        View root = activity.findViewById(android.R.id.content);
        // Measuring with EXACTLY specs gives a fixed 1280x2000 frame, so the sizes printed do not
        // depend on the test device's screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1280, 2000);
        System.out.println("cover (16:9) measured " + cover.getMeasuredWidth() + "x" + cover.getMeasuredHeight());
        System.out.println("shadow background " + shadow.getBackground().getClass().getSimpleName()
                + ", " + shadow.getMeasuredWidth() + "x" + shadow.getMeasuredHeight());
        // Called directly, as a player would call it, with 1920x1080 as the new video size.
        video.onVideoSizeChanged(1920, 1080);
        // This sends ON_PAUSE, ON_STOP and ON_DESTROY to both observers, so the printer shows the
        // video state after each.
        controller.pause().stop().destroy();
    }
}
