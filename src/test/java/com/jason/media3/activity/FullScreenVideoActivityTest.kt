/*
 * Launches the full-screen video activity under a Compose test rule, with two items in its static
 * list. It checks that the view model's index and play flag decide which pager page plays.
 * Playback is read by walking the view tree for PlayerView instances and picking the one player
 * told to play. Swipes, lifecycle moves and picture-in-picture then change that flag and page.
 */
package com.jason.media3.activity

import android.app.PictureInPictureParams
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeLeft
import androidx.lifecycle.Lifecycle
import androidx.media3.common.MediaItem
import androidx.media3.ui.PlayerView
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import viewmodel.FullScreenViewModel

@RunWith(AndroidJUnit4::class)
class FullScreenVideoActivityTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun fillItems() {
            // The item list is static and is read when the activity starts, so it must be filled
            // before the rule launches it. It mixes a plain URI string with a ready MediaItem.
            FullScreenVideoActivity.items.clear()
            FullScreenVideoActivity.items.addAll(listOf("http://media.invalid/first.mp4", MediaItem.fromUri("http://media.invalid/second.mp4")))
        }
    }

    @get:Rule
    val rule = createAndroidComposeRule<FullScreenVideoActivity>()

    /**
     * Resolved through the activity's own view-model store, so it is the same instance the
     * activity uses.
     */
    private val viewModel get() = rule.activity.viewModels<FullScreenViewModel>().value

    /** The players of the pages the pager shows now. */
    private fun playerViews(view: View = rule.activity.window.decorView): List<PlayerView> = when (view) {
        is PlayerView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { playerViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The item of the one page told to play. */
    private fun playingUri(): String {
        rule.waitForIdle()
        // single() fails the test if no page, or more than one page, has playWhenReady set.
        val playing = playerViews().mapNotNull { it.player }.filter { it.playWhenReady }.single()
        return playing.currentMediaItem!!.localConfiguration!!.uri.toString()
    }

    @Test
    fun startsAtTheViewModelIndexAndPlaysThatItem() {
        assertEquals(0, viewModel.indexInState.intValue)
        assertTrue(viewModel.shouldPlayInState.value)
        assertEquals("http://media.invalid/first.mp4", playingUri())
    }

    @Test
    fun swipingToAnotherPageSelectsItAndMovesPlaybackThere() {
        // The flag is cleared first, to show that selecting a page sets it again.
        viewModel.shouldPlayInState.value = false
        rule.onRoot().performTouchInput { swipeLeft() }
        rule.waitForIdle()
        assertEquals(1, viewModel.indexInState.intValue)
        assertTrue(viewModel.shouldPlayInState.value)
        assertEquals("http://media.invalid/second.mp4", playingUri())
        // A second left swipe from the last page leaves the index at 1.
        rule.onRoot().performTouchInput { swipeLeft() }
        assertEquals(1, viewModel.indexInState.intValue)
    }

    @Test
    fun stoppingInPictureInPicturePausesAndOutsideKeepsPlaying() {
        // A stop and resume outside picture-in-picture leaves the play flag set.
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        rule.activityRule.scenario.moveToState(Lifecycle.State.RESUMED)
        assertTrue(viewModel.shouldPlayInState.value)

        rule.activity.enterPictureInPictureMode(PictureInPictureParams.Builder().build())
        rule.activityRule.scenario.moveToState(Lifecycle.State.CREATED)
        assertFalse(viewModel.shouldPlayInState.value)
        rule.waitForIdle()
        assertTrue(playerViews().none { it.player!!.playWhenReady })
    }
}
