package com.ralrizo.app.view.booking

/** Requests the transaction status, taking token and order id from the view model or else from the intent. */
internal suspend fun DortarixActivity.confirmAuthorizingTransactionStatus() {
    val token =
        this.viewmodel.userDetails.value?.token ?: this.intent.getStringExtra("token")
    val orderId =
        this.viewmodel.createBookingDortarix.value?.params?.orderId
            ?: this.intent.getStringExtra("orderId")
    // Any failure from the repository call propagates to the calling coroutine, since nothing here
    // catches it.
    this.repoPayments.getTransactionStatusv2(token, orderId)
}
