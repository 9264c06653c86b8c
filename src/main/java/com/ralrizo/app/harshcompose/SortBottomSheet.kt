/*
 * Shows a sort panel in a bottom sheet with two groups of options, pricing and customer rating,
 * each ordered low-to-high or high-to-low. SortBottomSheet turns the incoming "HTL"/"LTH" codes
 * into internal keys kept in remembered state. SortOptionButton draws each choice and styles it by
 * whether its key matches. Tapping an option in one group clears the other group. Only Apply sends
 * the current keys to the caller. Reset clears them locally, and the close icon calls onDismiss
 * without passing back any selection.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The caller owns visibility: this composable never hides itself and only reports through
 * onDismiss and onApply. The incoming codes and the outgoing values use different vocabularies
 * ("HTL" in, for example "high_to_low" out).
 */
@Composable
fun SortBottomSheet(
    onDismiss: () -> Unit = {},
    onApply: (pricingSort: String?, ratingSort: String?) -> Unit = { _, _ -> },
    pricingSort: String?,
    ratingSort: String?) {

    // remember has no key, so this mapping runs only on first composition, and a later change to
    // pricingSort does not reset the selection. "HTL" becomes "high_to_low", "LTH" becomes
    // "low_to_high", and any other value, including null, leaves pricing unselected.
    var selectedPricing by remember {
        mutableStateOf(when(pricingSort){
            "HTL" -> "high_to_low"
            "LTH" -> "low_to_high"
            else -> null
        })
    }
    // Same mapping for ratings, but the keys carry a "rating_" prefix. If both codes are valid on
    // entry, both groups start selected until the first tap.
    var selectedRating by remember {
        mutableStateOf(when(ratingSort){
            "HTL" -> "rating_high_to_low"
            "LTH" -> "rating_low_to_high"
            else -> null
        })
    }

    // Only the top corners are rounded, so the sheet sits flush against the bottom edge.
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp),
        color = Color(0xFFFEFEFE)
    ) {
        Column {

            Column(
                modifier = Modifier.padding(12.dp)
            ) {

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Sort By",
                        fontSize = 15.sp
                    )

                    // Dismissing discards any unapplied changes, because only the Apply button
                    // forwards the selection.
                    Box(
                        modifier = Modifier
                            .clickable {
                                onDismiss()
                            },
                        contentAlignment = Alignment.TopStart
                    ) {
                        Icon(imageVector = Icons.Default.Close, contentDescription = "Close")
                    }
                }

                Spacer(modifier = Modifier.height(8.dp))

                HorizontalDivider(
                    modifier = Modifier.background(Color(0xFFE8E8E8))
                )

                Spacer(modifier = Modifier.height(16.dp))

                // Pricing
                Text(text = "Pricing", color = Color(0xFF332E3D), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                // Each tap sets this group's key and clears rating, so after a tap only pricing
                // has a value. Tapping the selected option again leaves it selected, because there
                // is no toggle-off.
                Row(horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.Top) {
                    SortOptionButton(label = "Low to High", selected = selectedPricing == "low_to_high", onClick = {
                        selectedPricing = "low_to_high"
                        selectedRating = null
                    })
                    SortOptionButton(label = "High to Low", selected = selectedPricing == "high_to_low", onClick = {
                        selectedPricing = "high_to_low"
                        selectedRating = null
                    })
                }

                Spacer(modifier = Modifier.height(24.dp))

                // Customer Ratings (two options on same row)
                Text(text = "Customer Ratings", color = Color(0xFF332E3D), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Spacer(modifier = Modifier.height(8.dp))
                // Unlike the pricing row, this row fills the width and scrolls sideways when its
                // buttons are wider than the sheet.
                Row(modifier = Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),horizontalArrangement = Arrangement.spacedBy(18.dp), verticalAlignment = Alignment.Top) {
                    SortOptionButton(label = "High to Low", selected = selectedRating == "rating_high_to_low", onClick = {
                        selectedRating = "rating_high_to_low"
                        selectedPricing = null
                    })
                    SortOptionButton(label = "Low to High", selected = selectedRating == "rating_low_to_high", onClick = {
                        selectedRating = "rating_low_to_high"
                        selectedPricing = null
                    })
                }

                Spacer(Modifier.height(16.dp))

                // Paints a 10dp strip fading from transparent to a faint black, giving a
                // shadow-like edge above the action row.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(10.dp)
                        .drawBehind {
                            drawRect(
                                brush = Brush.verticalGradient(
                                    colors = listOf(Color.Transparent, Color(0x11000000))
                                )
                            )
                        },
                )

                // Bottom action row: Reset and Apply
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 12.dp, vertical = 6.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Clears both selections in local state only. onApply is not called, so the
                    // caller's sort is unchanged until Apply is pressed.
                    TextButton(onClick = {
                        selectedPricing = null
                        selectedRating = null
                    }) {
                        Text(text = "Reset", color = Color(0xFF0B0B0B))
                    }

                    // Passes the internal keys, not the "HTL"/"LTH" codes. For example, after
                    // tapping the rating option "High to Low", the call is onApply(null,
                    // "rating_high_to_low"). After Reset and Apply, the call is onApply(null,
                    // null).
                    Button(
                        onClick = { onApply(selectedPricing, selectedRating) },
                        modifier = Modifier
                            .width(136.dp)
                            .height(36.dp),
                        shape = RoundedCornerShape(10.dp),
                        colors = ButtonDefaults.buttonColors(containerColor = Color(0xFF5F1CCC))
                    ) {
                        Text(text = "Apply", color = Color(0xFFFFFFFF))
                    }
                }
            }
        }
    }
}

/**
 * A stateless option chip: selected only switches the border, background and text colors between
 * the accent purple and neutral greys. The click handling stays with the caller, which decides
 * what selection means.
 */
@Composable
fun SortOptionButton(label: String, selected: Boolean, onClick: () -> Unit) {
    // Selected uses the same purple as the Apply button's container, so the active choice matches
    // the primary action.
    val borderColor = if (selected) Color(0xFF5F1CCC) else Color(0xFFE8E8E8)
    val bgColor = if (selected) Color(0xFFF7F3FC) else Color.Transparent
    val textColor = if (selected) Color(0xFF5F1CCC) else Color(0xFF332E3D)

    // The height is fixed at 40dp. The custom content padding replaces the button's default
    // padding, so the label fits within that height.
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier
            .height(40.dp)
            .defaultMinSize(minHeight = 0.dp),
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.outlinedButtonColors(containerColor = bgColor),
        border = BorderStroke(1.dp, borderColor),
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp)
    ) {
        Text(text = label, color = textColor, fontSize = 14.sp)
    }
}

/**
 * Preview: "LTH" starts pricing on Low to High, and the ratingSort value matches neither code, so
 * no rating option is selected.
 */
@Composable
@Preview(showBackground = true)
fun PreviewSortBottomSheet() {
    SortBottomSheet(onDismiss = {}, onApply = { _, _ -> }, pricingSort = "LTH", ratingSort = "")
}
