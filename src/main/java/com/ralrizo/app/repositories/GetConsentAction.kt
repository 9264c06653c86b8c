/*
 * Copies the body of a received consent response into the repository's get_consent holder when
 * invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.user_misc.ConsentRes
import retrofit2.Response

internal class GetConsentAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<ConsentRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // The body is null for a reply that did not succeed.
        repo.get_consent().value= response.body()
    }
}
