/*
 * Gives a MainViewModel built on the given MainRepo for every create call, cast to the requested
 * type.
 */
package com.ralrizo.app.viewmodels.main_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.MainRepo

class MainVMF(
    private val repo: MainRepo
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {

        return MainViewModel(repo) as T
    }
}
