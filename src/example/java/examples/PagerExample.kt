/*
 * Fills FullScreenVideoActivity's shared item list before the Compose rule launches the activity,
 * then prints the state once before and once after a left swipe. print() waits for Compose to go
 * idle, reads the activity's FullScreenViewModel and walks the window's view tree to collect the
 * player of every PlayerView. Only players with playWhenReady set are kept, so the output shows
 * which address actually plays on each step.
 */
package examples

import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.media3.ui.PlayerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.jason.media3.activity.FullScreenVideoActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import viewmodel.FullScreenViewModel

/**
 * Example (README): fills FullScreenVideoActivity.items with two addresses, starts the activity, moves to the
 * second page and prints the view model's state and the item the current player plays.
 * Run: mvn -q test -Dtest=PagerExample -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(AndroidJUnit4::class)
class PagerExample {
    /**
     * Runs while the test class is constructed, before the rule starts the activity, so the
     * activity sees exactly these two items; clearing first drops items left in the shared list by
     * earlier tests in the same process.
     */
    init {
        FullScreenVideoActivity.items.clear()
        FullScreenVideoActivity.items.addAll(listOf("https://example.invalid/one.mp4", "https://example.invalid/two.mp4"))
    }

    @get:Rule
    val rule = createAndroidComposeRule<FullScreenVideoActivity>()

    @Test
    fun run() {
        print("started")
        rule.onRoot().performTouchInput { swipeLeft() }
        print("swiped to the next page")
    }

    private fun print(step: String) {
        rule.waitForIdle()
        // viewModels() resolves through the activity's own ViewModelStore, so this is the instance
        // the activity already uses, not a new one.
        val viewModel = rule.activity.viewModels<FullScreenViewModel>().value
        val playing = players(rule.activity.window.decorView).filter { it.playWhenReady }
            .map { it.currentMediaItem?.localConfiguration?.uri }
        println("$step: index ${viewModel.indexInState.intValue}, shouldPlay ${viewModel.shouldPlayInState.value}, playing $playing")
    }

    /**
     * Depth-first over the whole tree; a PlayerView without a player adds nothing, and a
     * PlayerView's own children are not searched.
     */
    private fun players(view: View): List<androidx.media3.common.Player> = when (view) {
        is PlayerView -> listOfNotNull(view.player)
        is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
        else -> emptyList()
    }
}
