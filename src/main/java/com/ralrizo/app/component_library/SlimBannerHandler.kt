/*
 * Wraps the optional navigation actions that a slim banner carries.
 */
package com.ralrizo.app.component_library

data class SlimBannerHandler(
    val actions: SlimBannerActions?,

    )
