/*
 * Puts the review body into _updateReviewRes, replacing any value an earlier setter left there.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

suspend fun CreatedBookingRepo.setReviewResultFirst(result: Response<PostReviewRes>) {
    _updateReviewRes.value = result.body()
}
