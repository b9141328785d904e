/*
 * Shows a full-size horizontal Compose pager of videos in which a fling moves at most one page,
 * and reports every page the pager settles on to onSelected. Which page plays is decided by the
 * caller's indexState and shouldPlayState, not by the pager's position. If the caller writes the
 * reported page back to indexState, the next composition plays that page and pauses the others.
 * Each page builds its own ExoPlayer for its item, keeps it across recompositions and releases it
 * when the page leaves composition.
 */
package com.jason.media3.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

/**
 * Pages through [items] one page per fling, starting at [indexState]. Each page shows its item's video; the page
 * at [indexState] plays while [shouldPlayState] is on. The page the pager settles on is reported to [onSelected].
 */
@Composable
fun SnapFlingPager(items: List<Any>, indexState: State<Int>, shouldPlayState: State<Boolean>, onSelected: (Int) -> Unit) {
    // initialPage is used only when the state is first created, so later changes to indexState do
    // not scroll the pager; the page count lambda reads items.size on each use.
    val pagerState = rememberPagerState(initialPage = indexState.value) { items.size }
    LaunchedEffect(pagerState) {
        // snapshotFlow emits the current settled page first and then only when that value changes,
        // so the starting page is also reported once.
        snapshotFlow { pagerState.settledPage }.collect { onSelected(it) }
    }
    HorizontalPager(
        state = pagerState,
        modifier = Modifier.fillMaxSize(),
        flingBehavior = PagerDefaults.flingBehavior(pagerState, PagerSnapDistance.atMost(1)),
    ) { page ->
        VideoPage(items[page], page == indexState.value && shouldPlayState.value)
    }
}

/** One item's video: a MediaItem plays as it is, anything else plays the address its toString() gives. */
@Composable
private fun VideoPage(item: Any, play: Boolean) {
    val context = LocalContext.current
    // Keyed on the item, so the same item keeps its player across recompositions and a different
    // item gets a new one. prepare() runs at creation, so pages the pager composes off screen also
    // load their media.
    val player = remember(item) {
        ExoPlayer.Builder(context).build().apply {
            setMediaItem(item as? MediaItem ?: MediaItem.fromUri(item.toString()))
            prepare()
        }
    }
    // Keyed on the player, so the old player is released when the item changes or when the page is
    // disposed.
    DisposableEffect(player) {
        onDispose { player.release() }
    }
    // SideEffect runs after every successful composition, so the player follows the latest value
    // of play.
    SideEffect {
        if (play) player.play() else player.pause()
    }
    // The factory runs once per AndroidView, so the PlayerView is given its player only when it is
    // created.
    AndroidView(factory = { PlayerView(it).apply { this.player = player } }, modifier = Modifier.fillMaxSize())
}
