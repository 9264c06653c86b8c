/*
 * Posts the dortarix session response body to observers of get_dortarixSessionRes, then logs it.
 */
package com.ralrizo.app.repositories

import android.util.Log
import com.ralrizo.app.models.dortarix.DortaRixSessionRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.setDortarixSession(result: Response<DortaRixSessionRes>): Int {
    get_dortarixSessionRes().postValue(result.body())
    // Returns Log.d's written byte count; a null body logs as "null".
    return Log.d("dortarix1","repo  :"+result.body().toString())

}
