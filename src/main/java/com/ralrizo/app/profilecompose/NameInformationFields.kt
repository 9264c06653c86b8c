/*
 * Shows first and last name as two editable rows, and reports every save as a full name pair
 * through onNameChange.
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
internal fun ColumnScope.NameInformationFields(
    user: AppHomeTokenRes,
    onNameChange: (String, String) -> Unit
) {
    EditableInfoRow(
        label = "First Name",
        initialValue = user.user_data?.firstName.orEmpty(),
        onSave = { newFirstName ->
            onNameChange(newFirstName, user.user_data?.lastName.orEmpty())
        }
    )
    Spacer(modifier = Modifier.height(16.dp))
    EditableInfoRow(
        label = "Last Name",
        initialValue = user.user_data?.lastName.orEmpty(),
        onSave = { newLastName ->
            onNameChange(user.user_data?.firstName.orEmpty(), newLastName)
        }
    )
}
