/*
 * Wraps one ActionsSingle value as its only non-null property, actions.
 */
package com.ralrizo.app.models.offers

data class HandlerSingle(
    val actions: ActionsSingle
)
