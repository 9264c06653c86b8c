/*
 * Draws a two-tab selector from a `Tabs` model. Each tab is a rounded pill with an icon, an
 * auto-resizing title and an optional badge. `Tabs` owns two pieces of state: the selected index
 * and a font size shared by both titles. Each `CustomTab` reports its fitted title size back up,
 * and `Tabs` keeps the smallest value so both titles render at the same size. A click updates the
 * local selection first and then notifies the caller. `PreviewTabs` renders the component with
 * sample data.
 */
package com.ralrizo.app.component_library

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil3.compose.AsyncImage
import coil3.request.ImageRequest

import com.ralrizo.app.models.home_page_management.TabItem
import com.ralrizo.app.models.home_page_management.Tabs
import com.ralrizo.app.utils.AutoResizedText
import com.ralrizo.app.view.utils.fromHex

/**
 * Any text that `toIntOrNull` rejects becomes 0.dp. For example, "12" gives 12.dp, while "12.5" or
 * "abc" gives 0.dp.
 */
fun String.toDp(): Dp {
    val value = this.toIntOrNull() ?: 0
    return value.dp
}

@Composable
fun Tabs(
    response: Tabs,
    onTabSelected: (Int) -> Unit = {}
) {

    // The remembered state below leaves composition while the component is hidden, so selection
    // and font size start over when it is shown again.
    if (!response.showComponent) return

    // Only these two items are shown, so `onTabSelected` only ever receives 0 (hourly) or 1 (full
    // day).
    val tabItems = listOf(response.hourlyTab, response.fullDayTab)
    // The selection is local and always starts at the first tab. Nothing in the response sets it.
    var selectedTab by remember { mutableStateOf(0) }
    // This size only shrinks. For example, if one tab reports 14.sp and the other 15.sp, both use
    // 14.sp, and nothing here raises it again.
    var fontSize by remember { mutableStateOf(16.sp) }

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The vertical margins come from the response. The 16.dp horizontal inset is fixed.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = response.topMargin.dp, bottom = response.bottomMargin.dp)
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(40.dp),
            verticalAlignment = Alignment.Top
        ) {
            tabItems.forEachIndexed { index, item ->
                val isSelected = selectedTab == index
                // `weight(1f)` on each tab splits the width left after the 40.dp gap equally
                // between the two tabs.
                CustomTab(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    tabDetails = item,
                    isSelected = isSelected,
                    fontSize = fontSize,
                    onFontSizeChange = { smallestFont ->
                        // keep the smallest font size reported by any tab so all tabs share it
                        if (smallestFont < fontSize) {
                            fontSize = smallestFont
                        }
                    },
                    onClick = {
                        selectedTab = index
                        onTabSelected(index)
                    }
                )
            }
        }
    }
}

/**
 * `CustomTab` renders one pill and derives its colours, border and icon from `isSelected`. The
 * `Box` aligns content to the top centre, and the pill is pushed down 10.dp. This lets the
 * optional badge sit over the pill's top edge.
 */
@Composable
fun CustomTab(
    modifier: Modifier = Modifier,
    tabDetails: TabItem,
    isSelected: Boolean,
    fontSize: TextUnit = 16.sp,
    onFontSizeChange: (TextUnit) -> Unit = {},
    onClick: () -> Unit,
) {
    val cornerRadius = 21f
    val iconSize = 24f
    val spacing = 8f
    val backgroundColor = if (isSelected) Color.fromHex("#7026EA") else Color.fromHex("#FFFFFF")
    val textColor = if (isSelected) Color.fromHex("#FFFFFF") else Color.fromHex("#4F4E51")
    val borderColor = if (isSelected) Color.Transparent else Color.fromHex("#E8E8E8")
    // A selected tab has no border because its filled background already marks it.
    val borderWidth = if (isSelected) 0f else 1f
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopCenter
    ) {
        // Border and background use the same rounded shape. Clipping before `clickable` keeps the
        // touch feedback inside the corners. Padding after `clickable` makes the whole padded pill
        // tappable.
        Row(
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .border(borderWidth.dp, borderColor, RoundedCornerShape(cornerRadius.dp))
                .background(backgroundColor, RoundedCornerShape(cornerRadius.dp))
                .clip(RoundedCornerShape(cornerRadius.dp))
                .clickable { onClick() }
                .padding(horizontal = 16.dp, vertical = 14.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The light icon is used on the filled selected background and the dark icon
            // otherwise. The title doubles as the accessibility description.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(if(isSelected) tabDetails.lightIcon else tabDetails.darkIcon)
                    .build(),
                contentDescription = tabDetails.title,
                modifier = Modifier.size(iconSize.dp)
            )

            // The text receives the shared size from `Tabs` and reports its own through
            // `onFontSizeChange`. That callback is how `Tabs` arrives at the common minimum.
            AutoResizedText(
                text = tabDetails.title,
                style = TextStyle(
                    color = textColor,
                    fontSize = 16.sp,
                    fontFamily = inter_semibold()
                ),
                modifier = Modifier.padding(start = spacing.dp),
                currentFontSize = fontSize,
                onFontSizeChange = onFontSizeChange
            )
        }
        // The badge's background colour is parsed from the item's hex string. The badge is capped
        // at the icon's 24.dp height and at 80.dp width. Its text resizes independently and is not
        // shared with the other tab.
        if (tabDetails.showOffer) {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(cornerRadius.dp))
                    .background(Color.fromHex(tabDetails.offerTextBg)) // badge color
                    .padding(horizontal = spacing.dp, vertical = 2.dp)
                    .heightIn(max = iconSize.dp)
                    .widthIn(max = 80.dp),
                contentAlignment = Alignment.Center
            ) {
                AutoResizedText(
                    text = tabDetails.offerText,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 12.sp,
                        fontFamily = inter_semibold()
                    ),
                )
            }
        }
    }
}

/**
 * Builds a sample model and renders it through `Tabs` with the default no-op selection callback.
 */
@Composable
fun PreviewTabs() {
    val dummyTabs = Tabs(
        "TABS",
        true,
        32,
        0,
        TabItem(
            "Hourly Stay",
            "https://img.icons8.com/ios-filled/50/FFFFFF/lightning-bolt.png",
            "https://img.icons8.com/ios-filled/50/FFFFFF/lightning-bolt.png",
            false,
            "",
            "",
            ""
        ),
        TabItem(
            "Full-Day Stay",
            "https://img.icons8.com/ios/50/sun.png",
            "https://img.icons8.com/ios-filled/50/sun.png",
            true,
            "NEW",
            "#FF8502",
            ""
        ),
        3,
        ""
    )

    // The wrapper also pads by the sample's top margin, on top of the padding `Tabs` applies
    // itself.
    Column(
        modifier = Modifier
            .padding(top = dummyTabs.topMargin.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Tabs(response = dummyTabs)
    }
}
