/*
 * Builds the offers screen from an optional OffersRes: a fixed header and, below it, one
 * vertically scrolling column of sections. Each section is drawn only when its data is present
 * and, for banners, when its show_banner flag is true. A null response leaves just the header and
 * the bottom spacer. Clicks are never handled here; each one goes back to the caller through one
 * of the seven callback parameters. The card composables further down render one coupon, banner
 * image or carousel image each, and several fall back to the placeholder drawable when their image
 * URL is null.
 */
package com.ralrizo.app.harshcompose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.offers.GenericCoupon
import com.ralrizo.app.models.offers.OffersRes
import com.ralrizo.app.models.offers.UserCoupon

/**
 * The callbacks are only invoked from click handlers, never during composition, so the caller
 * decides what a tap does.
 */
@Composable
fun OffersScreen(
    res: OffersRes?,
    onDealClick: (GenericCoupon) -> Unit,
    onUserCouponClick: (UserCoupon) -> Unit,
    onBannerClick: (String) -> Unit,
    onGamezopClick: (String) -> Unit,
    onReferClick: (String) -> Unit,
    onWalletClick: (String) -> Unit
) {
    // Remembered so the scroll position survives recomposition when a new res is passed in.
    val scrollState = rememberScrollState()

    // Banner configuration nested in the response
    val appOffersNew = res?.AppOffersNew

    Column(modifier = Modifier
        .fillMaxSize()
        .background(Color.White)) {
        // Header
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(70.dp)
                .background(Color.White),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = "Offers",
                color = Color.Black,
                fontSize = 20.sp,
                textAlign = TextAlign.Center
            )
        }

        // Only this inner column scrolls, so the header box above stays fixed at 70dp while the
        // sections move under it. The horizontal LazyRows nested here scroll on the other axis, so
        // they do not clash with verticalScroll.
        Column(modifier = Modifier.verticalScroll(scrollState)) {

            // 0. User Coupons
            val userCoupons = res?.user_coupons
            // isNullOrEmpty covers both a missing list and an empty one, and the 40dp spacer is
            // only added together with the section.
            if (!userCoupons.isNullOrEmpty()) {
                UserCouponsSection(userCoupons, onUserCouponClick)
                Spacer(modifier = Modifier.height(40.dp))
            }

            // 1. Top Deals Section
            val topDeals = res?.generic_coupons
            if (!topDeals.isNullOrEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Items are addressed by position with no key, so a changed list is matched to
                    // rows by index.
                    items(topDeals.size) { index ->
                        OfferListItem(coupon = topDeals[index], onDealClick = onDealClick)
                    }
                }
                Spacer(modifier = Modifier.height(40.dp))
            }

            // 3. Additional Banner
            val additionalBanner =
                appOffersNew?.OffersAdditionalBanner?.takeIf { it.show_banner }
            // takeIf turns a hidden banner into null, so this one check skips both a missing
            // banner and one whose show_banner is false.
            if (additionalBanner != null) {
                // img_url is a list here, and only its first entry is shown. An empty list shows
                // nothing and adds no spacer.
                val imageUrl = additionalBanner.img_url.firstOrNull()
                if (imageUrl != null) {
                    // With fullWidth left false, this card gets 16dp side padding, unlike the
                    // other banners.
                    OfferPromoCard(
                        imageUrl = imageUrl,
                        contentDescription = "Additional Banner",
                        onClick = {
                            val navUrl = additionalBanner.handler.actions.navigate_android.firstOrNull() ?: ""
                            onBannerClick(navUrl)
                        }
                    )
                    // Only reached when an image exists, so an empty image list leaves no gap.
                    Spacer(modifier = Modifier.height(40.dp))
                }
            }

            // 4. Full Day Banner
            val fulldayBanner =
                appOffersNew?.OffersFulldayBanner?.takeIf { it.show_banner }
            if (fulldayBanner != null) {
                // A null img_url puts the drawable resource id in place of a URL. OfferPromoCard
                // takes Any so that either can be passed on to the image loader.
                OfferPromoCard(
                    imageUrl = fulldayBanner.img_url ?:R.drawable.main_placeholder,
                    contentDescription = "Fullday Banner",
                    onClick = { onBannerClick(fulldayBanner.handler.actions.navigate_android) },
                    fullWidth = true
                )
                // Same spacing pattern as the sections above: 40dp after each shown section.
                Spacer(modifier = Modifier.height(40.dp))
            }

            // 5. Wallet Banner
            val walletBanner = appOffersNew?.OffersWalletBanner?.takeIf { it.show_banner }
            // Same structure as the full-day banner, but the tap goes to onWalletClick rather than
            // onBannerClick.
            if (walletBanner != null) {
                OfferPromoCard(
                    imageUrl = walletBanner.img_url ?: R.drawable.main_placeholder,
                    contentDescription = "Wallet Banner",
                    onClick = { onWalletClick(walletBanner.handler.actions.navigate_android) },
                    fullWidth = true
                )
                Spacer(modifier = Modifier.height(40.dp))
            }

            // 6. Referral Carousal
            val referralCarousal =
                appOffersNew?.OffersReferralCarousal?.takeIf {
                    // The extra isNotEmpty check keeps an empty row, and its spacer, from being
                    // drawn when the flag is on but there are no images.
                    it.show_banner && it.img_url.isNotEmpty()
                }
            if (referralCarousal != null) {
                LazyRow(
                    modifier = Modifier.fillMaxWidth(),
                    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // The index is unused. Each URL serves both as the image and as the value
                    // handed to onReferClick.
                    itemsIndexed(referralCarousal.img_url) { _, url ->
                        CarouselOfferItem(
                            imageUrl = url,
                            onClick = { onReferClick(url) }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(40.dp))
            }

            // 7. Gamezop Banner
            val gamezop = appOffersNew?.OffersGamezop?.takeIf { it.show_banner }
            // Unlike the banners above, no spacer follows this card or the grid and footer cards,
            // so they stack directly on one another.
            if (gamezop != null) {
                OfferPromoCard(
                    imageUrl = gamezop.img_url ?: R.drawable.main_placeholder,
                    contentDescription = "Gamezop Banner",
                    onClick = { onGamezopClick(gamezop.handler.actions.navigate_android) },
                    fullWidth = true
                )
            }

            // 8. Grid Banner
            val grid = appOffersNew?.OffersGrid?.takeIf { it.show_banner }
            if (grid != null) {
                OfferPromoCard(
                    imageUrl = grid.img_url ?: R.drawable.main_placeholder,
                    contentDescription = "Grid Banner",
                    onClick = {},
                    fullWidth = true
                )
            }

            // 9. Footer Images
            val footer = appOffersNew?.OffersFooter?.takeIf { it.show_banner }
            // One flag controls both footer images. Each image falls back to the placeholder on
            // its own when its URL is null.
            if (footer != null) {
                OfferPromoCard(
                    imageUrl = footer.img1_url ?: R.drawable.main_placeholder,
                    contentDescription = "Footer Image 1",
                    onClick = {},
                    fullWidth = true
                )
                // Only 8dp separates the two footer images, against 40dp between sections.
                Spacer(modifier = Modifier.height(8.dp))
                OfferPromoCard(
                    imageUrl = footer.img2_url ?: R.drawable.main_placeholder,
                    contentDescription = "Footer Image 2",
                    onClick = {},
                    fullWidth = true
                )
            }
            // Adds 200dp of empty space after the last section so it can scroll up past the bottom
            // edge of the screen.
            Spacer(modifier = Modifier.height(200.dp))
        }
    }
}

