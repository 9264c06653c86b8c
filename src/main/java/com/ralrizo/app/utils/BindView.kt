package com.ralrizo.app.utils

import android.view.View

/** Looks up the child view [id] of [parent] on first use. */
fun <T : View> bindView(parent: View, id: Int): Lazy<T> = lazy(LazyThreadSafetyMode.NONE) { parent.findViewById<T>(id)!! }
