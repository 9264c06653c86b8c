/*
 * Pairs a price with its duration, both as strings, as one tier.
 */
package unnamed

data class PriceTier(
    val price: String,
    val duration: String
)
