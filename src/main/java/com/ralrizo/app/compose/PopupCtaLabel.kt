/*
 * Renders a popup's call-to-action label as medium-weight 15sp text within a Row.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.ralrizo.app.models.AppHomePopup

@Composable
fun RowScope.PopupCtaLabel(popup: AppHomePopup?) {
    Text(
        text = popup?.popupCTAText ?: "Update App",
        style = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium),
    )
}
