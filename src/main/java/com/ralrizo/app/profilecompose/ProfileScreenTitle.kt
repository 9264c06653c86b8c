/*
 * Renders the centered "Profile" heading in a fixed hex colour, 16sp size, medium weight and
 * interFontFamily.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.ralrizo.app.view.utils.fromHex

@Composable
fun ProfileScreenTitle() {
    // The text fills the full width because TextAlign.Center only centers within the text's own
    // bounds; sized to its content, it would sit at the start.
    Text(
        text = "Profile",
        modifier = Modifier.fillMaxWidth(),
        color = Color.fromHex("#332E3C"),
        fontSize = 16.sp,
        fontWeight = FontWeight.Medium,
        fontFamily = interFontFamily,
        textAlign = TextAlign.Center
    )
}
