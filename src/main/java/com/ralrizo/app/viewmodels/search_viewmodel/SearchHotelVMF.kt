/*
 * Gives a SearchHotelViewModel built on the given HotelsRepository for every create call, whatever
 * class is passed, cast to that type.
 */
package com.ralrizo.app.viewmodels.search_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.search_repo.HotelsRepository

class SearchHotelVMF(private val repository: HotelsRepository) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SearchHotelViewModel(repository) as T
    }
}
