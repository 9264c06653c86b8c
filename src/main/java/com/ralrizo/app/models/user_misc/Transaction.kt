package com.ralrizo.app.models.user_misc

/** One credit or debit of the wallet. */
data class Transaction(
    val wal_trans_id: Int,
    val wal_trans_amt: Int,
    val wal_trans_type: String,
    val wal_trans_desc: String,
    val wal_trans_date: String
)
