/*
 * Provides the activity's MainViewModel lazily through Koin, cached in the activity's
 * ViewModelStore, so every call during its lifetime returns one shared instance.
 */
package com.ralrizo.app.view.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class MainViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<MainViewModel> {
    override fun invoke(): MainViewModel {
        // Caller-supplied extras take priority over the activity defaults, and the activity's Koin
        // scope is used for injection.
        return resolveViewModel(
            MainViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            parameters = parameters,
            scope = activity.getKoinScope()
        )
    }
}
