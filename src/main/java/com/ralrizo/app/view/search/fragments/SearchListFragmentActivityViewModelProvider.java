/*
 * Resolves a MainViewModel through Koin on behalf of a fragment. Each call to invoke asks the
 * owner producer for the ViewModelStoreOwner whose store holds the instance, then picks creation
 * extras. It passes the store and extras, together with the qualifier, the parameters and the
 * fragment's Koin scope, to resolveViewModel.
 */
package com.ralrizo.app.view.search.fragments;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.GetViewModelKt;

public final class SearchListFragmentActivityViewModelProvider implements Function0 {
    final Fragment fragment;
    final Qualifier qualifier;
    /**
     * This producer is called without a null check, so it must be non-null.
     */
    final Function0 ownerProducer;
    final Function0 extrasProducer;
    final Function0 parameters;

    public SearchListFragmentActivityViewModelProvider(Fragment fragment, Qualifier qualifier,
            Function0 ownerProducer, Function0 extrasProducer, Function0 parameters) {
        this.fragment = fragment;
        this.qualifier = qualifier;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = extrasProducer;
        this.parameters = parameters;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModel invoke() {
        // The owner is fetched again on every call, so the store follows whatever the producer
        // returns at that moment.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProducer.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras extras;
        // Fallback happens both when no extras producer was given and when it returns null.
        if (this.extrasProducer == null || (extras = (CreationExtras) this.extrasProducer.invoke()) == null) {
            // Fall back to the owner's default extras, or the fragment's when the owner is no activity
            ComponentActivity activity = owner instanceof ComponentActivity ? (ComponentActivity) owner : null;
            if (activity != null) {
                extras = activity.getDefaultViewModelCreationExtras();
            } else {
                extras = this.fragment.getDefaultViewModelCreationExtras();
            }
        }
        // The Koin scope always comes from the fragment, even when the store belongs to an
        // activity.
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope(this.fragment);
        // The class is fixed to MainViewModel and no key is passed.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class),
                viewModelStore, null, extras, this.qualifier, koinScope, this.parameters);
    }
}
