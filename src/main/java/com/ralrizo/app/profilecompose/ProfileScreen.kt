/*
 * Builds the profile tab UI in Jetpack Compose, using only stateless composables that take every
 * piece of data and every click handler from the caller. ProfileScreen lays out one LazyColumn of
 * section cards. Whether the user is logged in decides two things: the top item shows either the
 * account card or the sign-in banner, and the preferences section is added only for logged-in
 * users. Each section is built from two shared row composables, HelpSupportItem and
 * ProfileMenuItem. Every tap is passed up through the matching callback and none is handled here,
 * so navigation and side effects belong entirely to the caller.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.view.utils.fromHex

/**
 * Shared typeface for every Text in this screen, with four weights mapped to bundled font
 * resources. The file only ever asks for Normal, Medium, SemiBold or Bold, so each request
 * resolves to a file that exists. If another weight is used, the font is picked by Compose's
 * nearest-weight matching.
 */
val interFontFamily = FontFamily(
    Font(R.font.inter_regular, FontWeight.Normal),
    Font(R.font.inter_medium, FontWeight.Medium),
    Font(R.font.inter_semibold, FontWeight.SemiBold),
    Font(R.font.inter_bold, FontWeight.Bold)
)

/**
 * Holds no state of its own, so it recomposes only from its parameters. userName, avatar,
 * userPhoneNumber and walletBalance are shown only when isLoggedIn is true. For guests they are
 * still required but never rendered, as the logged-out preview shows with an empty phone number
 * and a balance of 0.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ProfileScreen(
    isLoggedIn: Boolean,
    onSignInClick: () -> Unit,
    userName: String,
    avatar: String,
    userPhoneNumber: String,
    walletBalance: Int,
    onBackClick: () -> Unit,
    onWalletClick: () -> Unit,
    onWhatsAppClick: () -> Unit,
    onBookingClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    onProfileClick: () -> Unit,
    onRAEClick: () -> Unit,
    onFaqsClick: () -> Unit,
    onContactSupportClick: () -> Unit,
    onSettingsClick: () -> Unit,
    onAboutRalrizoClick: () -> Unit,
    onTandCsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    onRatingClick: () -> Unit,
    onListYourHotelClick: () -> Unit
) {
    // Scaffold supplies paddingValues for the top bar. They are applied before the white
    // background, so the list starts below the bar. The horizontal 16dp padding comes after the
    // background, so the side margins stay white instead of showing through.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Profile") },
                navigationIcon = {
                    IconButton(onClick = onBackClick) {
                        // onBackClick is the only way out of this screen that this file wires up,
                        // and it is forwarded unchanged.
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                    }
                },
                actions = {},
                colors = androidx.compose.material3.TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.White
                )
            )
        }
    ) { paddingValues ->
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(Color.White)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // spacedBy puts 16dp between adjacent items but none before the first one, so this
            // zero-height item pushes the first card 16dp down from the top.
            item { Spacer(modifier = Modifier.height(0.dp)) }

            // The choice is made inside one item, so the list keeps the same item count and
            // positions in both states and only this slot's content changes.
            item {
                // Logged-in users see their account card, guests the sign-in banner
                if (isLoggedIn) {
                    UserSection(
                        userName = userName,
                        userPhoneNumber = userPhoneNumber,
                        walletBalance = walletBalance,
                        onWalletClick = onWalletClick,
                        onProfileClick = onProfileClick,
                        onBookingClick = onBookingClick,
                        onFavoriteClick = onFavoriteClick,
                        avatar = avatar
                    )
                } else {
                    SignInCardSection(onSignInClick = onSignInClick)
                }
            }

            // Each zero-height spacer item between sections adds one more 16dp gap, so sections
            // end up 16 + 0 + 16 = 32dp apart, while rows inside a card keep their own tighter
            // spacing.
            item { Spacer(modifier = Modifier.height(0.dp)) }

            // Refer & Earn gets neither icon nor iconRes, so ProfileMenuItem draws no leading icon
            // and the text starts after the 16dp spacer alone.
            item { ProfileMenuItem(text = "Refer & Earn", onClick = onRAEClick) }

            item { Spacer(modifier = Modifier.height(0.dp)) }

            item {
                // Handles FAQs, the chat link and contact support, each through its own callback
                // in the order they are drawn.
                HelpSupportSection(
                    onFaqsClick = onFaqsClick,
                    onWhatsAppClick = onWhatsAppClick,
                    onContactSupportClick = onContactSupportClick
                )
            }

            item { Spacer(modifier = Modifier.height(0.dp)) }

            // The check sits in the list builder rather than inside an item. For guests both the
            // section and its spacer are left out completely, so the 32dp rhythm between the
            // remaining sections is kept without an empty slot.
            if (isLoggedIn) {
                item { PreferencesSection(onSettingsClick = onSettingsClick) }
                item { Spacer(modifier = Modifier.height(0.dp)) }
            }

            item {
                // Shown for every user regardless of login state, unlike the preferences section
                // above.
                LegalSection(
                    onAboutRalrizoClick = onAboutRalrizoClick,
                    onTandCsClick = onTandCsClick,
                    onPrivacyPolicyClick = onPrivacyPolicyClick
                )
            }

            item { Spacer(modifier = Modifier.height(0.dp)) }

            // The hotelier card is shown to guests and logged-in users alike.
            item { HotelierSection(onListYourHotelClick = onListYourHotelClick) }

            item { Spacer(modifier = Modifier.height(0.dp)) }

            // Its tap goes to onRatingClick. RatingSection makes the whole card clickable instead
            // of a single row.
            item { RatingSection(onClick = onRatingClick) }

            // This spacer and the two after it give three more 16dp gaps, leaving 48dp of empty
            // scroll space below the rating card so it never sits flush against the bottom edge.
            item { Spacer(modifier = Modifier.height(0.dp)) }

            item { Spacer(modifier = Modifier.height(0.dp)) }

            item { Spacer(modifier = Modifier.height(0.dp)) }
        }
    }
}

/**
 * Guest banner: a full-width image with an outlined sign-in button laid over its bottom edge.
 */
