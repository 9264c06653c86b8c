/*
 * Wraps one Actions value; each CouponCarousalItem carries one as its handler.
 */
package com.ralrizo.app.models.home_page_management

data class Handler(
    val actions: Actions
)
