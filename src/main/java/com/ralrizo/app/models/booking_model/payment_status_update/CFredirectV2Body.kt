/*
 * Wraps a single order id, declared var so it can be reassigned after construction.
 */
package com.ralrizo.app.models.booking_model.payment_status_update

data class CFredirectV2Body(
    var order_id: String
)
