/*
 * Gives a BookingViewModel built on the given HotelAvailabiltyRepo for every create call, cast to
 * the type asked for.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.HotelAvailabiltyRepo

class BookingVMF(private val repo: HotelAvailabiltyRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BookingViewModel(repo) as T
    }
}
