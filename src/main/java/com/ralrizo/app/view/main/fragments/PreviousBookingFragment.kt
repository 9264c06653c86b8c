/*
 * Shows the signed-in user's booking history as a paged list, driven by LiveData on the
 * activity-scoped MainViewModel. Each user-details emission requests the first page on the IO
 * dispatcher. The bookingHistory observer then builds a fresh adapter from the non-cancelled
 * bookings, or shows the empty state. Scrolling near the end requests the next page, whose results
 * arrive through bookingHistoryNXT and are appended to the adapter's list. The flag field, set
 * from the user-details observer, decides whether pull-to-refresh fetches and whether first-page
 * results are rendered.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentPreviousBookingBinding
import com.ralrizo.app.models.booking_model.booking_history.Booking
import com.ralrizo.app.models.booking_model.upcoming_booking.Bookings
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.BookingHistoryAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class PreviousBookingFragment : Fragment(R.layout.fragment_previous_booking) {
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var _binding: FragmentPreviousBookingBinding? = null
    /**
     * Non-null view of _binding, which is assigned only in onCreateView, so reading it before then
     * throws.
     */
    private val binding get() = _binding!!
    lateinit var adapter: BookingHistoryAdapter
    val viewmodel: MainViewModel by activityViewModel()
    /**
     * True when the last user-details emission was non-null. While false, refresh only stops its
     * spinner and first-page results are ignored.
     */
    var flag = true
    /**
     * Holds the Booking list of the latest first page, with later pages appended to it.
     */
    var bookings = MutableLiveData<ArrayList<Booking>?>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false for attachToParent leaves adding the returned root to the container to the
        // fragment manager.
        _binding = FragmentPreviousBookingBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A signed-in refresh only re-requests the first page. The spinner is stopped by the
        // bookingHistory observer when the result arrives.
        binding.bookingHistSwipe.setOnRefreshListener {
            if(flag){
                if (viewmodel.userDetails.value != null){
                    // The request runs on the IO dispatcher to keep the network call off the main
                    // thread, in a scope tied to the fragment's lifecycle.
                    lifecycleScope.launch(Dispatchers.IO) {
                        val token = viewmodel.userDetails.value!!.token!!
                        viewmodel.getBookingHistory(token)
                    }
                }
            } else {
                // With no signed-in user there is nothing to fetch, so the spinner is stopped at
                // once.
                binding.bookingHistSwipe.isRefreshing = false
            }
        }
        binding.ViewHotelPrev?.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }
        // Every emission re-runs the first-page request. For a signed-in user the empty-state view
        // stays visible until the history arrives, and when signed out both the list and the empty
        // state are hidden.
        viewmodel.userDetails.observe(viewLifecycleOwner){
            if(isAdded){
                if (it!=null){
                    flag = true
                    Log.d("prevvvv","run true")
                    binding.prevBookingRv.visibility=View.GONE
                    binding.noPrevBooking.visibility=View.VISIBLE
                    // Logs only whether a token exists, never its value.
                    Log.d("prev-token", if (it.token.isNullOrEmpty()) "empty" else "present")
                    lifecycleScope.launch(Dispatchers.IO){
                        viewmodel.getBookingHistory(token = it.token!!)
                    }
                } else {
                    flag = false
                    Log.d("prevvvv","run false")
                    binding.prevBookingRv.visibility=View.GONE
                    binding.noPrevBooking.visibility=View.GONE
                }
            }
        }
        binding.loginTxtPrevBook.setOnClickListener {
            val intent = Intent(requireContext(),LoginActivity::class.java)
            requireContext().startActivity(intent)
        }
        // The scroll listener is built on the same layout manager that is attached to
        // prevBookingRv, so its end-of-list checks follow the list's real positions.
        val layoutManager = LinearLayoutManager(context)
        binding.prevBookingRv.layoutManager = layoutManager
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                loadNextDataFromApi()
            }
        }
        binding.prevBookingRv.addOnScrollListener(scrollListener)
        viewmodel.bookingHistory!!.observe(viewLifecycleOwner){booking ->
            Log.d("prevvvv",booking?.noBookingsFound.toString())
            // This observer is bound to the view lifecycle, and isAdded keeps updates from
            // touching views while the fragment is detached.
            if (isAdded && flag){
                if (booking != null){
                    // A fresh first page restarts the listener's page counting, so later paging
                    // continues from page one again.
                    scrollListener.resetState()
                    // The server marks an empty history with noBookingsFound equal to 1.
                    if(booking.noBookingsFound == 1){
                        Log.d("prev_booking","no booking found")
                        binding.bookingHistSwipe.isRefreshing = false
                        binding.noPrevBooking.visibility = View.VISIBLE
                        binding.prevBookingRv.visibility = View.GONE
                    }else{
                        binding.bookingHistSwipe.isRefreshing = false
                        Log.d("prev_booking",booking.toString())
                        binding.noPrevBooking.visibility = View.GONE
                        binding.prevBookingRv.visibility = View.VISIBLE
                        bookings.value?.addAll(booking.bookings)
                        bookings.value = booking.bookings
                        // Cancelled bookings are not shown in the history list
                        val listToFilter = booking.bookings_list
                        // For example, statuses "cancelled", "confirmed" and null leave two rows,
                        // because the != test keeps null statuses.
                        val listFiltered: MutableList<Bookings> = listToFilter.filter { it.cancellation_status != "cancelled" }.toMutableList()
                        // If every returned booking was cancelled, the empty state is shown even
                        // though the server sent bookings.
                        if (listFiltered.isNullOrEmpty()){
                            binding.bookingHistSwipe.isRefreshing = false
                            binding.noPrevBooking.visibility = View.VISIBLE
                            binding.prevBookingRv.visibility = View.GONE
                        }else{
                            // The adapter needs a non-null phone number, so a user with no mobile
                            // number passes an empty one.
                            adapter = BookingHistoryAdapter(
                                list = listFiltered,
                                token = viewmodel.userDetails.value?.token!!,
                                navController = this.findNavController(),
                                prevBookingRv =binding.prevBookingRv,
                                noPrevBooking = binding.noPrevBooking,
                                userMobileNumber = viewmodel.userDetails.value!!.user_mobile_number ?: "",
                                context = this.requireContext()
                            )
                            // setHasStableIds must be called before the adapter has observers, so
                            // it is set here on the new adapter before attaching it to the
                            // RecyclerView.
                            adapter.setHasStableIds(true)
                            // A new adapter replaces the old one for every first page, dropping
                            // rows appended from earlier pages.
                            binding.prevBookingRv.adapter = adapter
                            adapter.notifyDataSetChanged()
                        }

                    }
                }
            }
        }
        // Later pages are appended to bookings and, less cancelled ones, to the adapter's list; this
        // observer follows the view lifecycle.
        viewmodel.bookingHistoryNXT!!.observe(viewLifecycleOwner){
            // Null emissions are skipped.
            if(it != null){
                Log.d("prevA1","yes")
                bookings.value?.addAll(it.bookings)
                // A next page can arrive before any first page has created the adapter, and then
                // its rows are kept only in bookings.
                if (::adapter.isInitialized) adapter.list.addAll(it.bookings_list.filter { it.cancellation_status != "cancelled" })
            }
        }
    }
    /**
     * Called by the scroll listener when the list nears its end. It requests the next page, and
     * the rows themselves arrive through the bookingHistoryNXT observer.
     */
    fun loadNextDataFromApi() {
        // Fetches the next page of booking history and refreshes the list
        if (viewmodel.userDetails.value!=null){
            lifecycleScope.launch(Dispatchers.IO) {
                viewmodel.getMoreBookingHistory(token = viewmodel.userDetails.value!!.token!!)
                // Views may only be touched from the main thread, so the redraw switches back
                // after getMoreBookingHistory returns.
                withContext(Dispatchers.Main) {
                    // this is the Main (UI thread)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
