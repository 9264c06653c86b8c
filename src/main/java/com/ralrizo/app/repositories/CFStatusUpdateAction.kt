/*
 * Copies the body of an already-received payment-status-update response into the repository's
 * get_cfstatusres holder when invoked.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.booking_model.payment_status_update.CFPayStatusUpdRes
import retrofit2.Response

internal class CFStatusUpdateAction(
    private val repo: HotelAvailabiltyRepo,
    private val response: Response<CFPayStatusUpdRes>
) : SuspendAction() {
    override suspend operator fun invoke() {
        // A reply that did not succeed has a null body(), so null is stored.
        repo.get_cfstatusres().value= response.body()
    }
}
