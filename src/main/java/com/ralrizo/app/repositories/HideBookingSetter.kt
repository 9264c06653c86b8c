/*
 * Stores the body of a received hide-booking response in the repository's _hideBookingRes holder,
 * replacing its previous value.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.user_misc.HideBookingRes
import retrofit2.Response

class HideBookingSetter(
    private val repo: MainRepo, private val response: Response<HideBookingRes>
) {

    fun invokeSuspend(result: Any?) {
        repo._hideBookingRes.value = response.body()
    }


}
