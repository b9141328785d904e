/*
 * Holds two Compose state values that survive configuration changes; any composable reading them
 * recomposes when they change. Selecting a page always turns playback on, and only pauseOnPipStop
 * turns it off.
 */
package viewmodel

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/** State of the full-screen pager: the current page and whether it plays. */
class FullScreenViewModel : ViewModel() {
    val indexInState = mutableIntStateOf(0)

    val shouldPlayInState = mutableStateOf(true)

    /** A page became current: it is the index now, and it plays. */
    fun stateOnSelectedUpdate(index: Int) {
        indexInState.intValue = index
        shouldPlayInState.value = true
    }

    /** Picture-in-picture stopped: playing is off. */
    fun pauseOnPipStop() {
        shouldPlayInState.value = false
    }
}
