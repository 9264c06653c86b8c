package com.ralrizo.app.view.booking

/** Requests the transaction status, taking token and order id from the view model or else from the intent. */
internal suspend fun DortarixActivity.confirmPendingVbvTransactionStatus() {
    val token =
        this.viewmodel.userDetails.value?.token ?: this.intent.getStringExtra("token")
    val orderId =
        this.viewmodel.createBookingDortarix.value?.params?.orderId
            ?: this.intent.getStringExtra("orderId")
    // Either argument can still be null when neither source has it; it is passed on unchanged.
    this.repoPayments.getTransactionStatusv2(token, orderId)
}
