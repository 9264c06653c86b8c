/*
 * Draws a full-screen white loading placeholder for offers. It is one column of three fixed-height
 * gradient cards, with a loader image and caption placed between the first and second cards. The
 * loader image comes from a raw drawable that is turned into a Compose painter. The composable
 * takes no parameters and keeps no state of its own.
 */
package com.ralrizo.app.harshcompose

import androidx.appcompat.content.res.AppCompatResources
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.ralrizo.app.view.utils.fromHex

@Composable
fun OffersShimmer() {
    // The 16.dp horizontal padding keeps the cards away from the screen edges, and Center
    // alignment puts the column in the middle when it is shorter than the screen.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.White)
            .padding(horizontal = 16.dp, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // Shimmering placeholders
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(32.dp)
        ) {
            // Each placeholder card fades from white at the top to the fixed second colour at the
            // bottom, and the shape argument rounds its corners to 8.dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.White, Color(0xFFE8E8E8)
                            )
                        ),
                        shape = RoundedCornerShape(8.dp)
                    )
            )
            // The loader and caption sit 16.dp apart, which is tighter than the 32.dp between the
            // outer items.
            Column(
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                val context = LocalContext.current
                // rememberDrawablePainter remembers the painter so that recompositions reuse it,
                // while AppCompatResources loads the drawable through the current context.
                val painter = rememberDrawablePainter(
                    AppCompatResources.getDrawable(
                        context,
                        R.raw.offer_loader
                    )
                )
                // FillWidth scales the image to its full width and keeps its aspect ratio, and
                // CircleShape then clips it to a circle or oval.
                Image(
                    painter = painter,
                    modifier = Modifier.clip(CircleShape),
                    contentDescription = "Loading animation",
                    contentScale = ContentScale.FillWidth
                )

                // The caption colour is parsed from a hex string by the project's fromHex
                // extension.
                Text(text = "Finding best offers..", color = Color.fromHex("#4F4E51"), fontSize = 16.sp)
            }
            // The second and third cards repeat the first card's size, gradient and corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.White, Color(0xFFE8E8E8)
                            )
                        ),
                        shape = RoundedCornerShape(8.dp)
                    )
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(150.dp)
                    .background(
                        brush = Brush.verticalGradient(
                            listOf(
                                Color.White, Color(0xFFE8E8E8)
                            )
                        ),
                        shape = RoundedCornerShape(8.dp)
                    )
            )
        }
    }

}
