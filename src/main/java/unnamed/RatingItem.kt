/*
 * Pairs a rating label with its score, stored as a Float.
 */
package unnamed

data class RatingItem(
    val label: String,
    val score: Float
)
