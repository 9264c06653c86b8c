/*
 * Lays out the contact part of a profile column: a read-only mobile row, an email row with its
 * verified state and an Add or Edit action, and a masked password row. The email and password
 * actions go to the caller's callbacks.
 */
package com.ralrizo.app.profilecompose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.ralrizo.app.models.app_home.AppHomeTokenRes

@Composable
internal fun ColumnScope.ContactInformationFields(
    user: AppHomeTokenRes,
    onEditEmailClick: () -> Unit,
    onChangePasswordClick: () -> Unit
) {
    InfoRow(
        label = "Mobile Number",
        value = user.user_data?.mobile.orEmpty(),
        actionText = "",
        verified = null
    )
    Spacer(modifier = Modifier.height(16.dp))
    // The value falls back to "Not Added" only when email is null. An empty email shows blank text
    // but still gets "Add". Verified is true only for the exact string "1", so null user_data
    // counts as unverified.
    InfoRow(
        label = "Email",
        value = user.user_data?.email ?: "Not Added",
        actionText = if (!user.user_data?.email.isNullOrEmpty()) "Edit" else "Add",
        verified = user.user_data?.usr_is_mail_verified == "1",
        onActionClick = onEditEmailClick
    )
    Spacer(modifier = Modifier.height(8.dp))
    // Shows the banner for any flag other than "1", including when user_data or the flag is null.
    if (user.user_data?.usr_is_mail_verified != "1") {
        VerificationBanner()
    }
    Spacer(modifier = Modifier.height(16.dp))
    InfoRow(
        label = "Password",
        value = "********",
        actionText = "Edit",
        onActionClick = onChangePasswordClick
    )
}
