/*
 * Polls the payment repository every three seconds until its latest full-day transaction status
 * stops being PENDING or the timeout passes. Each round first reads the status LiveData that the
 * repository updates. It then asks for a new status using the user's token, the created booking's
 * order id (or the intent's orderId extra) and the activity's status URL. On timeout it shows a
 * toast, waits two seconds, goes back and cancels the activity's scope.
 */
package com.ralrizo.app.view.booking.fragments.holida

import android.util.Log
import android.widget.Toast

import com.ralrizo.app.models.booking_model.payment_status_update.full_day_res.FullDayTransStatusRes

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

 suspend fun pollTransactionStatus(
    activity:PercDortarixActivity,
    startTime: Long,
    timeoutDuration: Int,
    booking: FullDayTransStatusRes?
) {
    // startTime is epoch milliseconds, so timeoutDuration is milliseconds too; with a 60000
    // timeout there are at most twenty 3000 ms rounds, fewer if requests are slow.
    while (System.currentTimeMillis() - startTime < timeoutDuration) {
        Log.d("transactionStatusResponse remaining time","${System.currentTimeMillis()} - $startTime < $timeoutDuration ${System.currentTimeMillis() - startTime < timeoutDuration}")

        try {
            // Any latest status other than PENDING, including none, ends the loop before any
            // request is made.
            if (activity.repoPayments.fullDayTransStatusRes.value?.status != "PENDING") {
                Log.d("transactionStatusResponse", "Non-PENDING status received")
                break
            }
            // If no user details are loaded, the token's !! throws; the catch below logs it and
            // polling continues.
            activity.repoPayments.getFullDayTransactionStatus(
                activity.viewmodel.userDetails.value?.token!!,
                activity.viewmodel.percCreateBooking.value?.pg_payload?.order_id ?: activity.intent.getStringExtra("orderId"),
                activity.trans_fullUrl
            )
        } catch (e: Exception) {
            Log.e("transactionStatusResponse", "Error during API call", e)
        }
        delay(3000)
    }
    // Only a timed-out check reports the failure and leaves the screen
    if (System.currentTimeMillis() - startTime >= timeoutDuration) {
        Log.d("transactionStatusResponse_timeout","Transaction status check timed out")
        withContext(Dispatchers.Main){

            Toast.makeText(activity.applicationContext, "The Transaction didn't complete", Toast.LENGTH_LONG).show()
        }

        delay(2000)
        withContext(Dispatchers.Main) {
            try {
                activity.onBackPressed()
            }catch (e:Exception){

            }
        }
        // Cancelling the scope stops coroutines launched in it, which may include this one.
        activity.activityScope.cancel()
    }
}
