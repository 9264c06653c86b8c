package com.ralrizo.app

import org.koin.core.context.stopKoin

/** Robolectric makes a new Application for every test in one JVM: Koin's global context is started afresh. */
class TestApp : App() {
    override fun onCreate() {
        stopKoin()
        super.onCreate()
    }
}
