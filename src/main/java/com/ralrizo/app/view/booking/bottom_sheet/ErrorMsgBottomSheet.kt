package com.ralrizo.app.view.booking.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.ralrizo.app.databinding.BottomSheetMessageBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows a title and a message (e.g. the guest limit of the room sheets); the close icon dismisses it.
 */
class ErrorMsgBottomSheet(
    private val title: String? = null,
    private val message: String? = null
) : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = BottomSheetMessageBinding.inflate(inflater, container, false)
        // Recreated by the framework (rotation, process restore) without its inputs: it closes.
        if (title == null || message == null) { dismissAllowingStateLoss(); return b.root }
        b.tvTitle.text = title
        b.tvMessage.text = message
        b.ivClose.setOnClickListener { dismiss() }
        return b.root
    }
}
