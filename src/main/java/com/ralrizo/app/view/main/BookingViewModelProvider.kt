/*
 * Supplies a factory that gets the activity's BookingViewModel through Koin. The instance is kept
 * in the activity's ViewModelStore, so repeated calls return the same one while that store lives.
 */
package com.ralrizo.app.view.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class BookingViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : Function0<BookingViewModel> {
    override fun invoke(): BookingViewModel {
        // Uses the producer's extras when one is given, otherwise the activity's default creation
        // extras, and resolves dependencies in the activity's Koin scope.
        return resolveViewModel(
            BookingViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            parameters = parameters,
            scope = activity.getKoinScope()
        )
    }
}
