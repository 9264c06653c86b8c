package com.ralrizo.app.models.review_model

/** Asks for the review of one booking, named by its booking id as the post and update bodies do. */
data class GetReviewBody(
    val token: String
)
