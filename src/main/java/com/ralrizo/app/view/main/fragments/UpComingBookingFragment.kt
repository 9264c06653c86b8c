/*
 * Shows the signed-in user's upcoming bookings as a scrolling list with pull-to-refresh and loads
 * more pages as the user scrolls. A user loaded in the activity-scoped MainViewModel starts a
 * page-1 request, and each response arrives through the upcomingBooking observer. That observer
 * drops cancelled bookings, keeps one booking per id, and copies the result into prevList, which
 * the adapter displays. The flag field is shared by both observers and the refresh listener: while
 * it is false, responses are ignored and a refresh stops at once. The adapter is created before
 * the response observer is registered, so the observer can rely on it.
 */
package com.ralrizo.app.view.main.fragments

import android.annotation.SuppressLint
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentUpComingBookingBinding
import com.ralrizo.app.models.booking_model.upcoming_booking.Bookings
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.BookingUpcomingAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * The layout is given to the Fragment constructor, but onCreateView inflates through view binding
 * and returns that view.
 */
class UpComingBookingFragment : Fragment(R.layout.fragment_up_coming_booking) {
    private var _binding: FragmentUpComingBookingBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!
    /**
     * True while a user is loaded; the booking observer and the refresh listener both check it.
     */
    var flag: Boolean = true

    var page = 1
    /**
     * Latest known user token; loadNextDataFromApi sends it when requesting later pages.
     */
    var token: String = ""

    /**
     * Holds the contents the adapter shows; it is cleared and refilled in place rather than
     * replaced when new data arrives.
     */
    private var prevList: MutableList<Bookings> = arrayListOf()
    private val viewmodel: MainViewModel by activityViewModel()
    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var token_fromPref: String

    private var scrollListener: EndlessRecyclerViewScrollListener? = null
    private lateinit var adapter: BookingUpcomingAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no user loaded yet this becomes the text "null", not an empty string; the
        // userDetails observer replaces it with each loaded user's token.
        token = viewmodel.userDetails.value?.token.toString()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentUpComingBookingBinding.inflate(inflater, container, false)
        // Inflate the layout for this fragment

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        Log.d("paging life", "on Resume")
        // A fresh empty list cannot equal a non-empty response, so the next such response is
        // pushed to the adapter even if it matches what was shown before.
        prevList = arrayListOf()
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d("paging life", "on Destroy ")
        prevList = arrayListOf()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // Empty string when no token is stored; used as the adapter's token when no user is
        // loaded.
        token_fromPref = sharedPreferences.getString("token", "").toString()


        // The view lifecycle owns this observer. The isAdded check stops binding access while
        // the fragment is detached.
        viewmodel.userDetails.observe(viewLifecycleOwner) { pass ->
            if (!isAdded) return@observe
            Log.d("paging", "loading 3")
            // Shows the empty-state view until the page-1 response decides what to display.
            if (pass != null) {
                flag = true
                binding.upcomingBookingRv.visibility = View.GONE
                binding.noUpcomingBooking.visibility = View.VISIBLE
                pass.token?.let { token = it }
                token.let {

                    lifecycleScope.launch(Dispatchers.IO) {
                        // Throws if the loaded user has no token.
                        viewmodel.getUpcomingBookings(pass.token!!, 1)
                        Log.d("paging", "kill process2")
                    }

                }

                Log.d("paging", "loading 2")

            } else {
                // With both views hidden, later booking responses are ignored until a user loads
                // again.
                flag = false
                binding.upcomingBookingRv.visibility = View.GONE
                binding.noUpcomingBooking.visibility = View.GONE
            }
        }



