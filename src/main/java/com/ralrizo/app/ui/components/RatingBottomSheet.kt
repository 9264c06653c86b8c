/*
 * Draws a stateless picker: the caller holds the chosen option in ratingText and redraws the sheet
 * with it. A chip is highlighted only when its label equals that string. Every click is passed
 * straight to a callback, and nothing is stored here, so a tap changes nothing on screen until the
 * caller sends a new ratingText.
 */
package com.ralrizo.app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These labels are both shown on screen and passed back to onRatingChange. A ratingText of "4.0+"
 * highlights that chip, but a value not in this list, or null, highlights none.
 */
private val ratingOptions = listOf("4.5+", "4.0+", "3.0+", "2.0+")

/** Minimum guest rating picker: one chip per option, with Remove, Clear and Done. */
@Composable
fun RatingBottomSheet(
    ratingText: String?,
    onRatingChange: (String) -> Unit,
    onDone: () -> Unit,
    onRemove: () -> Unit,
    onClear: () -> Unit
) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Guest Rating", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF332E3C))
            // Remove and Clear only call their callbacks; what each one resets is left to the
            // caller.
            Text("Remove", color = Color(0xFF6C3EC1), modifier = Modifier.clickable { onRemove() })
        }
        Row(Modifier.padding(vertical = 16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            ratingOptions.forEach { option ->
                val selected = option == ratingText
                // The padding comes last, so the border, fill and click area all cover the padded
                // chip and not just the text.
                Text(
                    option,
                    color = if (selected) Color.White else Color(0xFF332E3C),
                    modifier = Modifier
                        .border(1.dp, Color(0xFF6C3EC1), RoundedCornerShape(16.dp))
                        .background(if (selected) Color(0xFF6C3EC1) else Color.White, RoundedCornerShape(16.dp))
                        .clickable { onRatingChange(option) }
                        .padding(horizontal = 14.dp, vertical = 6.dp)
                )
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // Because clickable sits outside the padding, the 8dp around the word is also
            // tappable.
            Text("Clear", color = Color(0xFF332E3C), modifier = Modifier.clickable { onClear() }.padding(8.dp))
            // The background is applied before the padding, so the purple fill and the click area
            // span the whole padded button.
            Text(
                "Done", color = Color.White,
                modifier = Modifier.background(Color(0xFF6C3EC1), RoundedCornerShape(8.dp)).clickable { onDone() }
                    .padding(horizontal = 24.dp, vertical = 8.dp)
            )
        }
    }
}
