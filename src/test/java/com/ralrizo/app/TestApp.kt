package com.ralrizo.app

import com.ralrizo.app.models.login_model.room.UserDatabase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin

/**
 * Robolectric makes a new Application for every test in one JVM: Koin's global context is started afresh,
 * the stored user that the Room singleton keeps across tests is signed out, as on a fresh install, and
 * Material's snackbar queue, whose pending timeouts went with the last test's looper, is emptied.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        runBlocking { UserDatabase.getdatabase(this@TestApp).userDao().signOut() }
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        super.onCreate()
    }
}
