/*
 * Writes the voucher download response body into the repo's _download; an unsuccessful response
 * writes null.
 */
package com.ralrizo.app.repositories

import com.ralrizo.app.models.download.DownloadRes
import retrofit2.Response

internal class DownloadVoucherUpdate(private val repo: CreatedBookingRepo, private val result: Response<DownloadRes>) {
    operator fun invoke() {
        repo._download.value = result.body()
    }
}
