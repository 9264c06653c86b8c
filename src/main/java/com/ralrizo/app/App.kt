/*
 * Sets up the process when it starts. onCreate first makes sure a default Firebase app exists,
 * then starts the other SDKs, and last starts Koin with a single module. That module declares the
 * Apis interface built from Retrofithelper, the UserDatabase, two repositories and two view
 * models. Koin resolves each get() inside a definition by type when that definition is requested.
 */
package com.ralrizo.app

import android.app.Application
import `in`.dortarix.hyper.core.DortarixCoreLib
import com.clevertap.android.sdk.CleverTapAPI
import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The application named in the manifest. It starts Koin with the definitions that the screens
 * resolve by `by viewModel()` / `activityViewModel()`, and the SDKs that the launch uses.
 */
open class App : Application() {

    /**
     * single definitions are built once and then shared; MainRepo is a factory, so every request
     * for it builds a new instance.
     */
    private val appModule = module {
        single<Apis> { Retrofithelper.getInstance().create(Apis::class.java) }
        single { UserDatabase.getdatabase(androidContext()) }
        factory { MainRepo(get(), get()) }
        viewModel { MainViewModel(get()) }
        single { HotelAvailabiltyRepo(get(), get()) }
        viewModel { BookingViewModel(get()) }
    }

    override fun onCreate() {
        super.onCreate()
        // FirebaseApp.initializeApp throws if a default app already exists, so it is called only
        // when getApps finds none.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(
                this,
                FirebaseOptions.Builder()
                    .setApplicationId(BuildConfig.APPLICATION_ID)
                    .setProjectId("ralrizo")
                    .setApiKey("none")
                    .build()
            )
        }
        DortarixCoreLib.setApplicationContext(this)
        CleverTapAPI.getDefaultInstance(this)
        FacebookSdk.sdkInitialize(this)
        // startKoin may run only once per process. androidContext registers this Application so
        // that androidContext() in the UserDatabase definition can resolve.
        startKoin {
            androidContext(this@App)
            modules(appModule)
        }
    }
}
