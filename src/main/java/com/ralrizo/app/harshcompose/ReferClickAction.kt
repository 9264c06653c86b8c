/*
 * No-argument click handler that calls onReferClick with its stored navigation URL.
 */
package com.ralrizo.app.harshcompose

internal class ReferClickAction(
    private val onReferClick: (String) -> Unit,
    private val navUrl: String
) : () -> Unit {
    override fun invoke() = onReferClick(navUrl)
}
