/*
 * Holds one recent entry; checkout_date and param fields are nullable.
 */
package com.ralrizo.app.models.home_page_management

data class RecentItem(val type: String, val text: String, val checkin_date: String, val checkout_date: String?, val param_id: Int?, val param: String?, val param_type: String?)
