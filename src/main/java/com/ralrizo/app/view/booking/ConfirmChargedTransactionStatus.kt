package com.ralrizo.app.view.booking

/** Requests the transaction status, taking token and order id from the view model or else from the intent. */
internal suspend fun DortarixActivity.confirmChargedTransactionStatus() {
    // The view model value wins; the intent extra is read only when that value is null.
    val token =
        this.viewmodel.userDetails.value?.token ?: this.intent.getStringExtra("token")
    val orderId =
        this.viewmodel.createBookingDortarix.value?.params?.orderId
            ?: this.intent.getStringExtra("orderId")
    this.repoPayments.getTransactionStatusv2(token, orderId)
}
