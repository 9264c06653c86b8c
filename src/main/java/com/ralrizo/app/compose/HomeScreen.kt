/*
 * Renders a home page from a server-described list of component entries, each with a name and a
 * JSON string that Gson turns into a model for the matching composable. HomeScreen shows a
 * skeleton while loading and nothing when the list is null or empty. Otherwise it stacks a
 * background image, the scrolling component list and an optional version label in one Box. A
 * nested scroll connection and the search bar's captured window Y together set the background
 * image's vertical offset, so the image follows the list as it scrolls. A popup bottom sheet is
 * driven by the popup argument, and popupKeyOf builds the key under which a dismissal is kept in
 * SessionPopupState.
 */
package com.ralrizo.app.compose

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.ralrizo.app.component_library.*
import com.ralrizo.app.models.AppHomePopup
import com.ralrizo.app.models.home_page_management.*
import com.google.gson.Gson

/**
 * Click callbacks default to no-ops. State remembered inside the non-empty branch is forgotten
 * whenever isLoading turns true or the list becomes empty, because that branch then leaves the
 * composition.
 */
@Composable
fun HomeScreen(
    isLoading: Boolean,
    list: List<componentEntry>?,
    popup: AppHomePopup?,
    onIMGClick: (String) -> Unit = {},
    onSlimBannerClick: (String) -> Unit = {},
    onTabClick: (i: Int) -> Unit = {},
    onSearchBarClick: () -> Unit = {},
    onCityListClick: (String) -> Unit = {},
    onRecentItemClick: (RecentItem) -> Unit = {},
    onCouponClick: (String) -> Unit = {},
    onWideBannerClick: (url: String, isLogin: Boolean) -> Unit = { _, _ -> },
    onLargeVerticalClick: (url: String, isLogin: Boolean) -> Unit = { _, _ -> },
    onLargeVerticalAnimatedClick: (url: String) -> Unit = { },
    onCornerIconClick: (url: String) -> Unit = { },
    showVersion : Boolean,
    version : String
) {
    // Logs the loading flag and the whole list on every recomposition.
    Log.d("HomeScreen", "$isLoading, $list")
    // Loading takes priority over content: a non-empty list passed with isLoading true still shows
    // only the skeleton.
    if (isLoading) {
        HomeScreenSkeleton()
    } else if (!list.isNullOrEmpty()) {
        val state = rememberLazyListState()
        // Holds the popup actually handed to the bottom sheet. It starts null and is filled by the
        // effect below, so the sheet appears only after that effect has run. Setting it to null on
        // dismiss hides the sheet until the popup argument changes and the effect runs again.
        var currentPopup by remember { mutableStateOf<AppHomePopup?>(null) }
        // Window Y of the search bar in pixels, null until the SEARCH_BAR item is first laid out;
        // it serves as the resting top of the background image.
        var baseln by remember { mutableStateOf<Float?>(null) }
        val popupVisible = remember { mutableStateOf(false) }
        // Total vertical scroll consumed by the list in pixels, never above zero. It is read only
        // inside the image's graphicsLayer block, so scrolling updates that layer without
        // recomposing the screen.
        val scrollY = remember { mutableStateOf(0f) }
        var nestedScrollConnection = remember {
            object : NestedScrollConnection {

                /**
                 * Runs after the list has taken its share of a scroll, and consumed.y is negative
                 * while the content moves up. Example: two scrolls consuming -50 and -30 give -80,
                 * and a later +100 gives +20, which is clamped back to 0.
                 */
                override fun onPostScroll(
                    consumed: Offset,
                    available: Offset,
                    source: NestedScrollSource
                ): Offset {
                    // accumulate the consumed vertical scroll, kept at or below zero
                    scrollY.value = (scrollY.value + consumed.y).coerceAtMost(0f)
                    // Returning zero leaves all leftover scroll to parent connections, so this
                    // connection only observes.
                    return Offset.Zero
                }
            }
        }
        // Rebuilt on every recomposition; it is null only when popup is null.
        val currentPopupKey = popupKeyOf(popup)

        // Copies each non-null popup into currentPopup. A null popup leaves the last one in place,
        // but shouldShowPopup is then false, so nothing is drawn.
        LaunchedEffect(popup) {
            if (popup != null) currentPopup = popup
        }
        if (popup?.enablePopup == true) popupVisible.value = showVersion

        // Requires an enabled popup while the version label is off. A "forceupdate" popup ignores
        // the session record and shows whenever it is passed in. Any other type shows only while
        // its key is not marked dismissed. Example: a popup keyed "promo|Sale" stays hidden after
        // one dismissal for as long as SessionPopupState keeps that key.
        val shouldShowPopup =
            popup != null &&
                    popup.enablePopup &&
                    showVersion == false &&
                    (popup.popupType == "forceupdate" || (currentPopupKey != null && !SessionPopupState.isDismissed(currentPopupKey)))

        if (shouldShowPopup) {
            // Consumes back presses for as long as shouldShowPopup holds, whether or not the sheet
            // itself is currently composed.
            BackHandler(enabled = true) {
                // Do nothing — back press is disabled while popup is visible
            }
            val context = LocalContext.current
            // The sheet is drawn from the copied currentPopup, not from popup.
            currentPopup?.let { shownPopup ->
                HomeScreenBottomSheet(
                    popup = shownPopup,
                    onDismiss = {
                        if (currentPopupKey != null && popup?.popupType != "forceupdate") {
                            // Records the dismissal by type and title so the same popup stays
                            // hidden; forceupdate popups are never recorded. Clearing currentPopup
                            // next removes the sheet at once.
                            SessionPopupState.markDismissed(currentPopupKey)
                        }
                        currentPopup = null
                    },

                    onCtaClicked = { url ->
                        try {
                            // Opens the CTA url in any app that handles ACTION_VIEW for it; the
                            // sheet itself is left as it is.
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(url)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // A url that no installed app can handle is only logged, so the tap
                            // does nothing instead of crashing; other exceptions from
                            // startActivity are not caught here.
                            Log.w("HomeScreen", "No activity can open popup url: $url", e)
                        }
                    }
                )
            }
        }
        // The first BG_GRADIENT entry is decoded on every recomposition and kept only when its
        // show_component flag is set. The entry also stays in the list and composes there as an
        // empty item.
        val bgGradient =
            list.firstOrNull { it.componentName == "BG_GRADIENT" }?.let { entry ->
                Gson().fromJson(entry.data, BgGradient::class.java)
            }?.takeIf { it.show_component }

        // Children stack by zIndex: the background image at 0, the list at 1 and the version label
        // at 100. The image is therefore drawn under the list and the label over it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .nestedScroll(nestedScrollConnection),
            contentAlignment = Alignment.TopStart
        ) {

            // When showVersion is true the label is shown and shouldShowPopup is false, so no
            // popup appears in this mode.
            if (showVersion){
                Text(
                    text = "v$version",
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .zIndex(100f)
                        .padding(bottom = 95.dp),
                    color = Color(0xFF4F4E51),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold,
                )
            }

            // Until the search bar reports its position, baseY is 0, so the image is offset only
            // by the scroll and the fixed 30.
            bgGradient?.let { bg ->
                val baseY = baseln ?: 0f
                AsyncImage(
                    model = bg.img,
                    contentDescription = null,
                    modifier = Modifier.graphicsLayer {
                        // The offset in pixels is the captured search bar Y plus the accumulated
                        // scroll plus 30. Example: a baseln of 200 and a scrollY of -80 give 150,
                        // so the image rises with the list and returns to 230 when scrolled back
                        // to the top.
                        translationY = baseY + scrollY.value + 30f
                    }.fillMaxWidth()
                        .let {
                            // A height of 0 in the model lets the image take its own height. Any
                            // other value is a fixed height in dp, which Crop fills.
                            if (bg.size.height == 0) it.wrapContentHeight()
                            else it.height(bg.size.height.dp)
                        }.zIndex(0f),
                    contentScale = ContentScale.Crop,
                )
            }
            // Every scroll of this list passes through the Box's nested scroll connection, which
            // is what moves the background image.
            LazyColumn(
                modifier = Modifier.fillMaxSize()
                    .zIndex(1f),
                state = state
            ) {
                // Each entry's data is decoded again every time that item composes. A
                // componentName with no branch composes an empty item.
                items(list) { item ->
                    Log.d("componentEntryy", item.toString())
                    when (item.componentName) {
                        "SLIM_WIDE_BANNER" -> {
                            // The new item shadows the lambda's entry. The right side still reads
                            // the entry's data because a val is not in scope in its own
                            // initializer, and the same holds in every branch below.
                            val item =
                                Gson().fromJson(item.data, SlimWideBanner::class.java)
                            SlimWideBanner(item)
                        }

                        "SPACER" -> {
                            // The model class is named in full because the imported layout Spacer
                            // composable has the same simple name.
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    com.ralrizo.app.models.home_page_management.Spacer::class.java
                                )
                            // The gap height is the decoded size.height in dp.
                            Spacer(modifier = Modifier.Companion.height(item.size.height.dp))
                        }

                        "WIDE_BANNER" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    wide_banner::class.java
                                )
                            // The clicked url goes to the caller together with the banner's
                            // auth_pass, which becomes the callback's isLogin argument.
                            WideBanner(response = item,onClick = {
                                onWideBannerClick(it, item.auth_pass)
                            })
                        }

                        "REGULAR_BANNER" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    RegularBanner::class.java
                                )
                            RegularBanner(response = item)
                        }

                        "WIDE_CAROUSAL" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    WideCarousal::class.java
                                )
                            WideCarousal(response = item)
                        }

                        "SMALL_CAROUSAL" -> {
                            val item = Gson().fromJson(
                                item.data,
                                SmallCarousel::class.java
                            )
                            SmallCarousal(response = item)
                        }

                        "SEARCH_BAR" -> {
                            val item =
                                Gson().fromJson(item.data, SearchBar::class.java)
                            // wrapper captures the Y position of the search bar in the window
                            Box(
                                modifier = Modifier.Companion
                                    .fillMaxWidth()
                                    .onGloballyPositioned { coords ->

                                        // record the window Y only once
                                        if (baseln == null) {
                                            // Because baseln is state, setting it recomposes the
                                            // screen once and moves the background image to this
                                            // Y. Later layout passes, such as scrolling the bar
                                            // out of view, do not change it.
                                            baseln = coords.positionInWindow().y
                                        }
                                    }
                                    .zIndex(1f)
                            ) {
                                SearchBar(
                                    bar = item,

                                    onClick = onSearchBarClick
                                )
                            }
                        }

                        "LOGO" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    PlainHeader::class.java
                                )
                            Logo(response = item, onClick = onIMGClick)
                        }

                        "TABS" -> {
                            val item = Gson().fromJson(item.data, Tabs::class.java)
                            Tabs(item, onTabClick)
                        }

                        "LARGE_VERTICAL_ANIMATED" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    LargeVerticalAnimated::class.java
                                )
                            LargeVerticalAnimated(
                                response = item,
                                onClick = onLargeVerticalAnimatedClick
                            )
                        }

                        "BRAND_CAROUSAL" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    BrandCarousal::class.java
                                )
                            BrandCarousal(response = item)
                        }

                        "HEADER_BANNER" -> {
                            val item =
                                Gson().fromJson(item.data, TopHeader::class.java)
                            HeaderBanner(header = item)
                        }

                        "LARGE_VERTICAL_CAROUSAL" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    LargeVerticalCarousal::class.java
                                )
                            LargeVerticalCarousal(response = item){
                                // The auth_pass of the whole carousel, not of the clicked card, is
                                // paired with the clicked url.
                                onLargeVerticalClick(it, item.auth_pass)
                            }
                        }

                        "CORNER_ICON" -> {
                            val item =
                                Gson().fromJson(item.data, CornerIcon::class.java)
                            CornerIcon(
                                response = item,
                                onClick = onCornerIconClick
                            )
                        }

                        "CITY_LIST" -> {
                            val item = Gson().fromJson(item.data, CityList::class.java)
                            CityList(item, onCityListClick)
                        }

                        "COUPON_CAROUSAL" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    CouponCarousal::class.java
                                )
                            CouponCarousal(item, onCouponClick)
                        }

                        "SLIM_BANNER" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    SlimBanner::class.java
                                )
                            SlimBanner(data = item){
                                // Only the android action string of the clicked value reaches the
                                // caller.
                                onSlimBannerClick(it.actions.android)
                            }
                        }

                        "FOOTER" -> {
                            val item =
                                Gson().fromJson(
                                    item.data,
                                    Footer::class.java
                                )
                            Footer(
                                item
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Builds the session dismissal key from the popup type and title, with a null title written as
 * nothing after the bar. Example: type "forceupdate" with a null title gives "forceupdate|". Two
 * popups with the same type and title share a key, so dismissing one also hides the other.
 */
fun popupKeyOf(popup: AppHomePopup?): String? {
    if (popup == null) return null
    return "${popup.popupType}|${popup.popupTitle ?: ""}"
}
