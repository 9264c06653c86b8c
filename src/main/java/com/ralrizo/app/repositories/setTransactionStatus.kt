/*
 * Queues the transaction status body with postValue, so any thread may call this.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.payment_status_update.TransactionStatusRes
import retrofit2.Response

fun HotelAvailabiltyRepo.setTransactionStatus(result: Response<TransactionStatusRes>): Int {
    get_transactionStatusRes().postValue(result.body())
    // Returns the Log.d result, the number of bytes written to the log.
    return Log.d("txnstatus", "repo  :" + result.body().toString())
}
