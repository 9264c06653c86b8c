/*
 * Builds the Compose screen where a signed-in user views and edits profile details, reading the
 * current user from MainViewModel's appHomeRes LiveData and reporting changes through callbacks
 * rather than writing to the view model itself. EditDetailsScreen waits for that value, then
 * stacks a ProfileImageSection and two InformationSection blocks filled with rows. EditableInfoRow
 * keeps its own draft text and edit flag and passes the text upward only on Save.
 * EditDetailsScreen then pairs that text with the other stored name before calling onNameChange.
 * InfoRow only displays a value, with an optional tappable action and verification icon, and
 * VerificationBanner is a standalone styled notice.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.R
import com.ralrizo.app.view.utils.fromHex
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel

/**
 * Shows a centered spinner until the user value is present, then a scrolling column with the
 * avatar, personal and login sections. The image comes from the avatar parameter, not from the
 * loaded user, so the caller decides which picture is shown. The other callbacks go straight to
 * rows or buttons, and onNameChange always receives both names, never just the edited one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EditDetailsScreen(
    viewModel: MainViewModel,
    avatar: String,
    onNameChange: (String, String) -> Unit,
    onEditEmailClick: () -> Unit,
    onChangePasswordClick: () -> Unit,
    onAvatarChangeClick: () -> Unit,
    onNavigateUp: () -> Unit
) {
    // observeAsState recomposes this function whenever the LiveData emits, so any new user value
    // flows back into the rows as new initial values.
    val user by viewModel.appHomeRes.observeAsState()

    // Because let returns the Scaffold call's Unit, which is non-null, the Elvis branch runs only
    // while user itself is null.
    user?.let {
        // statusBarsPadding on the Scaffold keeps the transparent top bar and content below the
        // system status bar.
        Scaffold(
            modifier = Modifier.statusBarsPadding(),
            topBar = {
                TopAppBar(
                    title = { },
                    navigationIcon = {
                        IconButton(onClick = onNavigateUp) {
                            Icon(
                                imageVector = Icons.Default.ArrowBack,
                                contentDescription = null
                            )
                        }
                    },
                    actions = {},
                    colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
                )
            },
            containerColor = Color.White
        ) { paddingValues ->
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .padding(horizontal = 16.dp)
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Spacer(modifier = Modifier.height(24.dp))

                ProfileImageSection(
                    avatar = avatar,
                    onAvatarChangeClick = onAvatarChangeClick
                )

                Spacer(modifier = Modifier.height(32.dp))

                // Inside this content lambda, it still refers to the user from user?.let, because
                // the section's content has a ColumnScope receiver and no parameter of its own.
                InformationSection(title = "Personal Information") {
                    // The stored first and last names are used as they are, so names that
                    // contain spaces keep their own parts. A missing value becomes "".
                    val firstName = it.user_data.firstName ?: ""
                    val lastName = it.user_data.lastName ?: ""

                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // Saving the first name sends the stored lastName, not any unsaved draft
                        // in the row below; for example, editing "Ann" to "Anna" calls
                        // onNameChange("Anna", lastName) even if the last name row shows other
                        // text.
                        EditableInfoRow(
                            label = "First Name",
                            initialValue = firstName,
                            onSave = { newFirstName -> onNameChange(newFirstName, lastName) }
                        )
                        EditableInfoRow(
                            label = "Last Name",
                            initialValue = lastName,
                            onSave = { newLastName -> onNameChange(firstName, newLastName) }
                        )
                        InfoRow(
                            label = "Phone",
                            value = it.user_data.mobile,
                            actionText = "Change"
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))

                InformationSection(title = "Login Information") {
                    Column(
                        verticalArrangement = Arrangement.spacedBy(16.dp),
                        modifier = Modifier.fillMaxWidth()
                    ) {
                        // verified is true only when usr_is_mail_verified equals the string "1";
                        // "0", any other text or null gives false, so the email row always shows
                        // either the check or the error icon.
                        InfoRow(
                            label = "Email",
                            value = it.user_data.email,
                            actionText = "Edit",
                            verified = it.user_data.usr_is_mail_verified == "1",
                            onActionClick = onEditEmailClick
                        )
                        InfoRow(
                            label = "Password",
                            value = "*****", // Placeholder
                            actionText = "Change",
                            onActionClick = onChangePasswordClick
                        )
                    }
                }

                // The fixed 200dp gap plus a spacer sized to the keyboard inset lets the column
                // scroll the lower rows above the on-screen keyboard; while the keyboard is hidden
                // that inset spacer has zero height.
                Spacer(modifier = Modifier.height(200.dp))
                Spacer(modifier = Modifier.windowInsetsBottomHeight(WindowInsets.ime))
            }
        }
    } ?: Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator()
    }
}

/**
 * Shows a label above a bordered single-line field with an Edit/Save link at its end. The field is
 * disabled until Edit is tapped, and the draft reaches onSave only when Save is tapped, so typing
 * alone never reports a change.
 */
