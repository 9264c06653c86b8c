/*
 * Shows a list of cancellation policy strings in a bottom sheet that reuses the coupon terms
 * layout and CouponTncAdapter. onCreateView inflates the layout, sets the rounded background and
 * title, fills the RecyclerView with the list and wires the close button to dismiss.
 */
package com.ralrizo.app.view.search.fragments.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.view.booking.CouponTncAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The policies arrive only through the constructor. A null list is treated as a recreated instance
 * and skips all view setup.
 */
public class CancellationPolicyBottomSheet(
    private val policies:List<String>? = null
) : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the dialog attaches the view itself. The layout's title
        // view holds coupon text, so it is overwritten below.
        val view = inflater.inflate(R.layout.bottom_sheet_coupon_tnc, container, false)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (policies == null) { dismissAllowingStateLoss(); return view }
        view.background = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.bottom_sheet_background
        )
        val title:TextView = view.findViewById(R.id.title)!!
        title.setText("Cancellation Policies")
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_coupon_tnc)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        // The policy strings go to CouponTncAdapter as they are, with no filtering or copying
        // here.
        val adapter = CouponTncAdapter(policies)
        recyclerView.adapter = adapter

        view.findViewById<ImageView>(R.id.close_button)!!.setOnClickListener {
            dismiss()
        }
        return view
    }
}
