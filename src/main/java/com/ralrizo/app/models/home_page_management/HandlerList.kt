/*
 * Wraps one ActionsList value, the list counterpart of Handler's single Actions.
 */
package com.ralrizo.app.models.home_page_management

data class HandlerList(
    val actions: ActionsList
)
