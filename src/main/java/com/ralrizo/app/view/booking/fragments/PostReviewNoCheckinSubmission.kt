/*
 * Posts a review without check-in data to the backends matched in args.source, using the stored
 * userToken. A null body or a null token sends nothing.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.review_model.PostReviewBody_NoCheckin

private suspend fun ReviewFragment.submitPostReviewNoCheckin(checkin: PostReviewBody_NoCheckin?) {
    if (args.source.contains("ralrizo", ignoreCase = true) && checkin != null) {
        viewmodel.userToken.value?.let { token ->
            viewmodel.postReview(token, checkin)
        }
    }
    // The partner backend gets the same body plus its post endpoint. A source containing both
    // substrings posts twice.
    if (args.source.contains("holida", ignoreCase = true) && checkin != null) {
        viewmodel.userToken.value?.let { token ->
            viewmodel.postHolidaReview(
                token,
                checkin,
                "https://api.stays-partner.example/app-api/post-review"
            )
        }
    }
}
