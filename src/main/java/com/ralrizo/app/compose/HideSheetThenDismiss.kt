/*
 * Suspends until the sheet's hide animation finishes, then calls onDismiss, so dismissal follows
 * the animation.
 */
package com.ralrizo.app.compose

import androidx.compose.material3.SheetState

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend fun hideSheetThenDismiss(sheetState: SheetState, onDismiss: () -> Unit) { sheetState.hide(); onDismiss() }
