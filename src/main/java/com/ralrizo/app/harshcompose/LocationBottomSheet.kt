/*
 * Renders a stateless location sheet. The caller owns both lists and every tap goes to a callback,
 * so a checkbox changes only after the caller passes a new selectedLocations. A header row with
 * the title and Close, a scrolling list of available areas, and a Reset and Apply footer are
 * stacked in one white, padded column.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

/** Locality picker: one checkable row per area of the results, with Close, Reset and Apply. */
@Composable
fun LocationBottomSheet(
    selectedLocations: List<AreaArr>,
    availableLocations: List<AreaArr>,
    onToggleSelection: (AreaArr) -> Unit,
    onReset: () -> Unit,
    onApply: () -> Unit,
    onDismiss: () -> Unit
) {
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text("Location", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF332E3C))
            Text("Close", color = Color(0xFF6C3EC1), modifier = Modifier.clickable { onDismiss() })
        }
        // Weight with fill set to false lets the list shrink to its content but stop growing at
        // the space left in a bounded column. A long list then scrolls while the footer row stays
        // on screen.
        Column(Modifier.weight(1f, fill = false).verticalScroll(rememberScrollState())) {
            availableLocations.forEach { location ->
                Row(Modifier.fillMaxWidth().clickable { onToggleSelection(location) }, verticalAlignment = Alignment.CenterVertically) {
                    // The checked state is membership by equals in selectedLocations. The new
                    // value from onCheckedChange is ignored, and the same toggle runs as for a tap
                    // on the row.
                    Checkbox(checked = location in selectedLocations, onCheckedChange = { onToggleSelection(location) })
                    Text(location.name, color = Color(0xFF332E3C))
                }
            }
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // clickable comes before padding, so the 8dp padding is part of the tap area.
            Text("Reset", color = Color(0xFF332E3C), modifier = Modifier.clickable { onReset() }.padding(8.dp))
            Text(
                "Apply", color = Color.White,
                modifier = Modifier.background(Color(0xFF6C3EC1), RoundedCornerShape(8.dp)).clickable { onApply() }
                    .padding(horizontal = 24.dp, vertical = 8.dp)
            )
        }
    }
}
