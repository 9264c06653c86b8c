/*
 * Shows wallet transactions in a RecyclerView and lets the list grow page by page. The adapter
 * keeps its own list and binds rows from it by position. addMoreTxn appends to that list and then
 * tells the RecyclerView which positions are new.
 */
package com.ralrizo.app.view.main

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.databinding.WalletItemBinding
import com.ralrizo.app.models.user_misc.Transaction

/** The wallet's transactions, one row each: amount (credit green, debit red), what it was for, its date. */
class WalletAdapter(transactions: List<Transaction>) : RecyclerView.Adapter<WalletAdapter.TxnViewHolder>() {

    /**
     * A copy, so appending never changes the caller's list.
     */
    private val txns = ArrayList(transactions)

    class TxnViewHolder(val binding: WalletItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        TxnViewHolder(WalletItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TxnViewHolder, position: Int) {
        val t = txns[position]
        // Only the exact string CREDIT counts as a credit; any other value shows as a debit.
        val credit = t.wal_trans_type == "CREDIT"
        holder.binding.walletItemAmount.text = (if (credit) "+ " else "- ") + t.wal_trans_amt
        holder.binding.walletItemAmount.setTextColor(if (credit) Color.rgb(27, 94, 32) else Color.rgb(176, 0, 32))
        holder.binding.walletItemStatus.text = t.wal_trans_desc
        holder.binding.walletItemAmountSubText.text = t.wal_trans_type
        holder.binding.walletItemDate.text = t.wal_trans_date
    }

    override fun getItemCount() = txns.size

    /** Appends the next page's transactions. */
    fun addMoreTxn(more: List<Transaction>) {
        // With 10 rows and 5 more, positions 10 to 14 are announced as inserted.
        val start = txns.size
        txns.addAll(more)
        notifyItemRangeInserted(start, more.size)
    }
}
