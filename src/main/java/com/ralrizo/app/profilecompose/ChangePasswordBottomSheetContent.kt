/*
 * Renders a bottom-sheet form that either changes an existing password or creates one after
 * entering an OTP, choosing the mode from passwordDetails.hasPassword. The form text, the
 * visibility toggles, the match message, the OTP and the resend countdown all live in remembered
 * state inside this composable. The caller supplies only the loading flag, the error strings and
 * the phone number, and receives the typed values through callbacks. Each keystroke in the new or
 * confirm field recomputes the match message with passwordMatchMessage, and that one string drives
 * both the border colour of those fields and the helper text under them. In create mode a
 * LaunchedEffect counts down from 59 and enables a Resend link at zero, and the Confirm button
 * sends either current/new/confirm or otp/new/confirm.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralrizo.app.R
import com.ralrizo.app.view.utils.fromHex
import kotlinx.coroutines.delay

/**
 * Bottom sheet content for changing an existing password, or for creating a new
 * password after entering the OTP sent to the user's phone.
 */
@Composable
fun ChangePasswordBottomSheetContent(
    onDismiss: () -> Unit,
    onPasswordChangeRequest: (currentPassword: String, newPassword: String, confirmPassword: String) -> Unit, onResendOtpClicked:  () -> Unit,
    onPasswordCreateRequest: (otp: String, newPassword: String, confirmPassword: String) -> Unit,
    onForgotPasswordClicked: () -> Unit,
    passwordDetails: PasswordDetails?,
    isLoading: Boolean,
    otpVerificationError: String? = null,
    currentPasswordError: String? = null
) {
    // A null passwordDetails or a null or false hasPassword both give false, so the form falls
    // back to create mode with the OTP section and no current-password field.
    val showCurrentPasswordField = passwordDetails?.hasPassword == true

    // --- State for managing form data ---
    val currentPassword = remember { mutableStateOf("") }
    val newPassword = remember { mutableStateOf("") }
    val confirmPassword = remember { mutableStateOf("") }

    // --- State for managing visibility of password in each field ---
    val isCurrentPasswordVisible = remember { mutableStateOf(false) }
    val isNewPasswordVisible = remember { mutableStateOf(false) }
    val isConfirmPasswordVisible = remember { mutableStateOf(false) }
    // Starts as the same text passwordMatchMessage returns for an empty confirm field, so the
    // borders stay the default colour until the user types. This state is compared by exact text
    // at 119 and 219, so any wording change must be made in all three places.
    val validationMessage = remember { mutableStateOf("Enter Password & Confirm Password") }
    val focusManager = LocalFocusManager.current
    // Holds the OTP digits as reported by OtpTextField; it is sent to onPasswordCreateRequest when
    // Confirm is pressed in create mode.
    val otp = remember { mutableStateOf("") }
    val isOtpComplete = remember { mutableStateOf(false) }
    // Seconds left before Resend is enabled. Because it is remembered, it survives recomposition
    // but restarts at 59 if this content leaves the composition and is shown again.
    val timer = remember { mutableStateOf(59) }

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
                text = if (showCurrentPasswordField) "Change Password" else "Create New Password",
                style = TextStyle(
                    color = Color.fromHex("#332E3D"),
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 20.sp
                ),
                modifier = Modifier.weight(1f)
            )

            IconButton(onClick = onDismiss) {
                Image(
                    painter = painterResource(id = R.drawable.symbols_close),
                    contentDescription = "Close"
                )
            }
        }

        Spacer(modifier = Modifier.height(24.dp))

        val defaultBorderColor = Color.fromHex("#E8E8E8")
        val errorColor = Color.fromHex("#FF0000")
        val successColor = Color.fromHex("#008000")

        // The current-password border turns red whenever the caller passes a non-null error,
        // whatever the field currently holds; it clears only when the caller passes null again.
        val generalErrorOrBorderColor = if (currentPasswordError != null) errorColor else defaultBorderColor
        // Both the new and confirm fields use this colour, so a mismatch outlines both fields in
        // red and a match outlines both in green.
        val newPasswordBorderColor = when (validationMessage.value) {
            "Passwords don't match." -> errorColor
            "Passwords Match." -> successColor
            else -> defaultBorderColor
        }

        // Conditionally show Current Password
        if (showCurrentPasswordField) {
            // Shown only in change mode, and its value is sent only through
            // onPasswordChangeRequest.
            OutlinedTextField(
                value = currentPassword.value,
                onValueChange = { currentPassword.value = it },
                placeholder = { Text("Current Password") },
                singleLine = true,
                modifier = Modifier.fillMaxWidth(),
                visualTransformation = if (isCurrentPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
                trailingIcon = {
                    IconButton(onClick = { isCurrentPasswordVisible.value = !isCurrentPasswordVisible.value }) {
                        Icon(
                            painter = painterResource(id = if (isCurrentPasswordVisible.value) R.drawable.eye else R.drawable.eye_close),
                            contentDescription = "Toggle password visibility"
                        )
                    }
                },
                shape = RoundedCornerShape(8.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    unfocusedContainerColor = Color.White,
                    focusedContainerColor = Color.White,
                    unfocusedBorderColor = generalErrorOrBorderColor,
                    focusedBorderColor = generalErrorOrBorderColor
                ),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next)
            )
            // The caller's error text is shown under the field with a leading asterisk, matching
            // the other helper lines.
            if (currentPasswordError != null) {
                Text("*$currentPasswordError", color = errorColor, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp, top = 4.dp).fillMaxWidth())
            }
            Spacer(modifier = Modifier.height(16.dp))
        }

        // New Password
        OutlinedTextField(
            value = newPassword.value,
            onValueChange = {
                newPassword.value = it
                validationMessage.value = passwordMatchMessage(it, confirmPassword.value)
            },
            placeholder = { Text("New Password") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (isNewPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { isNewPasswordVisible.value = !isNewPasswordVisible.value }) {
                    Icon(
                        painter = painterResource(id = if (isNewPasswordVisible.value) R.drawable.eye else R.drawable.eye_close),
                        contentDescription = "Toggle password visibility"
                    )
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedContainerColor = Color.White,
                focusedContainerColor = Color.White,
                unfocusedBorderColor = newPasswordBorderColor,
                focusedBorderColor = newPasswordBorderColor,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Next)
        )

        // The new-password field above and the confirm field below each recompute the message
        // using their own fresh value and the other field's stored value, so editing either field
        // keeps the message and colours current.
        Spacer(modifier = Modifier.height(16.dp))

        // Confirm New Password
        OutlinedTextField(
            value = confirmPassword.value,
            onValueChange = {
                confirmPassword.value = it
                validationMessage.value = passwordMatchMessage(newPassword.value, it)
            },
            placeholder = { Text("Confirm New Password") },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
            visualTransformation = if (isConfirmPasswordVisible.value) VisualTransformation.None else PasswordVisualTransformation(),
            trailingIcon = {
                IconButton(onClick = { isConfirmPasswordVisible.value = !isConfirmPasswordVisible.value }) {
                    Icon(
                        painter = painterResource(id = if (isConfirmPasswordVisible.value) R.drawable.eye else R.drawable.eye_close),
                        contentDescription = "Toggle password visibility"
                    )
                }
            },
            shape = RoundedCornerShape(8.dp),
            colors = OutlinedTextFieldDefaults.colors(
                unfocusedContainerColor = Color.White,
                focusedContainerColor = Color.White,
                unfocusedBorderColor = newPasswordBorderColor,
                focusedBorderColor = newPasswordBorderColor,
            ),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() })
        )

        // The helper line appears only once the confirm field has text. For example, new "abc" and
        // confirm "ab" shows "Passwords don't match." in red, and confirm "abc" shows "Passwords
        // Match." in green. Clearing the confirm field hides the line again.
        if (validationMessage.value != null && confirmPassword.value.isNotEmpty()) {
            // With the confirm field non-empty, the message can only be the match or mismatch
            // text, so every case other than a mismatch is coloured green.
            val validationTextColor = if (validationMessage.value == "Passwords don't match.") errorColor else successColor
            Text(
                text = "*${validationMessage.value}",
                color = validationTextColor,
                style = MaterialTheme.typography.bodySmall,
                modifier = Modifier.padding(start = 8.dp, top = 4.dp).fillMaxWidth()
            )
        }



        // Create mode: the phone prompt, the OTP entry, the OTP error and the resend countdown
        // appear only when there is no existing password.
        if ((!showCurrentPasswordField)) {
            Spacer(modifier = Modifier.height(24.dp))
            val annotatedString = buildAnnotatedString {
                append("Enter the code we sent to ")
                withStyle(
                    style = SpanStyle(fontWeight = FontWeight.Bold)
                ) {
                    // If passwordDetails or its phone is null, the bold part reads just "+91-"
                    // with nothing after it.
                    append("+91-${passwordDetails?.phone ?: ""}")
                }
            }
            Text(
                text = annotatedString,
                textAlign = TextAlign.Center,
                color = Color.fromHex("#4F4E51"),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp
            )
            Spacer(modifier = Modifier.height(16.dp))
            // OtpTextField reports the current text and a completeness flag on each change, and
            // both are stored in state.
            OtpTextField(
                otpText = otp.value,
                onOtpTextChange = { value, isComplete ->
                    otp.value = value
                    isOtpComplete.value = isComplete
                })
            // An OTP error from the caller is shown under the OTP field, independent of the
            // password-match message.
            if (otpVerificationError != null) {
                Text("*$otpVerificationError", color = errorColor, style = MaterialTheme.typography.bodySmall, modifier = Modifier.padding(start = 8.dp, top = 4.dp).fillMaxWidth())
            }

            Spacer(modifier = Modifier.height(16.dp))

            // Keyed on the timer value, so each decrement restarts this effect with a new key.
            // This forms a chain 59, 58, and so on down to 0, one step per second. At 0 the body
            // does nothing, so the chain stops until Resend sets the value back to 59 and changes
            // the key again.
            LaunchedEffect(timer.value) {
                if (timer.value > 0) {
                    delay(1000L)
                    timer.value = timer.value - 1
                }
            }

            // This colour is applied only to the Resend span; the surrounding sentence keeps the
            // grey set on the Text below.
            val textColor = if (timer.value == 0) Color.fromHex("#0F85DD") else Color.Gray
            Text(
                text = buildAnnotatedString {
                    append("I didn't receive any code. ")
                    if (timer.value == 0) {
                        withStyle(style = SpanStyle(fontWeight = FontWeight.SemiBold, color = textColor)) {
                            append("Resend")
                        }
                    } else {
                        // Pads the seconds to two digits, for example 5 gives "Resend in 0:05" and
                        // 59 gives "0:59". The fixed "0:" prefix fits because the timer never
                        // exceeds 59.
                        append("Resend in 0:${timer.value.toString().padStart(2, '0')}")
                    }
                },
                textAlign = TextAlign.Center,
                color = Color.fromHex("#4F4E51"),
                fontWeight = FontWeight.Normal,
                fontSize = 14.sp,
                modifier = Modifier.clickable(
                    enabled = timer.value == 0 && !isLoading,
                    onClick = {
                        onResendOtpClicked()
                        timer.value = 59
                    })
            )
        }

        // Change mode only: the forgot-password link replaces the OTP section as the way out for a
        // user who has a password.
        if (showCurrentPasswordField) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = "Forgot Your Password?",
                color = Color.fromHex("#4F4E51"),
                fontWeight = FontWeight.Medium,
                modifier = Modifier.clickable(onClick = onForgotPasswordClicked)
            )
        }

        Spacer(modifier = Modifier.height(48.dp))
        // The click sends the fields exactly as typed. Neither the match message nor OTP
        // completeness blocks it, only isLoading does, so the callbacks receive whatever the user
        // entered.
        Button(
            onClick = {
                if (showCurrentPasswordField) {
                    onPasswordChangeRequest(
                        currentPassword.value,
                        newPassword.value,
                        confirmPassword.value
                    )
                } else {
                    onPasswordCreateRequest(
                        otp.value,
                        newPassword.value,
                        confirmPassword.value
                    )
                }
            },
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp),
            shape = RoundedCornerShape(8.dp),
            enabled = !isLoading,
            colors = ButtonDefaults.buttonColors(
                containerColor = Color.fromHex("#5F1CCC")
            )
        ) {
            // While loading, a small white spinner replaces the label, and the button is also
            // disabled by the enabled flag above.
            if (isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = Color.White,
                    strokeWidth = 2.dp
                )
            } else {
                Text(text = "Confirm")
            }
        }
    }
}

/**
 * The empty check comes first, so two empty fields give the prompt rather than "Passwords Match.".
 * For example, new "abc" and confirm "abd" gives "Passwords don't match.", and new "" with confirm
 * "x" also gives a mismatch.
 */
private fun passwordMatchMessage(newPassword: String, confirmPassword: String): String = when {
    confirmPassword.isEmpty() -> "Enter Password & Confirm Password"
    newPassword == confirmPassword -> "Passwords Match."
    else -> "Passwords don't match."
}
