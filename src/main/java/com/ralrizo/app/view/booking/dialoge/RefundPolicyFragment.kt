/*
 * A bottom sheet that lists refund terms. It shares the activity-scoped BookingViewModel and
 * watches its availability LiveData. On each non-null value, it shows that value's cancellation
 * policy lines through a RefundAdapter. The close icon navigates up, which leaves the sheet.
 */
package com.ralrizo.app.view.booking.dialoge

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class RefundPolicyFragment : BottomSheetDialogFragment() {
    /**
     * Koin scopes this to the activity, so the sheet gets the same instance as other fragments of
     * that activity rather than its own copy.
     */
    private val viewModel: BookingViewModel by activityViewModel()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_refund_policy, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup is done once here, and the observer below captures it.
        val refundRV = view.findViewById<RecyclerView>(R.id.refundPolicy_rv)!!
        view.findViewById<ImageView>(R.id.refundPolicy_close)!!.setOnClickListener {
            findNavController().navigateUp()
        }
        // With the view lifecycle as owner, this observer is removed when the sheet's view is
        // destroyed, so each opening of the sheet has exactly one.
        viewModel.availabiltyLiveData?.observe(viewLifecycleOwner){ res ->
            res?.let {
                // Null as the first argument makes the adapter read the plain cancellation_policy
                // string list.
                val refundAdapter = RefundAdapter(null,res.cancellation_policy)
                // Each emission builds a new adapter and layout manager, so the list is replaced
                // with the latest value's lines.
                refundRV.layoutManager = LinearLayoutManager(requireContext())
                refundRV.adapter  = refundAdapter
                refundAdapter.notifyDataSetChanged()
            }
        }

    }
}
