/*
 * Repeatedly requests the transaction status for a booking while its status reads PENDING. It
 * stops early on any other status, and at timeout it tells the user on the main thread, leaves the
 * screen and cancels the activity's scope.
 */
package com.ralrizo.app.view.booking

import android.util.Log

import com.ralrizo.app.models.booking_model.payment_status_update.Booking

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls the transaction status every 3 seconds while the booking is pending, until the timeout elapses.
suspend fun pollTransactionStatus(
    startTime: Long,
    timeoutDuration: Int,
    booking: Booking,
    activity: DortarixActivity
) {
    // startTime and timeoutDuration are in milliseconds; for example, a 60000 timeout allows about
    // 20 passes of 3 seconds each, plus the time each call takes.
    while (System.currentTimeMillis() - startTime < timeoutDuration) {
        Log.d(
            "transactionStatusResponse remaining time",
            "${System.currentTimeMillis()} - $startTime < $timeoutDuration ${System.currentTimeMillis() - startTime < timeoutDuration}"
        )
        try {
            if (booking.booking_status == "PENDING") {
                val repo = activity.repoPayments
                // The !! throws when the user details or the token are missing; the catch logs
                // this and the loop tries again after the delay.
                val token = activity.viewmodel.userDetails.value?.token!!

                val booking_result = activity.viewmodel.createBookingDortarix.value
                val orderId = booking_result?.params?.orderId

                // Falls back to the intent's "orderId" extra when no orderId has been created yet.
                repo.getTransactionStatusv2(token, orderId ?: activity.intent.getStringExtra("orderId"))
            }
            else {
                Log.d("transactionStatusResponse", "Non-PENDING status received")
                break
            }
        } catch (e: Exception) {
            Log.e("transactionStatusResponse", "Error during API call", e)
        }
        delay(3000)
    }
    // Checking the clock again means an early break on a non-PENDING status skips the timeout
    // handling.
    if (System.currentTimeMillis() - startTime >= timeoutDuration) {
        Log.d("transactionStatusResponse_timeout", "Transaction status check timed out")
        withContext(Dispatchers.Main) { activity.showTransactionNotCompleted() }
        delay(2000)
        withContext(Dispatchers.Main) { activity.goBackQuietly() }
        activity.activityScope.cancel()
    }
}
