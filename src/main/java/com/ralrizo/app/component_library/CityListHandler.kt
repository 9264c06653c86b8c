/*
 * Serializable wrapper holding the CityListActions for a city list component.
 */
package com.ralrizo.app.component_library

import kotlinx.serialization.Serializable

@Serializable
data class CityListHandler(val actions: CityListActions)
