/*
 * Plays a video from a URL in a loop by embedding an Android VideoView in Compose. The factory
 * builds the view and keeps it in remembered state so the dispose effect can stop it. The update
 * block reloads the view only when the URL differs from the one saved in its tag.
 */
package com.ralrizo.app.component_library

import android.net.Uri
import android.widget.VideoView
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.runtime.Composable

@Composable
fun VideoPlayer(videoUrl: String, modifier: Modifier) {
    val context = LocalContext.current
    val videoViewRef = remember { mutableStateOf<VideoView?>(null) }

    // Keyed on the URL, so playback on the stored view stops when the URL changes or the player
    // leaves composition.
    DisposableEffect(videoUrl) {
        onDispose {
            videoViewRef.value?.stopPlayback()
        }
    }

    AndroidView(
        factory = { ctx ->
            VideoView(ctx).apply {
                videoViewRef.value = this
                setVideoURI(Uri.parse(videoUrl))
                setOnPreparedListener { mp ->
                    mp.isLooping = true
                    start()
                }
                // Returning true marks the error as handled, so VideoView shows no error dialog.
                setOnErrorListener { _, _, _ -> true }
            }
        },
        modifier = modifier,
        update = {
            if (it.tag as? String != videoUrl) {
                it.tag = videoUrl
                it.setVideoURI(Uri.parse(videoUrl))
                it.setOnPreparedListener { mp ->
                    mp.isLooping = true
                    it.start()
                }
            }
        }
    )
}
