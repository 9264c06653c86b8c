/*
 * Writes the Holida voucher download body into the repo's _downloadHolida, kept apart from the
 * _download field.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.download.DownloadRes
import retrofit2.Response

internal class DownloadVoucherHolidaUpdate(private val repo: CreatedBookingRepo, private val result: Response<DownloadRes>) {
    operator fun invoke() {
        repo._downloadHolida.value = result.body()
    }
}
