/*
 * Shows a server-configured home popup as a modal bottom sheet, with a forced-update mode that the
 * user cannot close. HomeScreenBottomSheet derives two flags from the popup, whether it is a
 * forced update and whether it may be dismissed, and uses them to gate back presses, sheet state
 * changes and the dismiss callback. It then hands drawing to PopupContent, which renders a header
 * image or gradient, an optional close button, an icon, the texts and a CTA button that reports a
 * redirection target to the caller. In inspection mode the sheet is replaced by an inline box so
 * the preview composable can show three sample configurations side by side.
 */
package com.ralrizo.app.compose

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.SecureFlagPolicy
import coil3.compose.AsyncImage
import com.ralrizo.app.R
import com.ralrizo.app.models.AppHomePopup
import kotlinx.coroutines.launch

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun HomeScreenBottomSheet(
    popup: AppHomePopup?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onCtaClicked: (String?) -> Unit,
) {
    // Only the exact, case-sensitive string "forceupdate" matches, so "ForceUpdate" or "update" is
    // treated as an ordinary popup, and a null popup gives false.
    val isUpdateSheet = popup?.popupType == "forceupdate"
    // enableClosing must be explicitly true, since null counts as false, and a forced update
    // overrides it: popupType "forceupdate" with enableClosing = true still gives isDismissible =
    // false.
    val isDismissible = popup?.enableClosing == true && !isUpdateSheet
    // The empty handler swallows system back presses for a forced update. It is registered before
    // the enablePopup check, so it stays active even when the sheet itself is not shown.
    if (isUpdateSheet) {
        BackHandler(enabled = true) { }
    }

    // Only an explicit false hides the popup; a null popup or a null enablePopup still shows a
    // sheet with empty texts.
    if (popup?.enablePopup == false) {
        return
    }

    // In inspection mode the content is drawn inline in a bottom-aligned box, capped at 380dp
    // wide, instead of in the modal sheet. Here the raw onDismiss is passed without the
    // isDismissible gate.
    if (LocalInspectionMode.current) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.BottomCenter
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 20.dp)
                    .wrapContentHeight(),
                contentAlignment = Alignment.TopStart
            ) {
                PopupContent(
                    popup = popup,
                    onDismiss = onDismiss,
                    onCtaClicked = onCtaClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .widthIn(max = 380.dp)
                )
            }
        }
        return
    }

    val scope = rememberCoroutineScope()
    // skipPartiallyExpanded opens the sheet straight to full height. For a forced update every
    // proposed change is refused, which blocks swiping it away. For other sheets a move to Hidden
    // is allowed only when dismissible, and every other target is accepted.
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { value ->
            if (isUpdateSheet) false
            else if (value == SheetValue.Hidden) isDismissible
            else true
        }
    )

    // Scrim taps and back presses land here and do nothing unless the sheet is dismissible. hide()
    // suspends, so it runs in the remembered scope. Awaiting it before onDismiss lets the
    // slide-out finish before the caller is told; calling onDismiss first could remove this
    // composable and cancel the scope mid-animation.
    ModalBottomSheet(
        onDismissRequest = {
            if (isDismissible) scope.launch {
                sheetState.hide()
                onDismiss()
            }
        },
        sheetState = sheetState,
        modifier = modifier,
        properties = ModalBottomSheetProperties(
            securePolicy = SecureFlagPolicy.Inherit,
            shouldDismissOnBackPress = !isUpdateSheet
        )
    ) {
        // The close button and the CTA both reach this gated lambda, so neither can close the
        // sheet unless isDismissible is true.
        PopupContent(
            popup = popup,
            onDismiss = {
                if (isDismissible) scope.launch {
                    sheetState.hide()
                    onDismiss()
                }
            },
            onCtaClicked = onCtaClicked,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Stacks a 140dp header Box, in which later children draw on top of earlier ones, above a white
 * body column. Every field is read null-safely, so a null popup still renders a gradient header
 * and empty title and button texts.
 */
@Composable
private fun PopupContent(
    popup: AppHomePopup?,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    onCtaClicked: (String?) -> Unit
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(140.dp)
            ) {
                // A null popup, a null URL and a blank URL all fall through to the gradient
                // header.
                if (!popup?.popupBg.isNullOrBlank()) {
                    AsyncImage(
                        model = popup?.popupBg,
                        contentDescription = "popup bg",
                        contentScale = ContentScale.Crop,
                        modifier = Modifier
                            .matchParentSize()
                            .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    )
                } else {
                    // fallback gradient when no background image is set
                    Box(
                        modifier = Modifier
                            .matchParentSize()
                            .background(
                                Brush.verticalGradient(
                                    listOf(
                                        Color(0xFFBEE4FF),
                                        Color.Transparent
                                    )
                                )
                            )
                    )
                }

                // Close icon (top-right)
                if (popup?.enableClosing ?: false) {
                    // Visibility follows enableClosing alone. A forceupdate popup with
                    // enableClosing = true therefore shows the icon, but the gated onDismiss
                    // passed in from the sheet makes the tap do nothing.
                    IconButton(
                        onClick = onDismiss,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(end = 18.dp, top = 18.dp)
                            .size(28.dp)
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_cancel),
                            contentDescription = "close"
                        )
                    }
                }

                // icon bubble overlapping the bottom of the header
                popup?.popupIcon?.let {
                    // Centered in the 140dp header, the 104dp icon spans 18dp to 122dp, and the
                    // 30dp offset moves it to 48dp to 152dp, so it reaches 12dp below the header.
                    // Only null skips it: unlike popupBg, a blank string is still handed to
                    // AsyncImage.
                    AsyncImage(
                        model = it,
                        contentDescription = "popup icon",
                        modifier = Modifier
                            .size(104.dp) // bubble size
                            .align(Alignment.Center)
                            .offset(y = 30.dp) // move it below center so it sits over header/body gap
                            .background(Color.White.copy(alpha = 0f), shape = CircleShape)
                    )
                }


            }

            // body with white background
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(horizontal = 20.dp, vertical = 18.dp)
            ) {
                // spacing so text doesn't collide with bubble
                Spacer(modifier = Modifier.height(16.dp))

                // A null title becomes an empty string, so the line keeps its place and the
                // spacing below stays the same.
                Text(
                    text = popup?.popupTitle ?: "",
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = TextStyle(
                        fontSize = 24.sp,
                        fontFamily = FontFamily(Font(R.font.inter_semibold)),
                        fontWeight = FontWeight(600),
                        color = Color(0xFF332E3C),
                    )
                )

                Spacer(modifier = Modifier.height(16.dp))

                // A null description is omitted entirely, but the 16dp spacer above it and the
                // 40dp spacer below it still apply.
                popup?.popupDesc?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp),
                        style = TextStyle(
                            fontSize = 18.sp,
                            fontFamily = FontFamily(Font(R.font.inter_regular)),
                            fontWeight = FontWeight(400),
                            color = Color(0xFF4F4E51),
                            textAlign = TextAlign.Center,
                        )
                    )
                }

                Spacer(modifier = Modifier.height(40.dp))

                // CTA button centered
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.Top
                ) {
                    // The Android target is preferred, and the iOS one is the fallback only when
                    // the Android value is null; if both are null the callback receives null.
                    // onCtaClicked runs first. The dismiss follows only for enableClosing = true
                    // and still goes through the isDismissible gate, so a forced update stays open
                    // after the tap.
                    Button(
                        onClick = {
                            onCtaClicked(
                                popup?.ctaRedirectionAndroid ?: popup?.ctaRedirectioniOS
                            )
                            if (popup?.enableClosing == true) onDismiss()
                        },
                        modifier = Modifier
                            .height(40.dp)
                            .widthIn(min = 250.dp),
                        shape = RoundedCornerShape(50),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = Color(0xFF332E3D),
                            contentColor = Color.White
                        ),
                        elevation = ButtonDefaults.buttonElevation(
                            defaultElevation = 0.dp,
                            ),
                        contentPadding = PaddingValues(
                            start = 24.dp, end = 24.dp,
                            top = 8.dp, bottom = 8.dp
                        )
                    ) {
                        // A null CTA text leaves the button with an empty label at its minimum
                        // 250dp width.
                        Text(text = popup?.popupCTAText ?: "")
                    }
                }


                // Fixed bottom padding below the button inside the white body.
                Spacer(modifier = Modifier.height(63.dp))
            }
        }
    }
}

