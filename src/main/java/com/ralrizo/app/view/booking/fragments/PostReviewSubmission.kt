/*
 * Posts a review body to the backends named in args.source.
 */
package com.ralrizo.app.view.booking.fragments

import com.ralrizo.app.models.review_model.PostReviewBody

private suspend fun ReviewFragment.submitPostReview(body: PostReviewBody?) {
    // Returns before either branch when no token is stored, so neither backend is called.
    val token = viewmodel.userToken.value ?: return
    if (args.source.contains("ralrizo", ignoreCase = true) && body != null) {
        viewmodel.postReview(token, body)
    }

    // Independent of the check above, so both posts run when both substrings match.
    if (args.source.contains("holida", ignoreCase = true) && body != null) {
        viewmodel.postHolidaReview(token, body, "https://api.stays-partner.example/app-api/post-review")
    }
}
