/*
 * Stores the review response body in _updateReviewRes, or null when Retrofit reports a non-2xx
 * response.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

suspend fun CreatedBookingRepo.setHolidayReviewResultFirst(result: Response<PostReviewRes>) {
    _updateReviewRes.value = result.body()
}
