/*
 * Shows an edge-to-edge pager over a shared static item list, taking the selected index and play
 * flag from the view model and reporting each selection back to it; playback is paused when the
 * activity stops in picture-in-picture.
 */
package com.jason.media3.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import viewmodel.FullScreenViewModel

class FullScreenVideoActivity : ComponentActivity() {
    companion object {
        /**
         * JvmField exposes the list as a plain static field; it must hold the items before
         * onCreate passes it to the pager.
         */
        @JvmField
        val items = ArrayList<Any>()
    }

    private val viewModel by viewModels<FullScreenViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            SnapFlingPager(items, viewModel.indexInState, viewModel.shouldPlayInState) {
                viewModel.stateOnSelectedUpdate(it)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving picture-in-picture stops the activity; pause playback then
        if (isInPictureInPictureMode) {
            viewModel.pauseOnPipStop()
        }
    }
}
