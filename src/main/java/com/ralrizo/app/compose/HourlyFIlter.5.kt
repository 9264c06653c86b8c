package com.ralrizo.app.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Chain

// Removes the chain if it is already selected, otherwise adds it.
private fun toggleChain(
    chains: List<String>,
    chain: Chain,
    deleteChain: (String) -> Unit,
    saveChain: (String) -> Unit
) {
    if (chains.contains(chain.chain_id)) deleteChain(chain.chain_id) else saveChain(chain.chain_id)
}

@Composable
fun RatingFilterRow(
    onSelectRating: (String) -> Unit = {},
    selectedRatingVM: String
) {
    val ratings = listOf("3.0+", "3.5+", "4.0+", "4.5+")
    // Selection matches by exact string, so a selectedRatingVM value outside this list leaves
    // every button unselected.
    val selectedRating = remember(selectedRatingVM) { mutableStateOf(selectedRatingVM) }

    LaunchedEffect(selectedRatingVM) {
        selectedRating.value = selectedRatingVM
    }

    // Also runs on first composition, so onSelectRating receives the initial value, even an
    // external one, without any tap.
    LaunchedEffect(selectedRating.value) {
        onSelectRating(selectedRating.value )
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 24.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top
    ) {
        ratings.forEach { rating ->
            val isSelected = rating == selectedRating.value

            // onRatingClicked gets the state holder itself, and any change it makes reaches
            // onSelectRating only through the effect above.
            OutlinedButton(
                onClick = {
                    onRatingClicked(isSelected, rating, selectedRating)
                },
                modifier = Modifier
                    .height(73.dp)
                    .weight(1f), // Equal width
                shape = RoundedCornerShape(10.dp),
                border = BorderStroke(1.dp, Color(if (isSelected) 0xFF5F1CCC else 0xFFE8E8E8)),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = if (isSelected) Color(0x0D5F1CCC) else Color.White,
                ),
                contentPadding = PaddingValues()
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier.padding(vertical = 12.dp)
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.star_on),
                        contentDescription = "Star icon",
                        modifier = Modifier
                            .padding(end = 5.dp)
                            .size(18.dp)
                    )
                    Text(
                        text = rating,
                        color = Color(0xFF696969),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold
                    )
                }
            }
        }
    }
}
