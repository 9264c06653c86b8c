/*
 * Holds the message and status strings returned after posting a review.
 */
package com.ralrizo.app.models.review_model

data class PostReviewRes(
    val msg: String,
    val status: String
)