@Composable
fun SignInCardSection(onSignInClick: () -> Unit) {
    Card(modifier = Modifier.fillMaxWidth()) {
        // Box children draw in order, so the button declared after the image sits on top of it.
        // BottomCenter pins that button to the image's bottom edge.
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Loaded asynchronously with Coil from a remote address. FillWidth scales the picture
            // to the card width while keeping its aspect ratio, so the banner's height follows the
            // image.
            AsyncImage(
                model = "https://cdn.example/app-images/AppProfileSigninCard.jpg",
                contentDescription = "Sign In Banner",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth
            )
            // The transparent container, zero elevation and white border give an outline-only
            // button that lets the banner show through behind its label.
            androidx.compose.material3.Button(
                onClick = onSignInClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.Transparent,
                    contentColor = Color.White
                ),
                elevation = ButtonDefaults.buttonElevation(
                    defaultElevation = 0.dp
                ),
                border = BorderStroke(2.dp, Color.White)
            ) {
                // The label repeats the white from contentColor, so it stays white even if the
                // button's content colour changes.
                Text(
                    text = "Sign in",
                    color = Color.White,
                    fontFamily = interFontFamily,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.SemiBold
                )
            }
        }
    }
}

/**
 * Account card for logged-in users: identity row, wallet tile, then three navigation rows. Each
 * row gets its own callback, passed down unchanged from ProfileScreen.
 */
@Composable
fun UserSection(
    userName: String,
    userPhoneNumber: String,
    walletBalance: Int,
    onWalletClick: () -> Unit,
    onProfileClick: () -> Unit,
    onBookingClick: () -> Unit,
    onFavoriteClick: () -> Unit,
    avatar: String
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The spacers set the vertical rhythm: 24dp after the identity row and after the wallet,
        // and 16dp between the three menu rows.
        Column(modifier = Modifier.padding(16.dp)) {
            // Only identity data goes here. The click handlers are passed to the wallet and the
            // menu rows below.
            UserInfoSection(
                avatar = avatar,
                userName = userName,
                userPhoneNumber = userPhoneNumber
            )
            Spacer(modifier = Modifier.height(24.dp))
            // The wallet tile is its own clickable Card, so tapping it calls onWalletClick and not
            // the surrounding account card.
            WalletBalanceCard(
                walletBalance = walletBalance,
                onClick = onWalletClick
            )
            Spacer(modifier = Modifier.height(24.dp))
            // These rows pass iconRes drawables instead of vectors, which takes the
            // painterResource branch in ProfileMenuItem.
            ProfileMenuItem(
                iconRes = R.drawable.user_circle,
                text = "Profile",
                onClick = onProfileClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            ProfileMenuItem(
                iconRes = R.drawable.bookings_icon,
                text = "Bookings",
                onClick = onBookingClick
            )
            Spacer(modifier = Modifier.height(16.dp))
            ProfileMenuItem(
                iconRes = R.drawable.favourite_heart,
                text = "Favorites",
                onClick = onFavoriteClick
            )
        }
    }
}

/**
 * Bordered card with a grey header and three tappable rows. Each row calls only its own callback.
 */
