/*
 * Queues the v2 transaction status body with postValue, callable from any thread, and returns
 * Log.d's byte count.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.payment_status_update.Responsev2.TransactionStatusResv2
import retrofit2.Response

fun HotelAvailabiltyRepo.setTransactionStatusv2(result: Response<TransactionStatusResv2>): Int {
    get_transactionStatusResv2().postValue(result.body())
    return Log.d("txnstatus", "repo  :" + result.body().toString())
}