@Composable
fun EditableInfoRow(
    label: String,
    initialValue: String,
    onSave: (String) -> Unit
) {
    // Keying remember on initialValue resets the draft whenever the caller passes a new value,
    // which also discards unsaved typing if that happens in the middle of an edit.
    var text by remember(initialValue) { mutableStateOf(initialValue) }
    // This flag is not keyed, so the row stays in edit mode across changes to initialValue.
    var isEditing by remember { mutableStateOf(false) }

    // Editable State
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = label,
            color = Color.fromHex("#4F4E51"),
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = interFontFamily
        )
        Spacer(modifier = Modifier.height(8.dp))
        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, so the
        // border wraps the field and link tightly.
        Row(
            modifier = Modifier.fillMaxWidth()
                .height(IntrinsicSize.Min)
                .border(1.dp, Color.fromHex("#E8E8E8"), RoundedCornerShape(8.dp))
                .padding(horizontal = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The field takes all the width left after the link, and enabled follows isEditing, so
            // outside edit mode it neither takes focus nor accepts input.
            BasicTextField(
                value = text,
                onValueChange = {
                    text = it
                },
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = 14.dp),
                enabled = isEditing,
                readOnly = false,
                textStyle = TextStyle(
                    color = Color.fromHex("#332E3C"),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    fontFamily = interFontFamily
                ),
                singleLine = true
            )
            Text(
                text = if (isEditing) "Save" else "Edit",
                modifier = Modifier.clickable {
                    // onSave runs before the flag flips, so it receives the text typed during
                    // editing; an empty draft is passed on as it is, with no trimming or checks
                    // here.
                    if (isEditing) onSave(text)
                    isEditing = !isEditing
                },
                color = Color.fromHex("#0F85DD"),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = interFontFamily,
                textAlign = TextAlign.Right
            )
        }
    }
}

/**
 * Maps the avatar code to a bundled drawable and places a small tappable edit icon beside it.
 */
@Composable
fun ProfileImageSection(avatar: String, onAvatarChangeClick: () -> Unit) {
    // Only "2" to "6" pick their own image; "1", an empty string or any unknown code such as "7"
    // falls through to avatar1.
    val imageRes = when (avatar) {
        "2" -> R.drawable.avatar2
        "3" -> R.drawable.avtar3
        "4" -> R.drawable.avtar4
        "5" -> R.drawable.avtar5
        "6" -> R.drawable.avtar6
        else -> R.drawable.avatar1
    }

    Row(
        verticalAlignment = Alignment.Bottom,
        horizontalArrangement = Arrangement.Start
    ) {
        // clip(CircleShape) after size(120.dp) crops the square image to a 120dp circle.
        Image(
            painter = painterResource(imageRes),
            contentDescription = "Profile Picture",
            modifier = Modifier
                .size(120.dp)
                .clip(
                    CircleShape
                )
        )
        // Color.Unspecified keeps the drawable's own colors instead of applying the default icon
        // tint; the verification icons in InfoRow work the same way.
        Icon(
            painter = painterResource(id = R.drawable.profile_avatar_edit),
            contentDescription = "Edit Avatar",
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onAvatarChangeClick),
            tint = Color.Unspecified
        )
    }
}

/**
 * Writes a semibold title and a 16dp gap, then runs content inside the same full-width,
 * start-aligned Column, so callers can use ColumnScope modifiers in it.
 */
@Composable
fun InformationSection(
    title: String,
    content: @Composable ColumnScope.() -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            color = Color.fromHex("#332E3C"),
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = interFontFamily
        )
        Spacer(modifier = Modifier.height(16.dp))
        content()
    }
}

/**
 * Shows a read-only labelled value box; verified and actionText decide which optional parts
 * appear, and tapping the action text calls onActionClick.
 */
@Composable
fun InfoRow(
    label: String,
    value: String,
    actionText: String, // "Edit" or "Change"
    verified: Boolean? = null, // Null if not applicable
    onActionClick: () -> Unit = {} // Callback for the action
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // weight(1f) lets the label take all the leftover width, so the verification icon sits
            // at the row's end.
            Text(
                text = label,
                modifier = Modifier.weight(1f),
                color = Color.fromHex("#4F4E51"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                fontFamily = interFontFamily
            )
            // With verified null, neither the spacer nor the icon is composed; true shows the
            // check drawable and false the error drawable, each with a matching content
            // description.
            verified?.let {
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    painter = painterResource(id = if (it) R.drawable.profile_check else R.drawable.profile_error),
                    contentDescription = if (it) "Verified" else "Not Verified",
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified
                )
            }
        }
        Spacer(modifier = Modifier.height(8.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .border(1.dp, Color.fromHex("#E8E8E8"), RoundedCornerShape(8.dp))
                .padding(start = 16.dp, top = 14.dp, end = 16.dp, bottom = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(
                text = value,
                modifier = Modifier.weight(1f),
                color = Color.fromHex("#332E3C"),
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = interFontFamily
            )
            // An empty actionText leaves out the link entirely, so the value text gets the full
            // width of the box.
            if (actionText.isNotEmpty()) {
                Text(
                    text = actionText,
                    modifier = Modifier.clickable(onClick = onActionClick),
                    color = Color.fromHex("#0F85DD"),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = interFontFamily,
                    textAlign = TextAlign.Right
                )
            }
        }
    }
}

/**
 * Shows a horizontal notice with an icon and a message in two styles; it takes no parameters and
 * has no click handling.
 */
@Composable
fun VerificationBanner() {
    // background comes before border and both use the 12dp rounded shape, so the fill and outline
    // line up; padding comes last and therefore insets only the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                Color.fromHex("#FCFAF1"),
                RoundedCornerShape(12.dp)
            )
            .border(1.dp, Color.fromHex("#E8E8E8"), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(id = R.drawable.profile_credit_icon),
            contentDescription = "Wallet Icon",
            modifier = Modifier.size(20.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        // buildAnnotatedString joins a plain run and a bold run into one Text, so both wrap and
        // share the color while only the second run is bold.
        Text(
            text = buildAnnotatedString {
                append("Verify email & get ")
                withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                    append("100 Brevi Cash")
                }
            },
            color = Color.fromHex("#F2802F"),
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            fontFamily = interFontFamily
        )
    }
}

@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
@Composable
fun EditDetailsScreenPreview() {
}
