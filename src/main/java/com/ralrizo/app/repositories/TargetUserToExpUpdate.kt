/*
 * Puts the target-user response body into _targetUserToExpRes, so an unsuccessful response stores
 * null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpRes
import retrofit2.Response

internal fun HotelAvailabiltyRepo.updateTargetUserToExp(result: Response<TargetUserToExpRes>) {
    _targetUserToExpRes.value = result.body()
}
