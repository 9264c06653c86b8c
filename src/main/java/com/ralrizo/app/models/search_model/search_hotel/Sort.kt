/*
 * Wraps one mutable price string; equality and copy cover only that field.
 */
package com.ralrizo.app.models.search_model.search_hotel

data class Sort(var price: String)
