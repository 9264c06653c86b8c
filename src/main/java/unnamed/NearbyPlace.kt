/*
 * Holds a nearby place's name and distance, both as display strings.
 */
package unnamed

data class NearbyPlace(
    val name: String,
    val distance: String
)
