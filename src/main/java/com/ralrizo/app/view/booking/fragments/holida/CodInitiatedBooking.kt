/*
 * Runs in a coroutine and asks the activity's payment repository for the full-day transaction
 * status of the current order.
 */
package com.ralrizo.app.view.booking.fragments.holida

/**
 * Returns Unit; whatever the repository call yields is not passed back to the caller.
 */
internal suspend fun codInitiatedBooking(activity: PercDortarixActivity) {
    // Same lookup as pendingVbvPoll, queried against trans_fullUrl.
    activity.repoPayments.getFullDayTransactionStatus(
        activity.viewmodel.userDetails.value?.token ?: activity.intent.getStringExtra("token"),
        activity.viewmodel.percCreateBooking.value?.pg_payload?.order_id
            ?: activity.intent.getStringExtra("orderId"),
        activity.trans_fullUrl
    )

}
