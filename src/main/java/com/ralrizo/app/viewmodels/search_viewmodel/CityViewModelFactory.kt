/*
 * Lets ViewModelProvider build a CityViewModel with a repository and an initial search body;
 * create returns a CityViewModel for whatever modelClass is requested.
 */
package com.ralrizo.app.viewmodels.search_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.models.search_model.city_area.keywordReq
import com.ralrizo.app.repositories.search_repo.CityRepository

class CityViewModelFactory(
    private val repository: CityRepository,
    private val body: keywordReq
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return CityViewModel(repository,body) as T
    }
}
