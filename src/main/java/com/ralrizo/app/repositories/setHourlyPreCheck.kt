/*
 * Logs the hourly pre-check body, then stores it, or null on error, in get_hourlyPreCheck.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.perc_mapped.precheck.HourlyPreCheckRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setHourlyPreCheck(result: Response<HourlyPreCheckRes>) {
    Log.d("getHourlyPreCheck", result.body().toString())
    get_hourlyPreCheck().value=result.body()
}
