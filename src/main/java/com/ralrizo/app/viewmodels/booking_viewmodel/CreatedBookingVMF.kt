/*
 * Gives a CreatedBookingViewModel built on the given CreatedBookingRepo for every create call,
 * cast to the requested type.
 */
package com.ralrizo.app.viewmodels.booking_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.CreatedBookingRepo

class CreatedBookingVMF(private val repo: CreatedBookingRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CreatedBookingViewModel(repo) as T
    }
}
