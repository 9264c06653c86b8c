package com.ralrizo.app.view.booking

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.ItemRoomTypeBinding
import com.ralrizo.app.models.booking_model.room_search.AvailableRoomsArray
import com.ralrizo.app.models.booking_model.room_search.RatePlan
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide

/**
 * Adapter for room-type rows, each holding a nested plan list. selectedRoomPosition records the
 * chosen plans per room. The list at index roomPos is either empty or [roomPos, planIndex...], and
 * its first element tags which room it belongs to.
 */
class RoomTypeAdapter(
    private val allRoomsTypes: List<AvailableRoomsArray>,
    private val onAmenityClick: (AvailableRoomsArray) -> Unit,
    private val onShowAllImages: (AvailableRoomsArray) -> Unit,
    private val onPlanAction: (AvailableRoomsArray, RatePlan, PlanAction) -> Unit,
    private val viewmodel: BookingViewModel,
    private val context1 :   FragmentActivity,
    private var selectedRoomPosition : ArrayList<ArrayList<Int>>,
) : RecyclerView.Adapter<RoomTypeAdapter.RoomTypeViewHolder>() {

    override fun getItemCount(): Int {
        return allRoomsTypes?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): RoomTypeViewHolder {
        val binding = ItemRoomTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomTypeViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomTypeViewHolder, position: Int) {
        allRoomsTypes?.get(position)?.let {
            holder.bind(it, position)
        }
    }

    /**
     * Records plan rpIndex as selected for room roomPos and refreshes all rows. A negative roomPos
     * is ignored. Example: on an empty list, addRoomPosition(2, 1) gives [[], [], [2, 1]].
     */
    fun addRoomPosition(roomPos: Int, rpIndex: Int) {
        if (roomPos < 0) return

        // 1) Try to find an existing subarray that starts with this roomPos
        var targetIndex = selectedRoomPosition.indexOfFirst { list ->
            list.isNotEmpty() && list[0] == roomPos
        }

        if (targetIndex != -1) {
            // subarray exists for this roomPos -> add rpIndex to the subarray if not present
            val subArray = selectedRoomPosition[targetIndex]
            // ensure we don't add duplicates (checks existing rpIndex entries after position 0)
            val exists = if (subArray.size > 1) {
                // The header at position 0 is skipped, so a plan index equal to roomPos (room 1,
                // plan 1) is still added rather than seen as a duplicate.
                subArray.subList(1, subArray.size).contains(rpIndex)
            } else false

            if (!exists) {
                subArray.add(rpIndex)
            }
            notifyDataSetChanged()
            return
        }

        // 2) No subarray for this roomPos -> create a new subarray as [roomPos, rpIndex]
        // Ensure there's a slot for this roomPos (create empty placeholders if necessary),
        // then place the new subarray at index == roomPos.
        while (selectedRoomPosition.size <= roomPos) {
            selectedRoomPosition.add(ArrayList()) // placeholder empty arrays
        }

        // The slot at index roomPos is replaced with [roomPos, rpIndex] in either case
        val slot = selectedRoomPosition[roomPos]
        if (slot.isEmpty()) {
            selectedRoomPosition[roomPos] = arrayListOf(roomPos, rpIndex)
        } else {
            selectedRoomPosition[roomPos] = arrayListOf(roomPos, rpIndex)
        }

        notifyDataSetChanged()
    }

    /**
     * Removes plan rpIndex from room roomPos's selection. A roomPos outside the list is ignored.
     */
    fun removeRoomPosition(roomPos: Int, rpIndex: Int) {
        if (roomPos < 0 || roomPos >= selectedRoomPosition.size) {
            // invalid room pos; nothing to do
            return
        }
        // find the subarray for this roomPos. Prefer the subarray that starts with roomPos.
        // If not found, fall back to arrays[roomPos].
        var targetIndex = selectedRoomPosition.indexOfFirst { list ->
            list.isNotEmpty() && list[0] == roomPos
        }
        if (targetIndex == -1) {
            targetIndex = roomPos
        }

        val subArray = selectedRoomPosition[targetIndex]
        if (subArray.isEmpty()) return

        // Remove every occurrence of rpIndex (iterate from index 1)
        var idx = 1
        // The index advances only when nothing was removed, because removeAt shifts the next
        // element into idx. Starting at 1 keeps the room header.
        while (idx < subArray.size) {
            if (subArray[idx] == rpIndex) {
                subArray.removeAt(idx)
            } else {
                idx++
            }
        }

        // if subArray now only contains the roomPos, clear it (so arrayIndex roomPos is empty)
        if (subArray.size <= 1) {
            selectedRoomPosition[targetIndex] = ArrayList()
        }

        notifyDataSetChanged()
    }

    inner class RoomTypeViewHolder(private val b: ItemRoomTypeBinding) : RecyclerView.ViewHolder(b.root) {
        fun bind(room: AvailableRoomsArray , roomPos: Int) {
            b.rtTitle.text = room.ob_rc_room_name.trim()
            // With no images the model is null and Glide shows the placeholder.
            Glide.with(b.imageView25).load(room.images.firstOrNull())
                .centerCrop()
                .placeholder(R.drawable.hotel_list_placeholder)
                .into(b.imageView25)

            // With no extra images, the count label and both overlay views are hidden. Otherwise
            // only imageView31 opens the gallery.
            if (room.ob_rc_image_count == 0) {
                b.hoteldetailShowAllImg.visibility = View.GONE
                b.imageView31.visibility = View.GONE
                b.imageView32.visibility = View.GONE
                b.hoteldetailShowAllImg.visibility = View.GONE
            } else {
                b.hoteldetailShowAllImg.visibility = View.VISIBLE
                b.imageView31.visibility = View.VISIBLE
                b.imageView32.visibility = View.VISIBLE
                b.hoteldetailShowAllImg.text = room.ob_rc_image_count.toString()+ " more"
                b.imageView31.setOnClickListener {onShowAllImages(room)  }
            }
            b.tvViewRoomAmenities.setOnClickListener { onAmenityClick(room)  }

            // Plans
            b.rvPlans.layoutManager = LinearLayoutManager(b.rvPlans.context)


            val plans = room.rate_plans
            b.rvPlans.adapter = PlanAdapter(
                room = room,
                plans = plans,
                selectedPlanPosition = if (selectedRoomPosition.isNotEmpty() && roomPos in selectedRoomPosition.indices && selectedRoomPosition[roomPos].isNotEmpty() && selectedRoomPosition[roomPos][0] == roomPos  ) {
                    selectedRoomPosition[roomPos].subList(1, selectedRoomPosition[roomPos].size)
                } else {
                    arrayListOf()
                } as MutableList<Int>,
                onPlanAction = { r, plan, action ->
                    if (action == PlanAction.SELECT_PLAN) {
                        // Update immediately based on viewmodel check
                        if (viewmodel.getRoomPrice.value != null ) {
                            // The plan is marked at once only when it is the last entry of the
                            // cached room-price rate plans. A null or empty list marks nothing.
                            if (viewmodel?.getRoomPrice?.value?.rate_plans?.lastOrNull()?.rate_plan_id == plan.ob_rp_id) {
                                Log.d("planssss", "onPlanAction inside room adapter if")
                                // indexOf gives -1 when the plan is not in this room's list, and
                                // that value is stored as is.
                                val indecofPlan = room.rate_plans.indexOf(plan)
                                Log.d("selectedRoomPosition " ,"positions: size= ${selectedRoomPosition.size} roomPos= $roomPos indecofPlan = $indecofPlan")


                                addRoomPosition(roomPos,  indecofPlan)
                                notifyDataSetChanged()

                             Log.d("selectedRoomPosition", selectedRoomPosition.toString())
                            }
                        }

                        Log.d("planssss", "onPlanAction inside room adapter outside if")
                        // Observe API response. The observer of an earlier selection is removed
                        // first, so only the latest selection is waiting for its response.
                        viewmodel.getRoomPrice.removeObservers(context1)
                        viewmodel.getRoomPrice.observe(context1) { res ->
                            if (res != null) {
                                // An ERROR response carries no rate plans.
                                val rateListofModel = res.rate_plans.orEmpty()


                                if (rateListofModel.map { it.rate_plan_id }.contains(plan.ob_rp_id)) {
                                    // Same last-entry test as above, applied only once the
                                    // response contains this plan id.
                                    if (res.rate_plans?.get(viewmodel.getRoomPrice.value?.rate_plans?.lastIndex!!)?.rate_plan_id == plan.ob_rp_id) {
                                        Log.d("planssss", "onPlanAction change ui inside room adapter if")
                                        val indecofPlan = room.rate_plans.indexOf(plan)
                                        Log.d("selectedRoomPosition " ,"positions: size= ${selectedRoomPosition.size} roomPos= $roomPos indecofPlan = $indecofPlan")


                                        addRoomPosition(roomPos, indecofPlan)

                                        // Posting defers the refresh so it does not run while the
                                        // RecyclerView is computing layout or scrolling.
                                        b.rvPlans.post {
                                            notifyDataSetChanged()
                                        }
                                        Log.d("selectedRoomPosition", selectedRoomPosition.toString())
                                    }
                                    Log.d("planssss", "onPlanAction  change ui inside room adapter outside if")
                                }
                            }
                        }

                        // The caller is notified on every selection, whether or not a plan was
                        // recorded here.
                        onPlanAction(r, plan, action)

                    } else if (action == PlanAction.CHANGE_UI) {
                        onPlanAction(r, plan, action)


                    }else if (action == PlanAction.VIEW_POLICY) {

                        onPlanAction(r, plan, action)


                    }else if (action == PlanAction.VIEW_PROMO) {

                        onPlanAction(r, plan, action)
                    }
                }
                , viewmodel, context1 )

            // Row 1
            b.tvMaxOccupancy.text = "Max ${room.ob_rc_maximum_occupancy}"

            // Row 2
            b.tvBedType.text = "${room.ob_rc_bed_type}"
            b.tvSize.text = "${room.ob_rc_room_area} ${room.ob_rc_dimension_unit}"
        }
    }
}
