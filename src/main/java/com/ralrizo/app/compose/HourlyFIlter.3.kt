package com.ralrizo.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

// The area picker: an optional header with a clear action, the search field,
// and the filtered list of areas with selection checkboxes and a "View more" link.
@Composable
fun AreaSelectionSection(
    showHeader: Boolean,
    textField1: MutableState<String>,
    selectedAreas: SnapshotStateList<AreaArr>,
    isExpanded: MutableState<Boolean>,
    allAreas: List<AreaArr>
) {
    // Collapsed view only offers the first 7 areas; the search filters within that set.
    val filteredAreas = remember(textField1.value, isExpanded.value) {
        // Collapsed shows only the first 7 areas and expanded shows all of them. The result is
        // recomputed only when the query or the expanded flag changes.
        val visibleAreas = if (isExpanded.value) allAreas else allAreas.take(7)
        // A blank query, including one made only of spaces, applies no filter.
        if (textField1.value.isBlank()) {
            visibleAreas
        } else {
            // The query is trimmed and matched as a case-insensitive substring, so "  ab " matches
            // "Cabin".
            visibleAreas.filter { it.name.contains(textField1.value.trim(), ignoreCase = true) }
        }
    }
    // This only feeds the "View more" count. With a blank query it counts every area, not just the
    // visible 7.
    val areasToShow = if (textField1.value.isBlank()) allAreas else filteredAreas

    Column(
        modifier = Modifier
            .padding(start = 15.dp, top = 32.dp, end = 15.dp, bottom = 32.dp)
            .fillMaxWidth()
    ) {
        if (showHeader) {
            Row(
                modifier = Modifier
                    .padding(bottom = 32.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Areas",
                    modifier = Modifier.weight(1f),
                    color = Color(0xFF332E3D),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily(Font(R.font.inter_bold))
                )
                Text(
                    text = "Clear",
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            // Clear resets the selection and the search text but leaves the
                            // expanded state as it is.
                            selectedAreas.clear()
                            textField1.value = ""
                        },
                    color = Color(0xFFF73531),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = FontFamily(Font(R.font.inter_semibold)),
                    textAlign = TextAlign.Right
                )
            }
        }

        BasicTextField(
            value = textField1.value,
            onValueChange = { textField1.value = it },
            modifier = Modifier
                .border(1.dp, Color(0xFFE8E8E8), RoundedCornerShape(8.dp))
                .height(43.dp)
                .clip(RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 12.dp),
            textStyle = TextStyle(
                color = Color(0xFF332E3D),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            ),
            decorationBox = { innerTextField ->
                Box(modifier = Modifier.fillMaxWidth()) {
                    // The hint checks isEmpty, not isBlank, so typing a space hides it.
                    if (textField1.value.isEmpty()) {
                        Text(
                            text = "Search any locality or area",
                            color = Color(0xFF939393),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium,
                            fontFamily = FontFamily(Font(R.font.inter_medium))
                        )
                    }
                    // This is drawn after the hint so the typed text layers above it in the same
                    // Box.
                    innerTextField()
                }
            }
        )

        // The list grows to at most 350dp and then scrolls inside this box.
        Box(
            modifier = Modifier
                .heightIn(max = 350.dp)
                .verticalScroll(rememberScrollState())
                .padding(vertical = 10.dp)
        ) {
            Column {
                // This also shows when allAreas itself is empty.
                if (filteredAreas.isEmpty()) {
                    Text(
                        text = "No Results Found",
                        modifier = Modifier.padding(vertical = 16.dp),
                        color = Color(0xFF6A6A6A),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                } else {
                    filteredAreas.forEach { area ->
                        Row(
                            modifier = Modifier
                                .padding(vertical = 10.dp)
                                .fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Only this 24dp box toggles selection. Tapping the area name does
                            // nothing.
                            Box(
                                modifier = Modifier
                                    .padding(end = 12.dp)
                                    .size(24.dp)
                                    .border(
                                        2.dp,
                                        Color(if (selectedAreas.contains(area)) 0xFF5F1CCC else 0xFFE8E8E8),
                                        RoundedCornerShape(6.dp)
                                    )
                                    .clip(RoundedCornerShape(6.dp))
                                    .clickable {
                                        // The toggle checks before adding, so an area is never
                                        // added twice from here. Matching relies on AreaArr
                                        // equality.
                                        if (selectedAreas.contains(area)) {
                                            selectedAreas.remove(area)
                                        } else {
                                            selectedAreas.add(area)
                                        }
                                    },
                                contentAlignment = Alignment.Center
                            ) {
                                if (selectedAreas.contains(area)) {
                                    Image(
                                        painter = painterResource(id = R.drawable.selected_checkbox),
                                        contentDescription = "Checked"
                                    )
                                }
                            }
                            Text(
                                text = area.name,
                                color = Color(0xFF6A6A6A),
                                fontSize = 16.sp,
                                fontWeight = FontWeight.Normal,
                                fontFamily = FontFamily(Font(R.font.inter_regular))
                            )
                        }
                    }
                }
            }
        }

        // For example, with 12 areas, a blank query and the collapsed view, this shows "View more
        // (5)". With a query typed while collapsed, filteredAreas holds at most 7, so the link
        // stays hidden. There is no control here to collapse again.
        if (!isExpanded.value && areasToShow.size > 7) {
            Text(
                text = "View more (${areasToShow.size - 7})",
                modifier = Modifier
                    .padding(top = 14.dp)
                    .clickable { isExpanded.value = true },
                color = Color(0xFF0F85DD),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = FontFamily(Font(R.font.inter_medium))
            )
        }
    }
}