        binding.bookingUpcSwipe.setOnRefreshListener {
            if (flag == true) {
                if (viewmodel.userDetails.value != null) {
                    token.let {
                        // A refresh always reloads from page 1, even after the last page
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewmodel.getUpcomingBookings(token = viewmodel.userDetails.value!!.token!!, 1)
                            Log.d("paging", "kill process3")
                        }
                    }
                }
            } else {
                // No request will run, so the spinner is stopped here instead of by the booking
                // observer.
                binding.bookingUpcSwipe.isRefreshing = false
            }
        }





        // The binding field is nullable, so this view may be absent from some layout variants and
        // the click listener is then skipped.
        binding.ViewHotelUpc?.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }






        binding.loginTxtUpcBook.setOnClickListener {
            val intent = Intent(requireContext(), LoginActivity::class.java)
            requireContext().startActivity(intent)
        }

        val mLayoutManager = LinearLayoutManager(context)
        binding.upcomingBookingRv.layoutManager = mLayoutManager

        val userDetails = viewmodel.userDetails.value


        // This local shadows the token field for the rest of onViewCreated; the listeners and
        // loadNextDataFromApi still use the field.
        val token = viewmodel.userDetails.value?.token

        // A loaded user with a token supplies the adapter's token; otherwise the stored preference
        // token is used. The mobile number comes from userDetails, then userProfile, else an empty
        // string.
        adapter = if (userDetails != null && token != null) {
            adapter = BookingUpcomingAdapter(
                arrayListOf(),
                token = token,
                findNavController(),
                binding.noUpcomingBooking,
                binding.upcomingBookingRv,
                userMobileNumber = if (viewmodel.userDetails.value != null) {
                    // Empty if a user is loaded but has no mobile number.
                    viewmodel.userDetails.value!!.user_mobile_number ?: ""
                } else if (viewmodel.userProfile.value != null) {
                    viewmodel.userProfile.value!!.mobile
                } else "",
                requireContext()
            )
            adapter!!
        } else {
            adapter = BookingUpcomingAdapter(
                arrayListOf(),
                token = token_fromPref,
                findNavController(),
                binding.noUpcomingBooking,
                binding.upcomingBookingRv,
                userMobileNumber = if (viewmodel.userDetails.value != null) {
                    viewmodel.userDetails.value!!.user_mobile_number ?: ""
                } else if (viewmodel.userProfile.value != null) {
                    viewmodel.userProfile.value!!.mobile
                } else "",
                requireContext()

            )
            adapter
        }




        binding.upcomingBookingRv.adapter = adapter


        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            // The page argument is ignored; the next page number comes from the last response
            // instead.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadNextDataFromApi()
            }
        }
        binding.upcomingBookingRv.addOnScrollListener(scrollListener!!)






        // Throws if the view model's upcomingBooking is null.
        viewmodel.upcomingBooking!!.observe(viewLifecycleOwner) { res ->
            if (!isAdded) return@observe
            Log.d("paging", "loading 1")
            if (flag == true) {
                if (res != null) {

                    // A value of 1 means the server found no bookings, so the empty state is
                    // shown.
                    if (res.noBookingsFound == 1) {
                        binding.bookingUpcSwipe.isRefreshing = false
                        binding.noUpcomingBooking.visibility = View.VISIBLE
                        binding.upcomingBookingRv.visibility = View.GONE
                    } else {

                        binding.bookingUpcSwipe.isRefreshing = false
                        Log.d("upcom_booking", res.toString())
                        binding.noUpcomingBooking.visibility = View.GONE
                        binding.upcomingBookingRv.visibility = View.VISIBLE
                        val list = res.bookings_list.filter { it.cancellation_status != "cancelled" }
                        Log.d("paging-list", list.toString())
                        // If every booking is cancelled, the empty state is shown instead of an
                        // empty list.
                        if (list.isEmpty()) {
                            binding.bookingUpcSwipe.isRefreshing = false
                            binding.noUpcomingBooking.visibility = View.VISIBLE
                            binding.upcomingBookingRv.visibility = View.GONE
                        } else {


                            // Only logged here; the adapter already received its number when
                            // created.
                            val mobileNum = if (viewmodel.userDetails.value != null) {
                                viewmodel.userDetails.value!!.user_mobile_number ?: ""
                            } else if (viewmodel.userProfile.value != null) {
                                viewmodel.userProfile.value!!.mobile
                            } else ""

                            Log.d("mobileNum", mobileNum)

                            // Skips the update when the filtered list equals the shown contents.
                            // Because duplicates are removed below, a list that contains duplicate
                            // ids never equals prevList and is rebuilt on every emission.
                            if (prevList != list) {
                                // Keep only the first booking for each booking id
                                val map = list.groupBy { it.booking_id }
                                // groupBy keeps first-seen order. For example, ids [5, 5, 7] for
                                // bookings A, B and C give {5: [A, B], 7: [C]}, so A and C remain.
                                val uniqueBookings = map.values.map { it.first() }

                                // Refilling the same instance keeps the list object that
                                // updateData receives the same as prevList.
                                prevList.clear()
                                prevList.addAll(uniqueBookings)
                                adapter!!.updateData(prevList)
                                // The whole list is redrawn because the contents are replaced
                                // rather than appended.
                                adapter.notifyDataSetChanged()
                            }


                        }
                    }
                }
            }
        }

    }


    /**
     * Requests the page named by the last response's next_page using the token field. It is called
     * by the scroll listener whenever it asks for more items.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun loadNextDataFromApi() {
        Log.d("upcApi", "loading more paging current page " + scrollListener?.currentPage.toString())

        val next_page = viewmodel.upcomingBooking!!.value?.next_page

        Log.d("upcApi", "loading more paging next page from api " + next_page.toString())

        scrollListener?.currentPage


        token?.let {
            // A next_page of 0 means there is nothing more to load
            val shouldProceed =
                viewmodel.upcomingBooking!!.value?.next_page != 0
            if (shouldProceed) {
                // Unlike the page-1 requests, this coroutine is started on the main dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    viewmodel.getUpcomingBookings(token, viewmodel.upcomingBooking!!.value?.next_page ?: 1)
                    Log.d("paging", "kill process1")
                }
            }
        }


    }

}
