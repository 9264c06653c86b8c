package com.ralrizo.app.models.user_misc

/** The page of wallet transactions asked for, starting at 1. */
data class PageCount(
    val page: Int
)
