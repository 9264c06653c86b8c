/*
 * Requests the stored review again from whichever backend args.source names, matched
 * case-insensitively. Each request wraps the current jwt_id in a GetReviewBody and sends it with
 * userToken. If either value is null, nothing is sent.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.review_model.GetReviewBody

private suspend fun ReviewFragment.fetchReviewAgain() {
    if (args.source.contains("ralrizo", ignoreCase = true)) {
        viewmodel.jwt_id.value?.let { jwtId ->
            val reqBody = GetReviewBody(jwtId)
            viewmodel.userToken.value?.let { token ->
                viewmodel.getReview(token, reqBody)
            }
        }
    }

    // Not an else branch: a source matching both substrings calls both getReview and
    // getHolidaReview.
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
