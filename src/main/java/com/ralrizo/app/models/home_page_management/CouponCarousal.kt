/*
 * Describes a coupon carousel component: its margins, visibility flag, size, status and position,
 * plus its CouponCarousalItem list, which is named item.
 */
package com.ralrizo.app.models.home_page_management

data class CouponCarousal(
    val bottom_margin: Int,
    val component_name: String,
    val item: List<CouponCarousalItem>,
    val position: Int,
    val show_component: Boolean,
    val size: Size,
    val status: String,
    val top_margin: Int,
)
