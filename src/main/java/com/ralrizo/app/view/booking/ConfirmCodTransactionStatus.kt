package com.ralrizo.app.view.booking

/** Requests the transaction status, taking token and order id from the view model or else from the intent. */
internal suspend fun DortarixActivity.confirmCodTransactionStatus() {
    val token =
        this.viewmodel.userDetails.value?.token ?: this.intent.getStringExtra("token")
    // The order id from the created booking is preferred, falling back to the intent extra.
    val orderId =
        this.viewmodel.createBookingDortarix.value?.params?.orderId
            ?: this.intent.getStringExtra("orderId")
    this.repoPayments.getTransactionStatusv2(token, orderId)
}
