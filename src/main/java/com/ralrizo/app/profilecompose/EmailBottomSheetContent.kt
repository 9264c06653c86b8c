/*
 * Draws the email sheet as a stateless form: the caller owns the address text and the error flag,
 * and edits, confirm and cancel all go back through the callbacks. The field shows only what email
 * holds, so an edit appears only once the caller writes it back through onEmailChange. Nothing
 * here checks the address or decides when the error shows.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The email sheet: the address field, its error (isEmailValid true means the last check failed), confirm and cancel. */
@Composable
fun EmailBottomSheetContent(
    buttonLabel: String,
    email: String,
    onEmailChange: (String) -> Unit,
    isEmailValid: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
) {
    // Only the top corners are rounded; the bottom edge stays square.
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 21.dp, topEnd = 21.dp), color = Color.White) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text("Email Address", fontSize = 18.sp, fontWeight = FontWeight.SemiBold, color = Color(0xFF332E3C))
            OutlinedTextField(value = email, onValueChange = onEmailChange, singleLine = true, isError = isEmailValid,
                label = { Text("Email") }, modifier = Modifier.fillMaxWidth())
            // Tied to the same flag as isError, so the red outline and the message show and clear
            // together.
            if (isEmailValid) Text("Please enter a valid email address", color = Color(0xFFD32F2F), fontSize = 12.sp)
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.fillMaxWidth()) {
                // Equal weights split the row width evenly between Cancel and the confirm button.
                OutlinedButton(onClick = onCancel, modifier = Modifier.weight(1f)) { Text("Cancel") }
                Button(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(buttonLabel) }
            }
        }
    }
}
