/*
 * Exposes each bundled Inter font resource as a composable function that returns a FontFamily
 * containing that single font, for use in text styles.
 */
package com.ralrizo.app.component_library

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import com.ralrizo.app.R

/**
 * Nothing is remembered here, so each call builds a new FontFamily wrapping one Font.
 */
@Composable
fun inter_regular() = FontFamily(Font(R.font.inter_regular))

@Composable
fun inter_medium() = FontFamily(Font(R.font.inter_medium))

@Composable
fun inter_semibold() = FontFamily(Font(R.font.inter_semibold))

@Composable
fun inter_bold() = FontFamily(Font(R.font.inter_bold))

@Composable
fun inter_extrabold() = FontFamily(Font(R.font.inter_extrabold))

@Composable
fun inter_black() = FontFamily(Font(R.font.inter_black))

@Composable
fun inter_light() = FontFamily(Font(R.font.inter_light))

@Composable
fun inter_extralight() = FontFamily(Font(R.font.inter_extralight))

@Composable
fun inter_thin() = FontFamily(Font(R.font.inter_thin))
