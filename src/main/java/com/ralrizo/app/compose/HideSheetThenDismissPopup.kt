/*
 * Same order as hideSheetThenDismiss: onDismiss runs only after hide() returns, so a cancelled
 * hide skips it.
 */
package com.ralrizo.app.compose

import androidx.compose.material3.SheetState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun hideSheetThenDismissPopup(sheetState: SheetState, onDismiss: () -> Unit) { sheetState.hide(); onDismiss() }
