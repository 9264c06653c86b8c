/*
 * Renders the hotel-chain filter as a single lazy-list item. When the result has a non-empty chain
 * list, it draws a grey divider band, the chain section and a bottom gap; otherwise it emits
 * nothing. Every selection callback edits the shared selectedChains list directly.
 */
package com.ralrizo.app.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.ralrizo.app.models.search_model.search_hotel_res.HotelList

internal class HotelChainsItem(
    private val res: HotelList?,
    private val selectedChains: SnapshotStateList<Int>
) {
    @Composable
    fun LazyItemScope.Content() {
        if (res?.hotel_chains_list != null) {
            val hotelChainsList = res.hotel_chains_list
            val chains = hotelChainsList?.chains
            // A null or empty chains list also skips the divider and the spacer, so results
            // without chains leave no empty band.
            if (chains != null && !chains.isEmpty()) {
                // The background comes before the padding in the modifier chain, so the whole 14
                // dp band is coloured.
                Box(
                    Modifier.fillMaxWidth().height(14.dp).background(Color(0xFFE8E8E8))
                        .padding(0.dp, 0.dp, 0.dp, 32.dp)
                )
                HotelChainsSection(
                    hotelChains = res?.hotel_chains_list,
                    selectedChains = selectedChains,
                    onChainSelect = remember<(Int) -> Unit> {
                        { selectedChains.add(it) }
                    },
                    onClear = remember<() -> Unit> {
                        // Removing the list's own contents empties the selection
                        { selectedChains.removeAll(selectedChains) }
                    },
                    onRemove = remember<(Int) -> Unit> {
                        { selectedChains.remove(it) }
                    }
                )
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}
