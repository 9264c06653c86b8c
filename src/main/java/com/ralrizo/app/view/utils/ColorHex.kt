package com.ralrizo.app.view.utils

import androidx.compose.ui.graphics.Color

/** "#RRGGBB" or "#AARRGGBB" to a Compose colour; an unparsable string throws IllegalArgumentException. */
fun Color.Companion.fromHex(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
