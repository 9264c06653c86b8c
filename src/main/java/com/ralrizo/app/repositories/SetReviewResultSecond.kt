/*
 * Same write as setReviewResultFirst: the body, or null on a non-2xx response, goes into
 * _updateReviewRes.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

suspend fun CreatedBookingRepo.setReviewResultSecond(result: Response<PostReviewRes>) {
    _updateReviewRes.value = result.body()
}
