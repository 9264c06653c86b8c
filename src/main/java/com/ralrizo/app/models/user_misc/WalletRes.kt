package com.ralrizo.app.models.user_misc

/** A page of the wallet: the balance and its transactions; next_page is 0 on the last page. */
data class WalletRes(
    val balance: Int,
    val msg: String?,
    val next_page: Int,
    val status: String?,
    val transactions: ArrayList<Transaction>
)
