/*
 * Lets the user set adults, children and rooms for a full-day search, then saves the search and
 * moves to the results screen. The counts start from navigation arguments and are kept in this
 * fragment's fields. The three update helpers push each change both to the on-screen text and to
 * an activity-scoped SearchHotelViewModel. Child ages live in one list shared with
 * ChildAgeAdapter, so each insert or removal must be followed by the matching notify call. The
 * apply button resets the view model's filters, writes a recent-search row on a background thread
 * and navigates away.
 */
package com.ralrizo.app.view.search.fragments.holida

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.databinding.FragmentHolidaGuestRoomBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.recent_searches.RecentSearchDatabase
import com.ralrizo.app.models.recent_searches.full_day.FullDayRecentSearchEntity
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.booking.fragments.holida.ChildAgeAdapter
import com.ralrizo.app.view.utils.setHapticClickListener
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.facebook.internal.Utility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FullDayGuestRoomFragment : Fragment() {
    private var _binding: FragmentHolidaGuestRoomBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is non-null only
     * between them.
     */
    private val binding get() = _binding!!
    private var mRoomCount = 0
    private var mAdultCount = 0
    private var token: String? = null
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var viewmodel: SearchHotelViewModel
    /**
     * Each entry is one child's age, so the list size is the child count. The same instance is
     * handed to ChildAgeAdapter, so it is changed in place and never replaced.
     */
    private val childAges = mutableListOf<Int>()
    private lateinit var childAgeAdapter: ChildAgeAdapter

    private val args: FullDayGuestRoomFragmentArgs by navArgs()

    companion object {
        private const val MIN_ADULTS = 1
        private const val MAX_ADULTS_PER_ROOM = 10
        private const val MAX_CHILDREN_PER_ROOM = 4
        private const val MAX_ROOMS = 8
        private const val MAX_CHILDREN = 32
        private const val DEFAULT_CHILD_AGE = 8
    }

    /**
     * Builds the repository over a Retrofit Apis client. Scoping the view model to the activity
     * shares one instance with the activity's other fragments, so counts written here are still
     * there after navigating.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize repository
        val repository = HotelsRepository(Retrofithelper.getInstance().create(Apis::class.java))

        // Initialize ViewModel using ViewModelProvider
        viewmodel =
            ViewModelProvider(requireActivity(), SearchHotelVMF(repository))[SearchHotelViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHolidaGuestRoomBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences =PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)

        // Starts from the counts passed by the previous screen. Room and adult counts reach the
        // view model only once a button changes them.
        mRoomCount = args.roomCount
        mAdultCount = args.adultCount
        token = sharedPreferences.getString("token","").toString()
        binding.tvGuestCount.text = args.adultCount.toString()
        binding.tvRoomCount.text = args.roomCount.toString()
        binding.tvChildCount.text = args.adultCount.toString()
        // Clearing first keeps the list from growing when the view is recreated while this
        // fragment instance survives. Every child starts at DEFAULT_CHILD_AGE because the
        // arguments carry only a count.
        childAges.clear()
        for (i in 0 until args.childCount){
            childAges.add(DEFAULT_CHILD_AGE)
        }
        childAgeAdapter = ChildAgeAdapter(childAges, requireContext())
        binding.rvChildAges.layoutManager = LinearLayoutManager(requireContext())
        binding.rvChildAges.adapter = childAgeAdapter
        // Sets the child count label from the list size, replacing the text written above, and
        // syncs the view model's child count and ages.
        updateChildCountText()


        binding.btnAdultPlus.setHapticClickListener(requireContext()){
            // The adult cap grows with rooms. For example, 2 rooms allow up to 20 adults, so a tap
            // at 20 only shows the toast.
            val maxAdults = mRoomCount * MAX_ADULTS_PER_ROOM
            if (mAdultCount < maxAdults) {
                mAdultCount++
                updateGuestCountText()
            } else {
                Toast.makeText(requireContext(), "Max ${MAX_ADULTS_PER_ROOM} adults per room (total $maxAdults)", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnAdultMinus.setHapticClickListener(requireContext()){
            if (mAdultCount > MIN_ADULTS) {
                mAdultCount--
                updateGuestCountText()
            } else {
                Toast.makeText(requireContext(), "At least $MIN_ADULTS adult required", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnChildPlus.setHapticClickListener(requireContext()){
            if (childAges.size < MAX_CHILDREN) {
                childAges.add(DEFAULT_CHILD_AGE)
                childAgeAdapter.notifyItemInserted(childAges.size - 1)
                updateChildCountText()

                // Auto-adjust rooms if needed
                if (childAges.size > mRoomCount * MAX_CHILDREN_PER_ROOM && mRoomCount < MAX_ROOMS) {
                    // At most one room is added per tap. With 2 rooms, the ninth child gives 9 >
                    // 8, so the count becomes 3. At MAX_ROOMS no room is added, but the child is
                    // still kept.
                    mRoomCount++
                    updateRoomCountText()
                }
            } else {
                Toast.makeText(requireContext(), "Max $MAX_CHILDREN children reached", Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnChildMinus.setHapticClickListener(requireContext()){
            // Removes the most recently added child. On an empty list the tap does nothing and
            // shows no message. The room count is not lowered here.
            if (childAges.isNotEmpty()) {
                val lastIndex = childAges.lastIndex
                childAges.removeAt(lastIndex)
                childAgeAdapter.notifyItemRemoved(lastIndex)
                updateChildCountText()
            }
        }

        binding.btnRoomMinus.setHapticClickListener(requireContext()){
            // Raises the room count by one, up to MAX_ROOMS, and leaves the adult and child counts
            // as they are.
            if (mRoomCount < MAX_ROOMS) {
                mRoomCount++
                updateRoomCountText()
            } else {
                Toast.makeText(requireContext(), "Max $MAX_ROOMS rooms allowed", Toast.LENGTH_SHORT).show()
            }
        }


        // This button lowers the room count, but never below 1 and never below what the children
        // need at four per room or the adults at ten per room. For example, 9 children in 3 rooms
        // stays at 3, because (3-1)*4 = 8 < 9; a refused tap shows nothing.
        binding.btnRoomPlus.setHapticClickListener(requireContext()){
            if (mRoomCount > 1) {
                // Prevent reducing below what's required for children and adults
                if (childAges.size <= (mRoomCount - 1) * MAX_CHILDREN_PER_ROOM &&
                    mAdultCount <= (mRoomCount - 1) * MAX_ADULTS_PER_ROOM) {
                    mRoomCount--
                    updateRoomCountText()
                }
            }
        }

        binding.applyBtn.setHapticClickListener(requireContext()){
            // Any exception inside this block ends it with no message and no navigation.
            try {
                // Clears the area and filter state left by an earlier search before the new
                // search's values are set.
                viewmodel.EmptyAreaArray()
                viewmodel.EmptyNameArray()
                viewmodel.filtersApplied_Location.value = false
                viewmodel.filtersApplied_Sort.value = false
                viewmodel.filtersApplied_Categories.value = false
                viewmodel.filtersApplied_Ratings.value = false
                viewmodel.filtersApplied_Price.value = false
                viewmodel.areaId.value = null
                viewmodel._area_arr.value = null
                viewmodel.clearFilters()
                Utility.logd("area0fix ","clicked")

                val dao = RecentSearchDatabase.getdatabase(requireContext().applicationContext)

                val city = args.cityName.toString()
                val type = args.paramType
                val startDate = args.startDate
                val endDate = args.endDate
                // Only the city, param type and dates come from the arguments; param_id is always
                // "0" here.
                val recent = FullDayRecentSearchEntity(0,city,"",param_type = type,param_id = "0",checkin_date = startDate, checkout_date = endDate)

                // The database work runs in a new IO-dispatcher scope that is not tied to this
                // fragment, so it can keep running after the navigate call below. Inside it, the
                // delete call for the city runs before the insert.
                CoroutineScope(Dispatchers.IO).launch {
                    dao.FullDayRecentDao().deleteDuplicate(args.cityName.toString())
                    dao.FullDayRecentDao().insert(recent)
                }

                viewmodel.areaName.value = args.areaName
                viewmodel.setParamType(args.paramType)
                // areaId is set from paramId only when this condition holds; otherwise it stays
                // null from the reset above.
                if(args.paramType == "area" || args.paramType != "area_name"){
                    viewmodel.areaId.value = args.paramId.toString()
                }

                Log.d(
                    "bug62",
                    "cityname = ${args.cityName} paramtype = ${args.paramType} paramid = ${args.paramId} areaName = ${args.areaName} startDate = ${args.startDate} endDate = ${args.endDate}")




                // Only the city name travels as a navigation argument; the other search values are
                // left in the shared view model.
                val action = FullDayGuestRoomFragmentDirections.actionFullDayGuestRoomFragmentToHolidaSearchResFragment(args.cityName)
                findNavController().navigate(action)
            }catch (_: Exception){}
        }
    }

    /**
     * Copies the ages into the view model's child_array instead of sharing the list. If
     * child_array or its value is null, only child_count is updated.
     */
    private fun updateChildCountText() {
        binding.tvChildCount.text = childAges.size.toString()
        viewmodel.child_count.value = childAges.size
        viewmodel.child_array?.value?.clear()
        viewmodel.child_array?.value?.addAll(childAges)
    }

    private fun updateRoomCountText() {
        binding.tvRoomCount.text = mRoomCount.toString()
        viewmodel.roomCount.value = mRoomCount
    }

    private fun updateGuestCountText() {
        binding.tvGuestCount.text = mAdultCount.toString()
        viewmodel.adult_count.value = mAdultCount
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view hierarchy; binding must not be read after
        // this.
        _binding = null
    }
}
