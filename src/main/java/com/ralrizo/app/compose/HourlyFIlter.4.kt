package com.ralrizo.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.search_hotel_res.holida.Chain
import com.ralrizo.app.models.search_model.search_hotel_res.holida.HotelChainsList

// Draws the hotel chains section: a header with a clear action, and a selectable row for each visible chain.
@Composable
fun HotelChainsSection(
    hotelChains: HotelChainsList?,
    selectedChains: List<Int>,
    onChainSelect: (Int) -> Unit,
    onClear: () -> Unit,
    onRemove: (Int) -> Unit
) {
    // Chains with show other than 1 are dropped. A null list, or null chains, returns before
    // anything is drawn, so the header is hidden too.
    val chains = hotelChains?.chains?.filter { it.show == 1 } ?: return
    // If every chain is filtered out, the whole section, header included, is omitted rather than
    // shown empty.
    if (chains.isEmpty()) return

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = "Hotel Chains",
                color = Color(0xFF332E3D),
                fontSize = 20.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = FontFamily(Font(R.font.inter_bold))
            )

            // onClear fires on every tap, even when no chain is selected.
            Text(
                text = "Clear",
                modifier = Modifier.clickable { onClear() },
                color = Color(0xFFF73531),
                fontSize = 16.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = FontFamily(Font(R.font.inter_semibold)),
                textAlign = TextAlign.Right
            )
        }

        Spacer(modifier = Modifier.height(12.dp))

        // Rows follow the order of the filtered list, and a chain_id listed twice gives two rows
        // that toggle together.
        chains.forEach { chain ->
            val isSelected = selectedChains.contains(chain.chain_id)
            // clickable comes before padding, so the 6dp vertical padding counts as part of the
            // tap area for each row.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable {
                        // Toggle the chain's selection
                        if (selectedChains.contains(chain.chain_id)) {
                            // Selection is owned by the caller. This row only reports the toggle,
                            // so the checkbox changes once the caller passes an updated
                            // selectedChains.
                            onRemove(chain.chain_id)
                        } else {
                            onChainSelect(chain.chain_id)
                        }
                    }
                    .padding(vertical = 6.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Box(
                    modifier = Modifier
                        .size(22.dp)
                        .border(
                            width = 1.5.dp,
                            color = if (isSelected) Color(0xFF5F1CCC) else Color(
                                0xFFE0E0E0
                            ),
                            shape = RoundedCornerShape(5.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The check image appears only when selected. Unselected boxes show just the
                    // grey border.
                    if (isSelected) {
                        Image(
                            painter = painterResource(id = R.drawable.selected_checkbox),
                            contentDescription = "Checked"
                        )
                    }
                }

                Spacer(modifier = Modifier.width(10.dp))

                Text(
                    text = chain.chain_name,
                    color = if (chain.show == 1) Color(0xFF4A4A4A) else Color(0xFFBDBDBD),
                    fontSize = 15.sp
                )
            }
        }
    }

}
