/*
 * Builds the password-reset bottom sheet panels and a box-per-digit OTP input in Jetpack Compose.
 * OtpTextField does not store its own text: it shows the otpText it is given and reports each
 * accepted edit, with a completeness flag, through onOtpTextChange, so the caller must pass the
 * new value back in. ChangePasswordBottomSheetContent keeps its own remembered state, including
 * password-match feedback and a countdown that runs while not loading.
 * ResetPasswordBottomSheetContent is a stateless sheet that shows a phone number and forwards its
 * button tap. The preview functions render these sheets with fixed sample arguments.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralrizo.app.view.utils.fromHex
import kotlinx.coroutines.delay

/**
 * Controlled OTP input where the caller owns the text; if the caller does not feed the reported
 * value back into otpText, typed digits never appear. The boolean passed to onOtpTextChange is
 * true exactly when the length equals otpCount.
 */
@Composable
fun OtpTextField(
    modifier: Modifier = Modifier,
    otpText: String,
    otpCount: Int = 6,
    onOtpTextChange: (String, Boolean) -> Unit
) {
    // Keyed on Unit, so this runs once on first composition and not on later text changes; a
    // prefilled "123456" with otpCount 6 reports ("123456", true) at once.
    LaunchedEffect(Unit) {
        onOtpTextChange.invoke(otpText, otpText.length == otpCount)
    }
    // The decoration box draws the characters itself and never places the inner field, so the text
    // is seen only through the boxes, and the keyboard is set to NumberPassword.
    BasicTextField(
        modifier = modifier,
        value = otpText,
        onValueChange = {
            if (it.length <= otpCount) {
                // Edits longer than otpCount are dropped whole with no callback rather than cut
                // down: pasting seven digits into a six-slot field leaves the old value unchanged.
                onOtpTextChange.invoke(it, it.length == otpCount)
            }
        },
        decorationBox = {
            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.Top
            ) {
                // One box per slot; slots at or past the current length show an empty string.
                repeat(otpCount) { index ->
                    val char = when {
                        index >= otpText.length -> ""
                        else -> otpText[index].toString()
                    }
                    // The box right after the last entered digit is highlighted
                    val isFocused = otpText.length == index
                    // Padding is applied before border, so each 48dp slot draws a 40dp-wide
                    // bordered box, which leaves an 8dp gap between neighbouring boxes.
                    Box(
                        modifier = Modifier
                            .width(48.dp)
                            .height(48.dp)
                            .padding(horizontal = 4.dp)
                            .border(
                                width = 1.dp,
                                color = if (isFocused) Color.fromHex("#5F1CCC") else Color.fromHex(
                                    "#E8E8E8"
                                ),
                                shape = RoundedCornerShape(8.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = char,
                            style = MaterialTheme.typography.titleLarge,
                            color = Color.Black,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
    )
}

/**
 * Draws a title row, an explanatory message with the bold phone number, and a Submit button that
 * forwards onSubmit. Its local state lives in remember, so it survives recomposition but starts
 * over when the sheet leaves composition.
 */
@Composable
fun ChangePasswordBottomSheetContent(
    onDismiss: () -> Unit,
    isLoading: Boolean,
    isVerified: Boolean,
    modifier: Modifier = Modifier,
    onSubmit: () -> Unit = {},
    phoneNumber: String? = null,
    onNewPasswordChange: (String, String, String) -> Unit = { _, _, _ -> },
    onConfirmPasswordChange: (String, String, String) -> Unit = { _, _, _ -> },
    onResendOtp: () -> Unit = {},
    errorMessage: String? = null
) {
    var currentPassword by remember { mutableStateOf("") }
    var newPassword by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    var showCurrentPassword by remember { mutableStateOf(false) }
    var showNewPassword by remember { mutableStateOf(false) }
    var showConfirmPassword by remember { mutableStateOf(false) }
    var validationMessage by remember { mutableStateOf<String?>(null) }
    var otpValue by remember { mutableStateOf("") }
    var isResendEnabled by remember { mutableStateOf(false) }
    // The countdown starts at 59 and is decremented by the effect below.
    var timer by remember { mutableStateOf(59) }

    // Re-runs whenever either password changes. The message stays null while both are empty; "abc"
    // against "ab" gives "Passwords don't match.", and equal non-empty values give "Passwords
    // Match.".
    LaunchedEffect(newPassword, confirmPassword) {
        validationMessage = when {
            newPassword.isNotEmpty() || confirmPassword.isNotEmpty() -> {
                if (newPassword == confirmPassword) {
                    "Passwords Match."
                } else {
                    "Passwords don't match."
                }
            }
            else -> null
        }
    }


    // The effect is in composition only while isLoading is false. When loading starts its
    // coroutine is cancelled, and when loading ends it resumes from the current timer value.
    if (!isLoading) {
        // Counts the timer down by one each second
        LaunchedEffect(timer) {
            // Because the effect is keyed on timer, each decrement restarts it, which chains one
            // step per second; starting at 59, the timer reaches 0 after about 59 seconds and then
            // stops.
            if (timer > 0) {
                delay(1000L)
                timer--
            }
        }
    }

    val focusManager = LocalFocusManager.current

    // Only the top corners are rounded, matching a sheet that rests on the bottom edge of the
    // screen.
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 21.dp, topEnd = 21.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weight 1f lets the title take all remaining width, which pushes the dismiss
                // button to the right edge.
                Text(
                    text = "Reset Password",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color.fromHex("#332E3D"),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
                // A tap only calls onDismiss; this composable does not hide itself, so closing the
                // sheet is left to the caller.
                IconButton(
                    onClick = onDismiss
                ) {

                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = buildAnnotatedString {
                    append("You forgot your password. No problem! To reset it, we'll send a one-time password (OTP) to your registered number ")
                    // The bold span wraps only the number; when phoneNumber is null it stays empty
                    // and the two plain segments are joined directly.
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        // The country code is added when a number is given, so 9876543210 is
                        // shown as +91-9876543210.
                        if (phoneNumber != null) append("+91-$phoneNumber")
                    }
                    append(" to verify your identity")
                },
                color = Color.fromHex("#4F4E51"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )

            Spacer(modifier = Modifier.height(48.dp))

            // Disabled while isLoading, so taps do nothing until the caller clears the flag.
            Button(
                onClick = onSubmit,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = !isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = Color.fromHex("#5F1CCC")),
                shape = RoundedCornerShape(8.dp)
            ) {
                Text("Submit")
            }
        }
    }
}

/**
 * Same layout as the change-password sheet but with no local state. Because phoneNumber is
 * non-null here, the number is always printed, and the button forwards onSendOtpClicked.
 */
@Composable
fun ResetPasswordBottomSheetContent(
    onDismiss: () -> Unit,
    onSendOtpClicked: () -> Unit,
    phoneNumber: String,
    isLoading: Boolean,
    modifier: Modifier = Modifier,
) {
    Surface(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 21.dp, topEnd = 21.dp),
        color = Color.White
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = "Reset Password",
                    modifier = Modifier.weight(1f),
                    style = TextStyle(
                        color = Color.fromHex("#332E3D"),
                        fontSize = 20.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                )
                IconButton(
                    onClick = onDismiss
                ) {

                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Text(
                text = buildAnnotatedString {
                    append("You forgot your password. No problem! To reset it, we'll send a one-time password (OTP) to your registered number ")
                    withStyle(
                        style = SpanStyle(fontWeight = FontWeight.Bold)
                    ) {
                        // A phoneNumber of "9876543210" is shown in bold as +91-9876543210.
                        append("+91-${phoneNumber}")
                    }
                    append(" to verify your identity")
                },
                color = Color.fromHex("#4F4E51"),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal
            )

            Spacer(modifier = Modifier.height(48.dp))

            // Like Submit, this button is disabled while isLoading, so repeated taps have no
            // effect until the caller clears the flag.
            Button(
                onClick = onSendOtpClicked,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                enabled = !isLoading,
                colors = ButtonDefaults.buttonColors(containerColor = Color.fromHex("#5F1CCC")),
                shape = RoundedCornerShape(8.dp)
            ) {
                Text("Send OTP")
            }
        }
    }
}


@Preview(showBackground = true)
@Composable
fun ChangePasswordBottomSheetPreview() {
    // Loading with no phone number: the button is disabled, the countdown effect is not composed,
    // and the message has no number in it.
    ChangePasswordBottomSheetContent(
        onDismiss = {},
        isLoading = true,
        isVerified = false,
        onSubmit = {},
        errorMessage = null,
    )
}

@Preview(showBackground = true)
@Composable
fun WrongPasswordBottomSheetPreview() {
    // The same loading state as the first preview, but with an error message passed in.
    ChangePasswordBottomSheetContent(
        onDismiss = {},
        isLoading = true,
        isVerified = false,
        onSubmit = {},
        errorMessage = "Wrong Password",
    )
}

@Preview(showBackground = true)
@Composable
fun CreateNewPasswordBottomSheetPreview() {
    // Not loading and with a number, so the number appears in bold, the button is enabled and the
    // countdown runs in an interactive preview.
    ChangePasswordBottomSheetContent(
        onDismiss = {},
        isLoading = false,
        isVerified = true,
        phoneNumber = "9876543210",
    )
}

@Preview(showBackground = true)
@Composable
fun CreateNewPasswordErrorBottomSheetPreview() {
    // The same as the previous preview except that isVerified is false.
    ChangePasswordBottomSheetContent(
        onDismiss = {},
        isLoading = false,
        isVerified = false,
        phoneNumber = "9876543210",
    )
}

@Preview(showBackground = true)
@Composable
fun ResetPasswordBottomSheetPreview(){
    // Renders the send-OTP sheet with a sample number and an enabled button.
    ResetPasswordBottomSheetContent(
        onDismiss = {},
        onSendOtpClicked = {},
        phoneNumber = "9876543210",
        isLoading = false
    )
}
