/*
 * Posts the body of a received full-day transaction status response to the repository's
 * get_fullDayTransStatusRes holder, then logs that body under the "txnstatus" tag.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.booking_model.payment_status_update.full_day_res.FullDayTransStatusRes
import retrofit2.Response

internal class GetFullDayTransactionStatusAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<FullDayTransStatusRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        repo.get_fullDayTransStatusRes().postValue(response.body())
        // Reads body() a second time, which returns the same decoded object that was posted.
        Log.d("txnstatus","repo  :"+response.body())
    }
}