/**
 * Previews run in inspection mode, so each HomeScreenBottomSheet takes the inline branch and
 * renders inside its own equal-weight column rather than opening a modal window.
 */
@Composable
@Preview(widthDp = 1200, heightDp = 800, showBackground = true)
fun HomeScreenBottomSheetPreviewRow() {
    // popupType "update" is not special-cased, so this sample behaves as an ordinary dismissible
    // popup; the null popupBg gives the gradient header.
    val informative = AppHomePopup(
        enablePopup = true,
        popupType = "update",
        popupBg = null,
        popupIcon = "https://cdn.example/app-assets/ic_discount_mono.png",
        popupTitle = "New Update Available",
        popupDesc = "For latest features and offers, update your app now",
        popupCTAText = "Update App",
        ctaRedirectionAndroid = "https://example.com",
        enableClosing = true
    )
    // With type "forceupdate" and enableClosing false there is no close icon, and the CTA reports
    // its target without dismissing.
    val forceUpdate = AppHomePopup(
        enablePopup = true,
        popupType = "forceupdate",
        popupBg = null,
        popupIcon = "https://cdn.example/app-assets/ic_discount_mono.png",
        popupTitle = "App update required",
        popupDesc = "To continue using the app, you must update to the latest version",
        popupCTAText = "Update App",
        ctaRedirectionAndroid = "https://example.com",
        enableClosing = false
    )
    // "informative" is also not special-cased, so apart from its texts this sample behaves the
    // same as the first one.
    val fullDay = AppHomePopup(
        enablePopup = true,
        popupType = "informative",
        popupBg = null,
        popupIcon = "https://cdn.example/app-assets/ic_discount_mono.png",
        popupTitle = "Introducing Full-Day Bookings",
        popupDesc = "Now you can book Full-day bookings across India through Roomly",
        popupCTAText = "Explore Now",
        ctaRedirectionAndroid = "https://example.com",
        enableClosing = true
    )


    // The dark backdrop lets the white popup bodies and the white labels stand out.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF404040)),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) splits the padded 1200dp width into three equal columns after the 20dp
            // gaps.
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                HomeScreenBottomSheet(
                    popup = informative,
                    onDismiss = {  },
                    onCtaClicked = { /* preview: no-op */ }
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                HomeScreenBottomSheet(
                    popup = forceUpdate,
                    onDismiss = { },
                    onCtaClicked = { }
                )
            }
            Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.TopStart) {
                HomeScreenBottomSheet(
                    popup = fullDay,
                    onDismiss = {  },
                    onCtaClicked = {  }
                )
            }
        }

        // labels describing each preview
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(28.dp)
        ) {
            // The labels are fixed text aligned under the left, center and right columns; they are
            // not read from the sample popups, so they must be edited by hand if a sample changes.
            Text("enableClosing: True", color = Color.White)
            Text("PopUpType: update", color = Color.White)
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(28.dp)
        ) {
            Text("enableClosing: False", color = Color.White)
            Text("PopUpType: forceupdate", color = Color.White)
        }

        Column(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(28.dp)
        ) {
            Text("enableClosing: True", color = Color.White)
            Text("PopUpType: Informative", color = Color.White)
        }
    }
}
