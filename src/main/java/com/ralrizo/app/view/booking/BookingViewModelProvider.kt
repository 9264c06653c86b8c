/*
 * Resolves the booking screen's BookingViewModel through Koin, stored in the given activity's
 * ViewModelStore. The provider is itself a zero-argument function, so callers invoke it to get the
 * instance, and each call passes the qualifier, the activity's Koin scope and the parameters to
 * Koin.
 */
package com.ralrizo.app.view.booking

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class BookingViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?,
) : () -> BookingViewModel {
    @OptIn(KoinInternalApi::class)
    override operator fun invoke(): BookingViewModel {
        val viewModelClazz = BookingViewModel::class
        // Extras from the producer take priority; without a producer, the activity's default
        // creation extras are used.
        val creationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        return resolveViewModel(
            viewModelClazz,
            activity.viewModelStore,
            null,
            creationExtras,
            qualifier,
            activity.getKoinScope(),
            parameters
        )
    }
}
