package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Restriction

import java.util.ArrayList

@Composable
fun HotelRestrictionsView(restrictions: ArrayList<Restriction>) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Skipped entries leave no gap, and an empty list renders an empty column.
        restrictions.forEach { restriction ->
            // Only restrictions with both a label and an icon are shown
            if (restriction.text != null && restriction.icon_link != null) {
                // The button's own border is zeroed and drawn by the modifier instead, so the 12dp
                // bottom gap falls outside the rounded outline and the clip uses the same 6dp
                // shape. onClick does nothing, so the chip is display only.
                OutlinedButton(
                    onClick = { },
                    modifier = Modifier
                        .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 12.dp)
                        .border(1.dp, Color(0xffe8e8e8), RoundedCornerShape(6.dp))
                        .clip(RoundedCornerShape(6.dp)),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = Color.Transparent
                    ),
                    border = BorderStroke(
                        0.dp,
                        Color.Transparent
                    ),
                    contentPadding = PaddingValues(
                        horizontal = 0.dp,
                        vertical = 0.dp
                    )
                ) {
                    // Button content padding is zero, so this 10dp is the only space between the
                    // outline and the icon and label.
                    Row(
                        modifier = Modifier
                            .padding(10.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The label doubles as the icon's description for screen readers. Crop
                        // fills the fixed 19dp square whatever the source aspect.
                        AsyncImage(
                            model = restriction.icon_link,
                            contentDescription = restriction.text,
                            modifier = Modifier
                                .padding(end = 16.dp)
                                .width(19.dp)
                                .height(19.dp),
                            contentScale = ContentScale.Crop
                        )
                        Text(
                            text = restriction.text,
                            style = TextStyle(
                                color = Color(0xff4f4e51),
                                fontSize = 14.sp,
                                fontWeight = FontWeight(500),
                                fontFamily = FontFamily(Font(R.font.inter_medium)),
                            )
                        )
                    }
                }
            }
        }
    }
}

@Composable
fun NoReviewsPlaceholder(text: String) {
    // The 210dp height includes the 20dp top padding, so the image and text are centred within the
    // remaining 190dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .height(210.dp)
            .padding(top = 20.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The image is decorative (no description), so accessibility services read only the text
        // below.
        Image(
            painter = painterResource(R.drawable.no_reviews),
            contentDescription = null,
            modifier = Modifier.size(60.dp)
        )
        Text(
            text = text,
            modifier = Modifier.padding(top = 10.dp),
            color = Color(0xff939393),
            fontSize = 16.sp,
            fontFamily = FontFamily(Font(R.font.poppins_regular))
        )
    }
}
