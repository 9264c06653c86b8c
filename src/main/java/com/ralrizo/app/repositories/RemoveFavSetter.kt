/*
 * Puts the body of a remove-favourite response into the repository's _removeFav holder, replacing
 * whatever value it held before.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.favHotels.RemoveFavHotelRes
import retrofit2.Response

class RemoveFavSetter(
    private val repo: MainRepo, private val response: Response<RemoveFavHotelRes>
) {

    fun invokeSuspend(result: Any?) {
        repo._removeFav.value = response.body()
    }

}
