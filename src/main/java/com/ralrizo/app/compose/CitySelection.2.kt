package com.ralrizo.app.compose

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import kotlinx.coroutines.delay

@Composable
fun CitySelectionTransitionPlaceholder() {
    LazyColumn(
        modifier = Modifier.fillMaxSize().background(Color.White),
        contentPadding = PaddingValues(top = 16.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) { item { ShimmerBox(width = 200, height = 24) }; item { ShimmerBox(width = null, height = 100, radius = 12) }; item { ShimmerBox(width = 250, height = 28) }; item { ShimmerBox(width = 180, height = 18) } }
}


@Composable
fun StaySwitcher(isHourlySelected: MutableState<Boolean>) {
    // The flag is read only once here; later changes reach currentStay only through the effect
    // below.
    var currentStay by remember {
        mutableStateOf(
            if (isHourlySelected.value) StaySelectionState.HOURLY
            else StaySelectionState.FULL_DAY
        )
    }

    var targetStay by remember { mutableStateOf(currentStay) }

    // Show a placeholder briefly before switching to the newly selected stay type.
    LaunchedEffect(isHourlySelected.value) {
        targetStay = StaySelectionState.TRANSITION

        // If isHourlySelected changes again within these 300 ms, the effect is cancelled and
        // restarted, so the placeholder stays up until the choice has settled.
        delay(300)

        // The flag is read again after the delay, so the latest value wins, not the one that
        // started this run.
        currentStay = if (isHourlySelected.value) {
            StaySelectionState.HOURLY
        } else {
            StaySelectionState.FULL_DAY
        }

        targetStay = currentStay
    }

    Crossfade(
        targetState = targetStay,
        label = "Stay Crossfade"
    ) { stay ->

        when (stay) {

            StaySelectionState.TRANSITION -> {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 15.dp, vertical = 16.dp)
                        .clip(RoundedCornerShape(12.dp))
                        .background(Color(0xFFE8E8E8))
                        .height(100.dp)
                )
            }

            // Each box's explore click selects the other stay type, which starts the transition.
            StaySelectionState.HOURLY -> {
                HourlyStayBox(
                    onExploreClick = {
                        isHourlySelected.value = false
                    }
                )
            }

            StaySelectionState.FULL_DAY -> {
                FullDayStayBox(
                    onExploreClick = {
                        isHourlySelected.value = true
                    }
                )
            }
        }
    }
}
