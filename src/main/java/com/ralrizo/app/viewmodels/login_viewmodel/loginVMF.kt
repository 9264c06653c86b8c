/*
 * Gives a loginViewModel built on the given MainRepo for every create call, cast to the requested
 * type.
 */
package com.ralrizo.app.viewmodels.login_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.MainRepo

class loginVMF(private val repo: MainRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return loginViewModel(repo) as T
    }
}
