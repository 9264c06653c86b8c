/*
 * Sets the repo's _postReviewRes from the review post response body, so whichever writer of that
 * field runs last wins.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

internal class PostHolidaReviewUpdate(private val repo: CreatedBookingRepo, private val result: Response<PostReviewRes>) {
    operator fun invoke() {
        repo._postReviewRes.value = result.body()
    }
}
