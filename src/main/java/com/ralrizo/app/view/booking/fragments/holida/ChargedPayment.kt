/*
 * Asks the payments repository for the full-day transaction status, passing the view model's token
 * and order id when present, else the intent's extras.
 */
package com.ralrizo.app.view.booking.fragments.holida

internal suspend fun chargedPayment(activity: PercDortarixActivity) {
    activity.repoPayments.getFullDayTransactionStatus(
        activity.viewmodel.userDetails.value?.token ?: activity.intent.getStringExtra("token"),
        activity.viewmodel.percCreateBooking.value?.pg_payload?.order_id
            ?: activity.intent.getStringExtra("orderId"),
        activity.trans_fullUrl
    )
}
