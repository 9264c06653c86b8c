/*
 * Gives a WalletViewModel built on the given WalletRepo for every create call, cast to the
 * requested type.
 */
package com.ralrizo.app.viewmodels.wallet_viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralrizo.app.repositories.WalletRepo

class WalletVMF(private val repo: WalletRepo) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return WalletViewModel(repo) as T
    }
}
