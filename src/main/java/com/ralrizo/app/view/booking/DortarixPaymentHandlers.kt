package com.ralrizo.app.view.booking

import com.ralrizo.app.models.booking_model.payment_status_update.Booking

// The payment SDK's results in DortarixActivity: each asks for the order's transaction status, whose
// answer (transactionStatusResv2) decides the screen that follows; a pending one is polled.
internal suspend fun handleCharged(activity: DortarixActivity) = activity.confirmTransactionStatusA()

internal suspend fun handleCodInitiated(activity: DortarixActivity) = activity.confirmTransactionStatusB()

internal suspend fun handlePendingVbv(activity: DortarixActivity) = activity.confirmTransactionStatusC()

internal suspend fun handleAuthorizing(activity: DortarixActivity) = activity.confirmTransactionStatusD()

internal suspend fun pollBookingStatus(start: Long, timeout: Int, currentStatus: Booking, context: DortarixActivity) =
    pollTransactionStatus(start, timeout, currentStatus, context)

// When polling times out: the not-completed message, then back to the cart.
internal fun handleTimeout(activity: DortarixActivity) = activity.showTransactionNotCompleted()

internal fun completeCheck(activity: DortarixActivity) = activity.goBackQuietly()
