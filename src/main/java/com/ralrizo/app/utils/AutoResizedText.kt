/*
 * Lays out the text on one line without wrapping, then checks the result. While the text overflows
 * its width, it shrinks the font in proportion to the overflow and lays the text out again, until
 * the text fits or the size drops to 6 or below.
 */
package com.ralrizo.app.utils

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

/** One line of text that shrinks its font to fit its width; reports each new size. */
@Composable
fun AutoResizedText(
    text: String,
    style: TextStyle,
    modifier: Modifier = Modifier,
    currentFontSize: TextUnit = style.fontSize,
    onFontSizeChange: (TextUnit) -> Unit = {}
) {
    // Keying on currentFontSize restarts the shrinking from a new starting size whenever the
    // caller passes one.
    var fontSize by remember(currentFontSize) { mutableStateOf(currentFontSize) }
    Text(
        text = text,
        style = style.copy(fontSize = fontSize),
        maxLines = 1,
        softWrap = false,
        modifier = modifier,
        onTextLayout = { result ->
            if (result.didOverflowWidth && fontSize.value > 6f) {
                // The width the text needs is scaled to the width it has, with a 5% margin. For
                // 16sp text needing 200 but given 150, the new size is 16 × 0.95 × 150/200 =
                // 11.4sp.
                fontSize = fontSize * (0.95f * result.size.width / result.multiParagraph.width)
                onFontSizeChange(fontSize)
            }
        }
    )
}
