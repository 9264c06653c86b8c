package com.ralrizo.app.view.booking.fragments.holida

internal suspend fun pendingVbvPoll(activity: PercDortarixActivity) {
    // Order id comes from createBookingDortarix params, not pg_payload; intent extras stay the
    // fallback.
    activity.repoPayments.getFullDayTransactionStatus(
        activity.viewmodel.userDetails.value?.token ?: activity.intent.getStringExtra("token"),
        activity.viewmodel.createBookingDortarix.value?.params?.orderId
            ?: activity.intent.getStringExtra("orderId"),
        activity.trans_fullUrl
    )
}
