/*
 * Wraps one ActionsMultiple value as its only property, actions.
 */
package com.ralrizo.app.models.offers

data class HandlerMultiple(
    val actions: ActionsMultiple
)