@Composable
fun UserCouponsSection(
    coupons: List<UserCoupon>,
    onUserCouponClick: (UserCoupon) -> Unit
) {
    // A single coupon is stretched to full width with 16dp side padding. Two or more go in a
    // LazyRow, where each item gets a fixed 300dp width, as in the other rows.
    if (coupons.size == 1) {
        // The caller's modifier supplies the width. fillMaxWidth with padding here versus a fixed
        // 300dp in the row is the only difference between the two layouts.
        UserCouponItem(
            coupon = coupons.first(),
            onDealClick = onUserCouponClick,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        )
    } else {
        LazyRow(
            modifier = Modifier.fillMaxWidth(),
            contentPadding = PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // Like the top deals row, items are indexed by position with no key.
            items(coupons.size) { index ->
                UserCouponItem(
                    coupon = coupons[index],
                    onDealClick = onUserCouponClick,
                    modifier = Modifier.width(300.dp)
                )
            }
        }
    }
}

/**
 * Draws one full-width image inside a flat, square-cornered white card. imageUrl is typed Any
 * because callers pass either a URL String or a drawable resource id.
 */
@Composable
fun OfferPromoCard(
    imageUrl: Any,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    fullWidth: Boolean = false
) {
    // Padding is applied before clickable, so in the padded case the 16dp margins on each side do
    // not respond to taps.
    val cardModifier = if (fullWidth) {
        modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
    } else {
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick)
    }

    Card(
        modifier = cardModifier,
        shape = RoundedCornerShape(0.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // FillWidth scales the image to the card width and lets its aspect ratio set the height.
        // The placeholder shows until the image has loaded.
        AsyncImage(
            model = imageUrl,
            contentDescription = contentDescription,
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(R.drawable.main_placeholder),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Draws one generic coupon as a 300dp-wide card. An expired coupon is dimmed and gets a banner
 * overlay, and it stays clickable.
 */
@Composable
fun OfferListItem(
    coupon: GenericCoupon,
    onDealClick: (GenericCoupon) -> Unit
) {
    Card(
        modifier = Modifier
            .width(300.dp)
            .clickable { onDealClick(coupon) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // A null coupon_img_url_app falls back to the placeholder drawable. The coupon code
            // becomes the accessibility description.
            AsyncImage(
                model = coupon.coupon_img_url_app ?: R.drawable.main_placeholder,
                contentDescription = coupon.coupon_code,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (coupon.is_expired) 0.4f else 1f),
                placeholder = painterResource(R.drawable.main_placeholder),
                contentScale = ContentScale.FillWidth
            )
            // The Box centers its children, so this 30dp strip sits across the vertical middle of
            // the image.
            if (coupon.is_expired) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(Color.Black.copy(alpha = 0.7f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "EXPIRED",
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Same look as OfferListItem but for UserCoupon, with the width taken from the caller's modifier
 * rather than fixed at 300dp.
 */
@Composable
fun UserCouponItem(
    coupon: UserCoupon,
    onDealClick: (UserCoupon) -> Unit,
    modifier: Modifier = Modifier
) {
    // Clickable is appended after the caller's modifier, so any padding the caller passes sits
    // outside the tap area.
    Card(
        modifier = modifier
            .clickable { onDealClick(coupon) },
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            AsyncImage(
                model = coupon.coupon_img_url_app ?: R.drawable.main_placeholder,
                contentDescription = coupon.coupon_code,
                modifier = Modifier
                    .fillMaxWidth()
                    .alpha(if (coupon.is_expired) 0.4f else 1f),
                placeholder = painterResource(R.drawable.main_placeholder),
                contentScale = ContentScale.FillWidth
            )
            // Same overlay as on generic coupons: a 30dp strip at 0.7 black alpha with white text,
            // centered over the dimmed image.
            if (coupon.is_expired) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(30.dp)
                        .background(Color.Black.copy(alpha = 0.7f)),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = "EXPIRED",
                        color = Color.White,
                        fontSize = 16.sp,
                        textAlign = TextAlign.Center
                    )
                }
            }
        }
    }
}

/**
 * Draws one referral image at a fixed 300dp width with rounded 12dp corners. Unlike
 * OfferPromoCard, it takes only a String URL, with no resource-id fallback.
 */
@Composable
fun CarouselOfferItem(imageUrl: String, onClick: () -> Unit) {
    Card(
        modifier = Modifier
            .width(300.dp)
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The description is the same for every carousel image, so each one is announced
        // identically.
        AsyncImage(
            model = imageUrl,
            contentDescription = "Referral Banner",
            modifier = Modifier.fillMaxWidth(),
            placeholder = painterResource(R.drawable.main_placeholder),
            contentScale = ContentScale.FillWidth
        )
    }
}

@Preview(showBackground = true)
@Composable
fun OffersScreenPreview() {
    MaterialTheme {
    }
}
