/*
 * Three stay modes: hourly, full day, and a transition state.
 */
package com.ralrizo.app.compose

enum class StaySelectionState {
    HOURLY,
    FULL_DAY,
    TRANSITION;
}
