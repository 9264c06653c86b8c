package com.ralrizo.app.repositories

/**
 * Base of the *Action classes: each publishes one response into HotelAvailabiltyRepo when invoked.
 */
abstract class SuspendAction {
    abstract suspend operator fun invoke()
}
