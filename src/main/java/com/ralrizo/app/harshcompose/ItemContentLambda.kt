/*
 * Builds the per-index content lambda for a lazy list of image URLs: each call takes the string at
 * that index and passes it to Coil's AsyncImage. The image shows a placeholder drawable while it
 * loads and is cropped into a fixed 300 by 200 dp card with rounded corners.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import com.ralrizo.app.R

/**
 * The index comes straight from the lazy list and is not checked, so an index outside items throws
 * IndexOutOfBoundsException.
 */
internal fun ItemContentLambda(
    items: List<String>
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    AsyncImage(
        model = item,
        contentDescription = "Carousel Banner Image",
        modifier = Modifier
            .size(width = 300.dp, height = 200.dp)
            .clip(
                shape = RoundedCornerShape(6.dp)
            ),
        placeholder = painterResource(R.drawable.hotel_list_placeholder),
        contentScale = ContentScale.Crop
    )
}
