package com.ralrizo.app.view.booking.fragments.holida

internal suspend fun successPayment(activity: PercDortarixActivity) {
    // Same lookup as chargedPayment: pg_payload order id first, then the intent extras.
    activity.repoPayments.getFullDayTransactionStatus(
        activity.viewmodel.userDetails.value?.token ?: activity.intent.getStringExtra("token"),
        activity.viewmodel.percCreateBooking.value?.pg_payload?.order_id
            ?: activity.intent.getStringExtra("orderId"),
        activity.trans_fullUrl
    )
}
