/*
 * Holds one benefit's image, text and sub text as immutable strings.
 */
package com.ralrizo.app.models.app_home

data class Benefit(
    val benefits_img: String,
    val benefits_sub_text: String,
    val benefits_text: String
)
