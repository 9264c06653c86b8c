/*
 * Writes the same _updateReviewRes as the other review setters, so whichever call runs last wins.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.review_model.PostReviewRes
import retrofit2.Response

suspend fun CreatedBookingRepo.setHolidayReviewResultSecond(result: Response<PostReviewRes>) {
    _updateReviewRes.value = result.body()
}
