/*
 * Composes only HotelSkeleton, adding no layout, state or parameters of its own.
 */
package com.example.skeleton

import androidx.compose.runtime.Composable

@Composable
fun HotelDetailsPageShimmerContent() {
    HotelSkeleton()
}
