/*
 * Sets the repo's _postReviewRes to the posted review response body, just as
 * PostHolidaReviewUpdate and PostReviewUpdate do.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

internal class PostHolidaReviewCopyUpdate(private val repo: CreatedBookingRepo, private val result: Response<PostReviewRes>) {
    operator fun invoke() {
        repo._postReviewRes.value = result.body()
    }
}
