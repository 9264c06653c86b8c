/*
 * Stores the get-review response body in the repo's _getReviewRes, replacing anything
 * HolidaReviewUpdate put there.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.GetReviewRes
import retrofit2.Response

internal class ReviewUpdate(private val repo: CreatedBookingRepo, private val result: Response<GetReviewRes>) {
    operator fun invoke() {
        repo._getReviewRes.value = result.body()
    }
}
