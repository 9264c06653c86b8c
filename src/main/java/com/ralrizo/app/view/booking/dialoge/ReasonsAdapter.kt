/*
 * Feeds a RecyclerView with rows inflated from the cancel_alert layout. The cancellation reasons,
 * a button, the created-booking view model and the fragment binding are all fixed at construction.
 */
package com.ralrizo.app.view.booking.dialoge

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCreatedBookingDetailsBinding
import com.ralrizo.app.models.booking_model.booking_details.CancellationReasons
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel

class ReasonsAdapter(
    val reasons : CancellationReasons,
    val findViewById: Button?,
    val viewmodel: CreatedBookingViewModel,
    val binding: FragmentCreatedBookingDetailsBinding):RecyclerView.Adapter<ReasonsAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Passing parent lets the row's layout params resolve against the list, while attachToRoot
        // false leaves attaching the row to RecyclerView.
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.cancel_alert, parent, false)
        return ViewHolder(view)
    }

    /**
     * The row count is fixed at five whatever reasons holds.
     */
    override fun getItemCount(): Int = 5


    override fun onBindViewHolder(holder: ViewHolder, position: Int){
    }
    class ViewHolder(view: View): RecyclerView.ViewHolder(view)
}
