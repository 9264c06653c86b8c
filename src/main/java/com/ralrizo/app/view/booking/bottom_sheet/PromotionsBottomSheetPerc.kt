/*
 * Shows the applied promotions in a bottom sheet through PromotionAdapterPerc, reusing the
 * BottomSheetPromotionsBinding layout, with a close icon that dismisses it. The binding is set in
 * onCreateView and nulled in onDestroyView, so b throws outside that span.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.databinding.BottomSheetPromotionsBinding
import com.ralrizo.app.models.perc_mapped.avail.PromotionsApplied
import com.ralrizo.app.view.booking.PromotionAdapterPerc
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The list may be null and defaults to null; a framework recreation uses the no-argument form, so
 * PromotionAdapterPerc then receives null.
 */
class PromotionsBottomSheetPerc(
    private val promotions: List<PromotionsApplied>? = null
) : BottomSheetDialogFragment() {

    private var _binding: BottomSheetPromotionsBinding? = null
    private val b get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): RelativeLayout {
        _binding = BottomSheetPromotionsBinding.inflate(inflater, container, false)
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        b.ivClose.setOnClickListener { dismiss() }

        val rv = b.rvPromotions
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = PromotionAdapterPerc(promotions)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
