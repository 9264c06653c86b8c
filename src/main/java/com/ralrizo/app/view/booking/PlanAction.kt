/*
 * Kinds of action a rate-plan row reports through its click callback.
 */
package com.ralrizo.app.view.booking

enum class PlanAction {
    VIEW_POLICY,
    VIEW_PROMO,
    SELECT_PLAN,
    CHANGE_UI
}
