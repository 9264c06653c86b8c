package com.ralrizo.app.view.booking.fragments.holida

internal suspend fun authorizingPoll(activity: PercDortarixActivity) {
    // Same as pendingVbvPoll; an argument is null when neither view model nor intent has it.
    activity.repoPayments.getFullDayTransactionStatus(
        activity.viewmodel.userDetails.value?.token ?: activity.intent.getStringExtra("token"),
        activity.viewmodel.percCreateBooking.value?.pg_payload?.order_id
            ?: activity.intent.getStringExtra("orderId"),
        activity.trans_fullUrl
    )
}
