/*
 * Stores the posted-review body in _postReviewRes, separately from _updateReviewRes, or null on a
 * non-2xx response.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

suspend fun CreatedBookingRepo.setPostReviewResult(result: Response<PostReviewRes>) {
    _postReviewRes.value = result.body()
}
