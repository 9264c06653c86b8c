package com.ralrizo.app

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.fail
import org.robolectric.shadows.ShadowLooper
import stubserver.ReplacementServer

/** Shared helpers of the Robolectric tests: the replacement server, waiting, reading and tapping the screen. */
object AppTestSupport {

    fun startServer() {
        ReplacementServer.start()
        ReplacementServer.reset()
    }

    /** Runs the main looper until [done] holds; network calls answer on their own threads meanwhile. */
    fun waitUntil(timeoutMs: Long = 15000, what: String = "condition", done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(30)
            ShadowLooper.idleMainLooper(30, java.util.concurrent.TimeUnit.MILLISECONDS)
        }
        fail("timed out waiting for $what")
    }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { nodes(it) }

    /** The Compose semantics nodes under [root], a window's decor view. */
    fun composeNodes(root: View): List<SemanticsNode> =
        views(root).filterIsInstance<ViewRootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun fragments(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The activity's window and the windows of its dialogs, those shown by nested fragments (navigation) included. */
    private fun roots(activity: Activity): List<View> =
        listOf(activity.window.decorView) + ((activity as? androidx.fragment.app.FragmentActivity)
            ?.supportFragmentManager?.let { fragments(it) }.orEmpty())
            .filterIsInstance<androidx.fragment.app.DialogFragment>().mapNotNull { it.dialog?.window?.decorView }

    /** Every text on screen: shown TextViews and Compose text nodes, dialogs and bottom sheets included. */
    fun texts(activity: Activity): List<String> = roots(activity).flatMap { root ->
        views(root).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } +
            composeNodes(root).flatMap { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
                    n.config.getOrNull(SemanticsProperties.EditableText)?.text.let { listOfNotNull(it) }
            }
    }.filter { it.isNotBlank() }

    /** Runs the main looper for [ms] of real time, so that requests a screen sent together have all answered. */
    fun settle(ms: Long = 1500) {
        val end = System.currentTimeMillis() + ms
        waitUntil(what = "the requests in flight") { System.currentTimeMillis() > end }
    }

    fun waitForText(activity: () -> Activity, text: String, timeoutMs: Long = 15000) =
        try { waitUntil(timeoutMs, "\"$text\" on screen") { texts(activity()).any { it.contains(text) } } }
        catch (e: AssertionError) { throw AssertionError("${e.message}; texts were ${texts(activity())}") }

    /** Taps the view or Compose node showing [text] (or its nearest clickable parent); [inDialog]: only in dialogs and sheets. */
    fun click(activity: Activity, text: String, inDialog: Boolean = false) {
        for (root in roots(activity).drop(if (inDialog) 1 else 0)) {
            views(root).firstOrNull { it is TextView && it.isShown && it.text.toString().contains(text) }?.let { v ->
                var c: View? = v
                while (c != null && !c.isClickable) c = c.parent as? View
                (c ?: v).performClick(); ShadowLooper.idleMainLooper(); return
            }
            composeNodes(root).firstOrNull { n ->
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.contains(text) }
            }?.let { n ->
                var c: SemanticsNode? = n
                while (c != null && c.config.getOrNull(SemanticsActions.OnClick) == null) c = c.parent
                val action = c?.config?.getOrNull(SemanticsActions.OnClick) ?: fail("\"$text\" is not clickable")
                (action as androidx.compose.ui.semantics.AccessibilityAction<*>).action?.let { (it as () -> Boolean)() }
                ShadowLooper.idleMainLooper(); return
            }
        }
        fail("no \"$text\" on screen; texts were ${texts(activity)}")
    }

    fun type(activity: Activity, viewId: Int, text: String) {
        activity.findViewById<EditText>(viewId)!!.setText(text)
        ShadowLooper.idleMainLooper()
    }
}
