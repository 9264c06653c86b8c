/*
 * Collapses and expands an app bar's inner container in step with nested vertical scrolling in a
 * CoordinatorLayout. Each callback first calls getViews, which finds the container, back button
 * and edit area once and stores the container's starting height plus a collapsed height of
 * minScale times it. Scroll that the target consumes shrinks the container's layout height, and
 * upward scroll the target leaves unconsumed grows it back. After each change the back button and
 * edit area are scaled by the new height ratio, never below minScale.
 */
package com.ralrizo.app.view.utils

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import com.ralrizo.app.R
import com.google.android.material.appbar.AppBarLayout

class ToolbarBehavior : CoordinatorLayout.Behavior<AppBarLayout>() {
    /**
     * Both heights stay -1 until getViews runs; the collapsed height is minScale times the
     * original, so 200 gives 120.
     */
    private var toolbarOriginalHeight = -1f
    private var toolbarCollapsedHeight = -1f
    private lateinit var toolbar: View
    private lateinit var back: View
    private lateinit var edit_layout: View
    private var minScale: Float = 0.6f
    /**
     * Lets getViews do its lookups only on its first call.
     */
    private var viewsSet = false

    private fun getViews(child: AppBarLayout) {
        // 构成元素
        if (viewsSet) return
        viewsSet = true
        toolbar = child.findViewById<View>(R.id.appbar_container)!!
        back = toolbar.findViewById<View>(R.id.res_back)!!
        edit_layout = toolbar.findViewById<View>(R.id.relativeLayout3)!!

        // 高度
        toolbarOriginalHeight = toolbar.layoutParams.height.toFloat()
        toolbarCollapsedHeight = toolbarOriginalHeight * minScale
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        directTargetChild: View,
        target: View,
        axes: Int,
        type: Int
    ): Boolean {
        getViews(child)
        // Accepting the vertical axis is what makes onNestedScroll get called for this child.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL ||
            super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target, axes, type)
    }

    override fun onNestedScroll(
        coordinatorLayout: CoordinatorLayout,
        child: AppBarLayout,
        target: View,
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        type: Int,
        consumed: IntArray
    ) {
        super.onNestedScroll(
            coordinatorLayout, child, target, dxConsumed,
            dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed
        )
        getViews(child)
        // Positive consumed scroll collapses the container. Leftover negative scroll, which comes
        // once the target can scroll no further up, expands it.
        if (dyConsumed > 0) {
            // 折叠区域未被折叠
            if (toolbar.layoutParams.height > toolbarCollapsedHeight) {
                // 需要折叠
                toolbar.layoutParams.height = (toolbar.layoutParams.height - dyConsumed).let {
                    if (it < toolbarCollapsedHeight) {
                        toolbarCollapsedHeight.toInt()
                    } else {
                        it
                    }
                }
                toolbar.requestLayout()
                //定义scale  scaleX缩放x轴，scaleY缩放y轴
                val scaleHeigh =
                    if (toolbar.layoutParams.height.toFloat() / toolbarOriginalHeight < minScale)
                        minScale else toolbar.layoutParams.height.toFloat() / toolbarOriginalHeight
                back.scaleX = scaleHeigh
                back.scaleY = back.scaleX
                edit_layout.scaleX = scaleHeigh
                edit_layout.scaleY = back.scaleX
            }
        } else if (dyUnconsumed < 0) {
            // 当前view不存在可滚动的view
            // 向上滚动且当前折叠区域可见高度不足
            if (toolbar.layoutParams.height < toolbarOriginalHeight) {
                // 整体展开
                toolbar.layoutParams.height = (toolbar.layoutParams.height - dyUnconsumed).let {
                    if (it > toolbarOriginalHeight) {
                        toolbarOriginalHeight.toInt()
                    } else {
                        it
                    }
                }
                toolbar.requestLayout()
                val scaleHeigh =
                    if (toolbar.layoutParams.height.toFloat() / toolbarOriginalHeight < minScale)
                        minScale else toolbar.layoutParams.height.toFloat() / toolbarOriginalHeight
                back.scaleX = scaleHeigh
                back.scaleY = back.scaleX
                edit_layout.scaleX = scaleHeigh
                edit_layout.scaleY = back.scaleX
            }
        }
    }
}
