package com.ralrizo.app

import androidx.compose.ui.platform.AndroidUiDispatcher
import com.ralrizo.app.models.login_model.room.UserDatabase
import kotlinx.coroutines.runBlocking
import org.koin.core.context.stopKoin
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Robolectric makes a new Application for every test in one JVM: Koin's global context is started afresh,
 * the stored user that the Room singleton keeps across tests is signed out, as on a fresh install, and
 * Material's snackbar queue, whose pending timeouts went with the last test's looper, is emptied. Compose's
 * main-thread dispatcher lives on too, marked as having posted its run, but that post went with the last
 * looper: it is cleared and posted again, or no screen would recompose after a test that ended mid-dispatch.
 */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        runBlocking { UserDatabase.getdatabase(this@TestApp).userDao().signOut() }
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
            .apply { isAccessible = true }.set(null, null)
        val ui = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (f in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch"))
            AndroidUiDispatcher::class.java.getDeclaredField(f).apply { isAccessible = true }.setBoolean(ui, false)
        ui.dispatch(EmptyCoroutineContext, Runnable {})
        super.onCreate()
    }
}
