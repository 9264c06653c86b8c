/*
 * Sends an edited review to the backends matched in args.source with the stored userToken. Nothing
 * happens when the body or token is null.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.review_model.UpdateReviewBody

private suspend fun ReviewFragment.submitUpdateReview(body: UpdateReviewBody?) {
    if (args.source.contains("ralrizo", ignoreCase = true)) {
        viewmodel.userToken.value?.let { token ->
            if (body != null) {
                viewmodel.updateReview(token, body)
            }
        }
    }

    // Evaluated even after the first branch matched. The partner update also passes its own
    // endpoint URL.
    if (args.source.contains("holida", ignoreCase = true)) {
        viewmodel.userToken.value?.let { token ->
            if (body != null) {
                viewmodel.updateHolidaReview(
                    token,
                    body,
                    "https://api.stays-partner.example/app-api/update-review"
                )
            }
        }
    }
}
