/*
 * Draws a "Popular tags" heading above a single row of outlined toggle buttons, one per tag
 * option. Selection lives only in the caller's SnapshotStateList. A tap adds or removes the tag
 * string, and because contains reads snapshot state during composition, the change recomposes the
 * row with the new colours.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R

@Composable
fun LazyItemScope.PopularTags(
    tagOptions: List<String>,
    selectedTags: SnapshotStateList<String>
) {
    // The end padding is zero while the start is 16dp, so on the right the row is bounded only by
    // its parent.
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, end = 0.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The heading text is hard-coded, and the bold weight is paired with the inter_bold font
        // resource.
        Text(
            text = "Popular tags",
            modifier = Modifier.padding(bottom =32.dp),
            color = Color(0xFF332E3D),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.inter_bold))
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
            modifier = Modifier
        ) {
            // Selection is matched by string value, so if tagOptions holds the same tag twice,
            // both buttons show and toggle the same state.
            tagOptions.forEachIndexed { index, tag ->
                val isSelected = selectedTags.contains(tag)
                // onClick uses the isSelected captured at composition. The 12dp end gap goes on
                // every button except the last. With three tags, indices 0 and 1 get 12dp and
                // index 2, the lastIndex, gets 0. The content padding is empty, so the inner Text
                // padding alone sets the button's inner spacing.
                OutlinedButton(
                    onClick = {
                        if (isSelected) selectedTags.remove(tag) else selectedTags.add(tag)
                    },
                    modifier = Modifier
                        .height(43.dp)
                        .padding(end = if (index < tagOptions.lastIndex) 12.dp else 0.dp),
                    contentPadding = PaddingValues(),
                    border = BorderStroke(1.dp, if (isSelected) Color(0xFF5F1CCC) else Color(0xFFE8E8E8)),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (isSelected) Color(0xFFF7F3FC) else Color.White
                    )
                ) {
                    // The text colour follows the border: purple 0xFF5F1CCC when selected and grey
                    // 0xFF696969 when not.
                    Text(
                        text = tag,
                        fontFamily = FontFamily(Font(R.font.inter_medium)),
                        fontWeight = FontWeight.Medium,
                        fontSize = 16.sp,
                        color = if (isSelected) Color(0xFF5F1CCC) else Color(0xFF696969),
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp)
                    )
                }
            }
        }
    }
}
