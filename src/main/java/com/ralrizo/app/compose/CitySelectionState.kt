/*
 * Lists the three selection modes a city pick can take: hourly, full day or transition.
 */
package com.ralrizo.app.compose

enum class CitySelectionState {
    HOURLY,
    FULL_DAY,
    TRANSITION
}
