/*
 * Holds one rate plan's data for a room: cancellation text, refund counts, meal plan, inclusions,
 * status, occupancy prices, price breakup, refund policies and rooms. As a data class it gets
 * generated equals, hashCode, copy and componentN from all seventeen constructor properties, while
 * toString is written out by hand.
 */
package com.ralrizo.app.models.perc_mapped.avail

/**
 * Every property is a non-null val, so whoever builds this object must supply each one.
 * ob_rp_inclusion is List<Any>, so readers must cast its elements. Equality compares all seventeen
 * properties and relies on the nested types' own equals.
 */
data class RoomRatePlan(
    val cancellation_ui_text: List<String>,
    val inclusionTitel: String,
    val inclusiontext: String,
    val ob_rp_full_refund: Int,
    val ob_rp_id: Int,
    val ob_rp_inclusion: List<Any>,
    val ob_rp_meal_plan: String,
    val ob_rp_name: String,
    val ob_rp_no_refund: Int,
    val ob_rp_partial_refund: Int,
    val ob_rp_partial_refund_applicable_nights: Int,
    val ob_rp_rc_id: Int,
    val ob_rp_status: String,
    val occupancyPrices: OccupancyPrices,
    val priceBreakup: PriceBreakupXXXXXX,
    val refund_policy: List<RefundPolicy>,
    val rooms: List<Room>
) {
    // Keeps the original "X12(...)" text form of this model
    override fun toString(): String =
        "X12(cancellation_ui_text=" + cancellation_ui_text + ", inclusionTitel=" + inclusionTitel +
            ", inclusiontext=" + inclusiontext + ", ob_rp_full_refund=" + ob_rp_full_refund + ", ob_rp_id=" +
            ob_rp_id + ", ob_rp_inclusion=" + ob_rp_inclusion + ", ob_rp_meal_plan=" + ob_rp_meal_plan +
            ", ob_rp_name=" + ob_rp_name + ", ob_rp_no_refund=" + ob_rp_no_refund + ", ob_rp_partial_refund=" +
            ob_rp_partial_refund + ", ob_rp_partial_refund_applicable_nights=" +
            ob_rp_partial_refund_applicable_nights + ", ob_rp_rc_id=" + ob_rp_rc_id + ", ob_rp_status=" +
            ob_rp_status + ", occupancyPrices=" + occupancyPrices + ", priceBreakup=" + priceBreakup +
            ", refund_policy=" + refund_policy + ", rooms=" + rooms + ")"
}
