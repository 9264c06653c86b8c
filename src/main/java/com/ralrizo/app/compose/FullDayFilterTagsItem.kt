/*
 * Draws a titled row of toggle buttons, one for each tag option, as a lazy list item. Each button
 * reads and edits the shared selectedTags list. Because that list is snapshot state, a click adds
 * or removes the tag, and the recomposition that follows restyles the button.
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
fun LazyItemScope.FullDayFilterTagsItem(
    tagOptions: List<String>,
    selectedTags: SnapshotStateList<String>
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 14.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Popular tags",
            modifier = Modifier.padding(bottom = 32.dp),
            color = Color(0xFF332E3D),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily(Font(R.font.inter_bold))
        )
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Selection is by string equality, so two equal entries in tagOptions would toggle and
            // highlight together. An empty tagOptions leaves only the title.
            tagOptions.forEachIndexed { index, tag ->
                val isSelected = selectedTags.contains(tag)
                // onClick uses the isSelected captured in this composition, which stays current
                // because any change to selectedTags recomposes and recomputes it. The end padding
                // spaces the buttons 12 dp apart but adds none after the last: with three tags,
                // lastIndex is 2, so indices 0 and 1 get 12 dp and index 2 gets none.
                OutlinedButton(
                    onClick = {
                        if (isSelected) selectedTags.remove(tag) else selectedTags.add(tag)
                    },
                    modifier = Modifier
                        .height(43.dp)
                        .padding(end = if (index < tagOptions.lastIndex) 12.dp else 0.dp),
                    shape = RoundedCornerShape(8.dp),
                    colors = ButtonDefaults.outlinedButtonColors(
                        containerColor = if (isSelected) Color(0xFFF7F3FC) else Color.White
                    ),
                    border = BorderStroke(
                        width = 1.dp,
                        color = if (isSelected) Color(0xFF5F1CCC) else Color(0xFFE8E8E8)
                    ),
                    contentPadding = PaddingValues()
                ) {
                    // The button's default content padding is cleared, so this inner padding alone
                    // sets the space around the label.
                    Text(
                        text = tag,
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                        color = if (isSelected) Color(0xFF5F1CCC) else Color(0xFF696969),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = FontFamily(Font(R.font.inter_medium))
                    )
                }
            }
        }
    }
}
