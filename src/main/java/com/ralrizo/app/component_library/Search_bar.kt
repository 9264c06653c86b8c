/*
 * Draws a rounded, shadowed search-bar card from a SearchBar model, or nothing when the model's
 * showComponent flag isn't true. The model supplies the vertical margins, the placeholder text and
 * two image sources, which Coil's AsyncImage loads. Taps anywhere on the white shape go to the
 * caller's onClick, which does nothing by default. A preview renders one sample model.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.ralrizo.app.models.home_page_management.SearchBar
import com.ralrizo.app.utils.AutoResizedText

@Composable
fun SearchBar(
    bar: SearchBar,
    onClick: () -> Unit = {}
) {
    // Comparing with true hides the bar when the flag is false, and also when it is null if the
    // model's type allows null.
    if (bar.showComponent == true) {
        // Margins are plain numbers read as dp, so topMargin 20 puts 20.dp of space above the
        // card.
        Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = bar.topMargin.dp, bottom = bar.bottomMargin.dp)) {

            // Modifier order matters: shadow before clip so the shadow isn't cut off, clip before
            // background so white fills the rounded shape, and clickable before the inner padding
            // so the whole white shape is tappable while the outer 16dp edges aren't.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .shadow(
                        elevation = 8.dp,
                        shape = RoundedCornerShape(43.dp),
                        spotColor = Color(0x40000000)
                    )
                    .clip(RoundedCornerShape(43.dp))
                    .background(Color.White)
                    .clickable(onClick = onClick)
                    .padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The leading icon is fixed at 24dp whatever size bar.icon loads at.
                AsyncImage(
                    model = bar.icon,
                    contentDescription = "Search Icon",
                    modifier = Modifier.size(24.dp),
                )

                // weight(1f) gives the text all the width left after the icon and the right image,
                // so AutoResizedText always gets a bounded width; the two paddings add 12dp on
                // every side.
                AutoResizedText(
                    text=bar.placeholder,
                    style = TextStyle(
                        color = Color(0xFF332E3C),
                        fontSize = 18.sp,
                        fontFamily = inter_semibold(),
                    ),
                    modifier = Modifier
                        .weight(1f)
                        .padding(horizontal = 12.dp).padding(vertical = 12.dp)
                )

                // Crop fills the 56dp square without distortion, and RectangleShape keeps its
                // corners square.
                AsyncImage(
                    model = bar.img,
                    contentDescription = "Right Image",
                    modifier = Modifier
                        .size(56.dp)
                        .clip(RectangleShape),
                    contentScale = ContentScale.Crop

                )
                // This adds 9dp after the image, so with the inner 16dp padding the image sits
                // 25dp from the card's right edge.
                Spacer(modifier = Modifier.size(9.dp))



            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun SearchBarPreview() {


    // No onClick is passed, so the preview card uses the default no-op handler.
    SearchBar(
        bar = SearchBar(
            componentName = "SEARCH_BAR",
            showComponent = true,
            topMargin = 20,
            bottomMargin = 0,
            placeholder = "Search Hourly Hotels...",
            icon = "https://via.placeholder.com/64.png?text=🔍",
            img = "https://via.placeholder.com/64.png?text=👤",
            position = 4,
            status = ""
        )

    )
}
