/*
 * BackIcon draws only the auto-mirrored arrow and leaves tap handling to whatever wraps it.
 * RoomImageItem has Coil's AsyncImage load one entry of a list into a fixed 280 by 200 dp box.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** The room detail page's back arrow and one of its room photos (PercRoomDetailScreen). */
@Composable
fun BackIcon() = Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back")

/**
 * index is zero-based and must fall within item, or the lookup throws. The label is one-based, so
 * index 0 reads Room image 1.
 */
@Composable
fun RoomImageItem(item: List<String?>, index: Int) =
    AsyncImage(model = item[index], contentDescription = "Room image ${index + 1}", contentScale = ContentScale.Crop,
        modifier = Modifier.width(280.dp).height(200.dp).clip(RoundedCornerShape(6.dp)))