@Composable
fun HelpSupportSection(
    onFaqsClick: () -> Unit,
    onWhatsAppClick: () -> Unit,
    onContactSupportClick: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.fromHex("#E8E8E8"))
    ) {
        // The Legal, Preferences and Hotelier sections repeat this padding, header style and 12dp
        // gap, so all section cards look alike.
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(
                text = "Help & Support",
                color = Color.fromHex("#818181"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = interFontFamily
            )
            Spacer(modifier = Modifier.height(12.dp))
            // vector is passed as null and iconRes is set, so exactly one icon is drawn for each
            // row.
            HelpSupportItem(
                vector = null,
                iconRes = R.drawable.faqs_icon,
                text = "FAQs",
                onClick = onFaqsClick
            )
            // Dividers go only between rows, never after the last one, so the card's bottom edge
            // has no extra line.
            HorizontalDivider(thickness = 1.dp, color = Color.fromHex("#E8E8E8"))
            HelpSupportItem(
                vector = null,
                iconRes = R.drawable.whatsapp_blank,
                text = "Chat with us on Whatsapp",
                onClick = onWhatsAppClick
            )
            HorizontalDivider(thickness = 1.dp, color = Color.fromHex("#E8E8E8"))
            HelpSupportItem(
                vector = null,
                iconRes = R.drawable.support_blank,
                text = "Contact Support",
                onClick = onContactSupportClick
            )
        }
    }
}

/**
 * Bordered-list row used by every section card. The whole row, including its vertical padding, is
 * the tap target.
 */
@Composable
fun HelpSupportItem(
    vector: ImageVector? = null,
    iconRes: Int? = null,
    text: String,
    onClick: () -> Unit
) {
    // clickable comes before padding, so the 16dp vertical padding is part of the touch area and
    // the ripple, not only the text.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The two icon sources are checked separately. If both vector and iconRes are given, both
        // icons are drawn side by side. If neither is given, there is no icon but the 16dp spacer
        // still indents the text.
        vector?.let {
            Icon(it, contentDescription = text, tint = Color.fromHex("#4F4E51"))
        }
        iconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = text,
                tint = Color.fromHex("#4F4E51")
            )
        }
        // The spacer is drawn even without an icon, so text in icon-less rows still starts 16dp
        // in.
        Spacer(modifier = Modifier.width(16.dp))
        // weight(1f) takes all width left after the icon and spacer, which pushes the chevron to
        // the row's end. Long labels wrap instead of pushing the chevron out.
        Text(
            text = text,
            modifier = Modifier.weight(1f),
            color = Color.fromHex("#4F4E51"),
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily
        )
        // The chevron's tint matches the icon and text, so the whole row uses one colour.
        Icon(
            Icons.AutoMirrored.Default.KeyboardArrowRight,
            contentDescription = "Navigate",
            tint = Color.fromHex("#4F4E51")
        )
    }
}

/**
 * One-row card reusing the bordered-section layout. ProfileScreen adds it only for logged-in
 * users.
 */
@Composable
fun PreferencesSection(onSettingsClick: () -> Unit) {
    // The outer Column holds a single card, so its 8dp spacedBy places no gap anywhere.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color.fromHex("#E8E8E8"))
        ) {
            // Same padding and header treatment as the other bordered sections.
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(
                    text = "Manage Preferences",
                    color = Color.fromHex("#818181"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Settings reuses HelpSupportItem, so it gets the same chevron, padding and
                // full-row tap target as the support rows.
                HelpSupportItem(
                    vector = null,
                    iconRes = R.drawable.settings_blank,
                    text = "Settings",
                    onClick = onSettingsClick
                )
            }
        }
    }
}

/**
 * Three-row legal card with a header. Each row calls its own callback, and dividers separate the
 * rows.
 */
@Composable
fun LegalSection(
    onAboutRalrizoClick: () -> Unit,
    onTandCsClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit
) {
    // With only one card inside, this Column's spacing has nothing to separate.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color.fromHex("#E8E8E8"))
        ) {
            // The padding and 12dp header gap match every other bordered section card.
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(
                    text = "Legal",
                    color = Color.fromHex("#818181"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                )
                Spacer(modifier = Modifier.height(12.dp))
                // Like all section rows, these pass iconRes with a null vector, so one drawable
                // icon appears per row.
                HelpSupportItem(
                    vector = null,
                    iconRes = R.drawable.info_blank,
                    text = "About Ralrizo",
                    onClick = onAboutRalrizoClick
                )
                // The divider is placed between rows only, matching HelpSupportSection.
                HorizontalDivider(thickness = 1.dp, color = Color.fromHex("#E8E8E8"))
                HelpSupportItem(
                    vector = null,
                    iconRes = R.drawable.file_blank,
                    text = "T&Cs",
                    onClick = onTandCsClick
                )
                HorizontalDivider(thickness = 1.dp, color = Color.fromHex("#E8E8E8"))
                // The last row has no divider after it.
                HelpSupportItem(
                    vector = null,
                    iconRes = R.drawable.privacy_blank,
                    text = "Privacy Policy",
                    onClick = onPrivacyPolicyClick
                )
            }
        }
    }
}

