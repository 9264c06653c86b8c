package com.ralrizo.app.compose

import androidx.compose.material3.SheetState

/**
 * onDismiss runs only after hide() completes, so the sheet animates out first.
 */
suspend fun hideSheetThenDismissPopup(sheetState: SheetState, onDismiss: () -> Unit) { sheetState.hide(); onDismiss() }
