/*
 * Holds one home page carousal component: its items, margins, position and visibility flags.
 */
package com.ralrizo.app.models.home_page_management

data class LargeVerticalCarousal(val bottom_margin:Int, val component_name:String, val items:List<LargeVerticalCarousalItem>, val position: Int, val show_component: Boolean, val show_cta: Boolean, val size: Size, val auth_pass: Boolean, val top_margin: Int)