/**
 * One-row card with a header, offering the list-your-hotel entry to every user.
 */
@Composable
fun HotelierSection(onListYourHotelClick: () -> Unit) {
    // The outer Column's spacing has no effect with a single child.
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White),
            border = BorderStroke(1.dp, Color.fromHex("#E8E8E8"))
        ) {
            // Uses the same padding and header style as the other section cards.
            Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Text(
                    text = "Are you a Hotelier?",
                    color = Color.fromHex("#818181"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                )
                Spacer(modifier = Modifier.height(12.dp))
                // One row, so no divider is needed.
                HelpSupportItem(
                    vector = null,
                    iconRes = R.drawable.bed_blank,
                    text = "List your hotel",
                    onClick = onListYourHotelClick
                )
            }
        }
    }
}

/**
 * Tappable rating prompt: a top row of icon, label and star image, with a short line of text
 * below.
 */
@Composable
fun RatingSection(onClick: () -> Unit) {
    // The clickable modifier on the Card makes the whole card, including the text line below, one
    // tap target for onClick.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, Color.fromHex("#E8E8E8"))
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // Tinting with Unspecified keeps the drawable's own colours instead of recolouring
                // it in a single tint.
                Icon(
                    painter = painterResource(R.drawable.rate_arrow),
                    contentDescription = "Rating",
                    modifier = Modifier.size(24.dp),
                    tint = androidx.compose.ui.graphics.Color.Unspecified
                )
                // This spacer and the label both have weight 1f. After the 24dp icon and the star
                // image take their width, the two split the rest equally, so the label starts near
                // the middle of the card.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = "Give 5 stars",
                    modifier = Modifier.weight(1f),
                    color = Color.fromHex("#4F4E51"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                )
                // The star image has no size modifier, so it uses the drawable's own dimensions.
                Image(painter = painterResource(R.drawable.star), contentDescription = "Star")
            }
            // The caption sits directly under the row with no spacer between them.
            Text(
                text = "Love Our Experience? Leave Us a Review to Help Us Grow!",
                color = Color.fromHex("#818181"),
                fontSize = 10.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = interFontFamily
            )
        }
    }
}

/**
 * Identity row: a circular avatar picked from bundled drawables, next to the name and phone
 * number.
 */
@Composable
fun UserInfoSection(
    avatar: String,
    userName: String,
    userPhoneNumber: String
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar string is matched exactly, so "1", an empty string, "02" or " 2" all take the
        // else branch. Crop fills the 60dp square, and clip then cuts it into a circle.
        Image(
            // Unknown avatar ids fall back to the first avatar
            painter = painterResource(when (avatar) {
                "2" -> R.drawable.avatar2
                "3" -> R.drawable.avtar3
                "4" -> R.drawable.avtar4
                "5" -> R.drawable.avtar5
                "6" -> R.drawable.avtar6
                else -> R.drawable.avatar1
            }),
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(60.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )
        // The spacer keeps the text column 16dp away from the avatar.
        Spacer(modifier = Modifier.width(16.dp))
        Column {
            // The name is shown as given, with no truncation or maxLines, so a long name wraps
            // onto more lines.
            Text(
                text = userName,
                color = Color.fromHex("#332E3D"),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = interFontFamily,
                lineHeight = 19.sp
            )
            Spacer(modifier = Modifier.height(4.dp))
            // The phone number is shown exactly as passed. Its line height equals its font size,
            // which keeps the two-line block compact.
            Text(
                text = userPhoneNumber,
                color = Color.fromHex("#4F4E51"),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = interFontFamily,
                lineHeight = 12.sp
            )
        }
    }
}

/**
 * Gradient wallet tile showing the balance as a plain integer. The whole tile is one clickable
 * Card.
 */
