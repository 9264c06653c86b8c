/*
 * Loads the review for the backend or backends chosen by case-insensitive substring checks on
 * args.source. The jwt_id goes into the request body and userToken authenticates it. The call is
 * skipped when either is null.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.review_model.GetReviewBody

private suspend fun ReviewFragment.fetchReview() {
    if (args.source.contains("ralrizo", ignoreCase = true)) {
        viewmodel.jwt_id.value?.let { jwtId ->
            val reqBody = GetReviewBody(jwtId)
            viewmodel.userToken.value?.let { token ->
                viewmodel.getReview(token, reqBody)
            }
        }
    }

    // Checked independently, so a source like "ralrizo-holida" fires two requests. The partner
    // call also takes its endpoint URL explicitly.
    if (args.source.contains("holida", ignoreCase = true)) {
        viewmodel.jwt_id.value?.let { jwtId ->
            val reqBody = GetReviewBody(jwtId)
            viewmodel.userToken.value?.let { token ->
                viewmodel.getHolidaReview(
                    token,
                    reqBody,
                    "https://api.stays-partner.example/app-api/get-review"
                )
            }
        }
    }
}
