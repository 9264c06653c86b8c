package com.ralrizo.app.viewmodels.booking_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.CreatedBookingRepo

class CreatedBookingVMF(
    private val repository: CreatedBookingRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return CreatedBookingViewModel(repository) as T
    }
}
