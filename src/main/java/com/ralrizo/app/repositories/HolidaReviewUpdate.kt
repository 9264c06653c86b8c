/*
 * Puts a get-review response body into the repo's _getReviewRes, the same field that ReviewUpdate
 * writes.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.GetReviewRes
import retrofit2.Response

internal class HolidaReviewUpdate(private val repo: CreatedBookingRepo, private val result: Response<GetReviewRes>) {
    operator fun invoke() {
        repo._getReviewRes.value = result.body()
    }
}
