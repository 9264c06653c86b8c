/*
 * Shows the signed-in user's cancelled bookings in a list, with swipe-to-refresh, a login link and
 * a button that opens search. The fragment shares one MainViewModel with its activity. The user
 * details observer decides whether anyone is signed in and starts the request for bookings on an
 * IO coroutine. The bookingCancelled observer then switches between the list and the empty-state
 * view and builds the adapter. The flag field, set by the user observer, gates both refreshes and
 * the handling of booking results.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentCancelledBookingBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.BookingCancelledAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CancelledBookingFragment : Fragment(R.layout.fragment_cancelled_booking) {
    private lateinit var scrollListener: EndlessRecyclerViewScrollListener
    private var _binding: FragmentCancelledBookingBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so only touch it while the view exists.
     */
    private val binding get() = _binding!!
    /**
     * True while the latest user details were non-null; it starts true, so a result or refresh
     * before the first user emission is still handled.
     */
    var flag=true
    lateinit var viewmodel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to requireActivity(), so sibling fragments get the same
        // MainViewModel and its LiveData; the factory and repository are only used when no
        // instance exists yet.
        viewmodel =
            ViewModelProvider(
                requireActivity(),
                MainVMF(
                    MainRepo(
                        Retrofithelper.getInstance().create(Apis::class.java),UserDatabase.getdatabase(requireContext().applicationContext)
                    ),

                )
            ).get(
                MainViewModel::class.java
            )

    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCancelledBookingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("canbookingref","yes")
        binding.bookingCancSwipe.setOnRefreshListener {
            // When signed out, a pull only stops the spinner, since no request is started and no
            // result would clear it.
            if(flag){
                if(viewmodel.userDetails.value!=null){
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.getcancelledBookings(viewmodel.userDetails.value!!.token!!)
                    }
                }
            }else{
                binding.bookingCancSwipe.isRefreshing=false
            }
        }
        binding.ViewHotelCanc.setOnClickListener {
            startActivity(Intent(requireContext(), SearchActivity::class.java))
        }

        // Tied to this fragment's view lifecycle, so it is removed when the view is destroyed;
        // isAdded guards binding access.
        viewmodel.userDetails.observe(viewLifecycleOwner){
            if (isAdded) {
                if(it!=null){

                    flag=true
                    // The empty-state view stays up until a bookings result arrives and replaces
                    // it.
                    binding.cancelledBookingRv.visibility=View.GONE
                    binding.noCancelledBooking.visibility=View.VISIBLE
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.getcancelledBookings(it.token!!)
                    }

                }else{
                    // With flag false, later bookingCancelled emissions are ignored, so a stale
                    // list cannot reappear after sign-out.
                    flag=false
                    binding.cancelledBookingRv.visibility=View.GONE
                    binding.noCancelledBooking.visibility=View.GONE
                }
            }
        }
        binding.loginTxtCancBook.setOnClickListener {
            val i = Intent(requireContext(), LoginActivity::class.java)
            requireContext().startActivity(i)
        }

        val layoutManager = LinearLayoutManager(context)
        binding.cancelledBookingRv.layoutManager=layoutManager
        // The listener is given the same layout manager the RecyclerView uses so it can read
        // scroll position from it.
        scrollListener = object : EndlessRecyclerViewScrollListener(layoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                loadNextDataFromApi()
            }
        }
        binding.cancelledBookingRv.addOnScrollListener(scrollListener)
        // Every branch that handles a result clears the refresh spinner, which ends a swipe
        // started above.
        viewmodel.bookingCancelled!!.observe(viewLifecycleOwner){
            if(isAdded&&flag){
                if(it!=null){
                    // Only the value 1 selects the empty state; any other value shows the list.
                    if(it.noBookingsFound==1) {
                        binding.bookingCancSwipe.isRefreshing = false
                        binding.noCancelledBooking.visibility=View.VISIBLE
                        binding.cancelledBookingRv.visibility=View.GONE
                        Log.d("canbooking",it.toString())
                    }else{
                        binding.bookingCancSwipe.isRefreshing = false
                        Log.d("canbooking",it.bookings?.get(0)?.booking_id.toString())
                        binding.noCancelledBooking.visibility=View.GONE
                        binding.cancelledBookingRv.visibility=View.VISIBLE
                        // An adapter is built only when the token is non-null, otherwise the
                        // adapter is set to null; a user with no mobile number passes an empty one.
                        binding.cancelledBookingRv.adapter=viewmodel.userDetails.value?.token?.let { t ->
                            (viewmodel.userDetails.value!!.user_mobile_number ?: "").let {  um ->
                                BookingCancelledAdapter(it.bookings_list,t, findNavController(),
                                    um, requireContext()
                                )
                            }
                        }.apply {
                            // apply runs before the assignment, so stable ids are set before the
                            // RecyclerView registers on the adapter; the safe call covers the null
                            // adapter case.
                            this?.setHasStableIds(true)
                        }
                    }

                }
            }
        }
    }
    /**
     * Called by the scroll listener's onLoadMore; it only logs and requests no further page.
     */
    fun loadNextDataFromApi() {
        Log.d("upcApi-canc","loading more")
    }
}