@Composable
fun WalletBalanceCard(
    walletBalance: Int,
    onClick: () -> Unit
) {
    // The brush is rebuilt on every recomposition. With no start or end offsets, linearGradient
    // runs from the top-left corner to the bottom-right of the area it fills.
    val walletBrush = Brush.linearGradient(
        listOf(
            Color.fromHex("#5C5569"),
            Color.fromHex("#332E3C")
        )
    )
    
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(80.dp),
        shape = RoundedCornerShape(8.dp)
    ) {
        // background comes before padding, so the gradient covers the whole 80dp card, and only
        // the content is inset 16dp from the sides.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .background(walletBrush)
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the label-and-balance column take the remaining width, which keeps
            // the chevron at the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center
            ) {
                // A small wallet icon and the label, separated by a 4dp gap.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Icon(
                        painter = painterResource(R.drawable.balance_wallet),
                        contentDescription = "Wallet",
                        modifier = Modifier.size(20.dp),
                        tint = Color.White
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = "Brevi Cash",
                        color = Color.White,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium,
                        fontFamily = interFontFamily
                    )
                }
                // The balance is the raw Int with no grouping or currency symbol. For example 542
                // shows as "542", 12000 as "12000", and a negative value keeps its minus sign.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = walletBalance.toString(),
                        color = Color.White,
                        fontSize = 24.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = interFontFamily
                    )
                }
            }
            // The chevron is decorative. Taps anywhere on the Card go to onClick.
            Icon(
                Icons.AutoMirrored.Default.KeyboardArrowRight,
                contentDescription = "Go to wallet",
                tint = Color.White
            )
        }
    }
}

/**
 * Filled navigation row with a fixed 56dp height. It can take an ImageVector or a drawable
 * resource as its leading icon.
 */
@Composable
fun ProfileMenuItem(
    icon: ImageVector? = null,
    iconRes: Int? = null,
    text: String,
    onClick: () -> Unit
) {
    // Using the Card's onClick makes the whole 56dp tile the tap target.
    Card(
        onClick = onClick,
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.fromHex("#F6F6F6"))
    ) {
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon takes priority: if both icon and iconRes are given, only the vector is
            // drawn. If both are null, the row has no icon but keeps the 16dp spacer.
            if (icon != null) {
                Icon(icon, contentDescription = text, modifier = Modifier.size(24.dp), tint = Color.fromHex("#332E3C"))
            } else if (iconRes != null) {
                Icon(
                    painter = painterResource(iconRes),
                    contentDescription = text,
                    modifier = Modifier.size(24.dp),
                    tint = Color.fromHex("#332E3C")
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) fills the space between the icon and the chevron, pinning the chevron to
            // the end edge.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = Color.fromHex("#332E3C"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = interFontFamily
            )
            // The chevron is tinted differently from the text and icon.
            Icon(
                Icons.AutoMirrored.Default.KeyboardArrowRight,
                contentDescription = "Navigate",
                tint = Color.fromHex("#4F4E51")
            )
        }
    }
}

/**
 * Design-time preview of the logged-in layout with sample data. Avatar "4" selects the fourth
 * drawable, and the balance is shown as "542".
 */
@Preview(showBackground = true)
@Composable
fun ProfileScreenLoggedInPreview() {
    // Every callback is a no-op, so taps in the preview do nothing.
    ProfileScreen(
        isLoggedIn = true,
        onSignInClick = {},
        userName = "Alex Sample",
        avatar = "4",
        userPhoneNumber = "+91 9000000000",
        walletBalance = 542,
        onBackClick = {},
        onWalletClick = {},
        onWhatsAppClick = {},
        onBookingClick = {},
        onFavoriteClick = {},
        onProfileClick = {},
        onRAEClick = {},
        onFaqsClick = {},
        onContactSupportClick = {},
        onSettingsClick = {},
        onAboutRalrizoClick = {},
        onTandCsClick = {},
        onPrivacyPolicyClick = {},
        onRatingClick = {},
        onListYourHotelClick = {}
    )
}

/**
 * Design-time preview of the guest layout: the sign-in banner replaces the account card and the
 * preferences section is left out.
 */
@Preview(showBackground = true)
@Composable
fun ProfileScreenLoggedOutPreview() {
    // Name, avatar, phone and balance are still passed here because the signature requires them,
    // but the guest layout never shows them.
    ProfileScreen(
        isLoggedIn = false,
        onSignInClick = {},
        userName = "Guest",
        avatar = "4",
        userPhoneNumber = "",
        walletBalance = 0,
        onBackClick = {},
        onWalletClick = {},
        onWhatsAppClick = {},
        onBookingClick = {},
        onFavoriteClick = {},
        onProfileClick = {},
        onRAEClick = {},
        onFaqsClick = {},
        onContactSupportClick = {},
        onSettingsClick = {},
        onAboutRalrizoClick = {},
        onTandCsClick = {},
        onPrivacyPolicyClick = {},
        onRatingClick = {},
        onListYourHotelClick = {}
    )
}
