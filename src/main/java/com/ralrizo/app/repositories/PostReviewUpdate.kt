/*
 * Stores the review post response body in the repo's _postReviewRes, the field both Holida review
 * post updaters also write.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

internal class PostReviewUpdate(private val repo: CreatedBookingRepo, private val result: Response<PostReviewRes>) {
    operator fun invoke() {
        repo._postReviewRes.value = result.body()
    }
}
