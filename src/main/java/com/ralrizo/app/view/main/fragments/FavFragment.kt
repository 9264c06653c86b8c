/*
 * Shows the signed-in user's favourite hotels for a chosen check-in date and hour, or a sign-up
 * prompt when there is no user. The activity-scoped MainViewModel holds the user, token, selected
 * date and time, and the LiveData results. This fragment observes those values, starts loads on
 * Dispatchers.IO, and builds a new list adapter each time favHotels emits. The date and hour are
 * shown through two local LiveData values, prefix and suffix, and each is rendered underlined. The
 * user observer is registered in onCreateView, and the date, time, removal and result observers
 * are registered in onViewCreated.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentFavBinding
import com.ralrizo.app.models.favHotels.FavHotelCheckinBody
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.FavAdapter
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * onCreateView is overridden, so the view comes from FragmentFavBinding rather than from the
 * layout id passed to the constructor.
 */
class FavFragment : Fragment(R.layout.fragment_fav) {
    private val viewmodel: MainViewModel by activityViewModel()
    private var _binding: FragmentFavBinding? = null
    /**
     * Non-null accessor that is valid only after onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    /**
     * Gate for the favHotels observer. It is set false on sign-out so that results arriving later
     * are ignored, and set true again when a token load starts.
     */
    var flag = true
    /**
     * Cached user, checked when a date change decides whether to show the loading spinner.
     */
    var userDetails: LoginResFromPass? = null
    /**
     * Display text for the check-in date and hour. Observers in onViewCreated copy it, underlined,
     * into favDate and favTime.
     */
    var prefix : MutableLiveData<String> = MutableLiveData("")
    var suffix : MutableLiveData<String> = MutableLiveData("")
    /**
     * Set to 1 in onCreate and on sign-out, and cleared after the first token-based load, so that
     * load runs once per sign-in even if the user observer fires again.
     */
    var RunFlag = 0
    /**
     * onCreate runs once per fragment instance, so recreating only the view does not re-arm the
     * token load.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RunFlag = 1
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFavBinding.inflate(inflater, container, false)
        // Registered with the view as owner, so it is removed when the view is destroyed;
        // the isAdded check skips callbacks while detached.
        viewmodel.userDetails.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            // A non-null value means a signed-in user, so the list card replaces the sign-up
            // prompt.
            if (it != null) {
                binding.signupFav.visibility = View.GONE
                binding.cardView11.visibility = View.VISIBLE
                userDetails = it
                viewmodel.token.value = userDetails?.token.toString()
                // The check runs only once the fragment is resumed, so a user emitted earlier
                // loads when the screen becomes visible.
                lifecycleScope.launchWhenResumed {
                    // Favourites are loaded only once per sign-in
                    if (viewmodel.token.value!= null && RunFlag == 1) {
                        flag = true
                        RunFlag= 0
                        binding.loadingFav.visibility = View.VISIBLE
                        // The network request runs off the main thread, and its result arrives
                        // through favHotels.
                        lifecycleScope.launch(Dispatchers.IO) {
                            viewmodel.getFavHotel(viewmodel.token.value!!)
                        }
                    }
                }
            } else {
                // On sign-out, results that are still pending are ignored and RunFlag is re-armed
                // for the next sign-in.
                flag = false
                RunFlag = 1
                userDetails = null
                binding.signupFav.visibility = View.VISIBLE
                binding.cardView11.visibility = View.GONE
                binding.noFav.visibility = View.GONE
                binding.favRecyclerView.visibility = View.GONE
                binding.loadingFav.visibility = View.GONE
                binding.resultsCountText.visibility = View.GONE
            }
        }
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.backButtonFav.setOnClickListener {
            try {
                findNavController().navigateUp()
            } catch (e: IllegalStateException) {
                Log.e("FavFragment", "Could not navigate up", e)
            }
        }
        // An empty date, or "#", counts as no date and is replaced with today's date in yyyy-MM-dd
        // form.
        if (viewmodel.date_selected.value.isNullOrEmpty() || viewmodel.date_selected.value == "#") {
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
            viewmodel.setDate(currentDate)
        }
        val hour: Int = TimeUtils.getTime()

        // From 23:00 the next full hour is midnight, so a stay set for today moves to the next day
        // and the time shows as 12 AM.
        if (hour >= 23) {
            // Only a date equal to today is moved forward, and a later date is kept.
            viewmodel.date_selected.value?.takeIf { it == TimeUtils.getDateofToday() }?.let { it1 ->
                TimeUtils.getDateofTomm(
                    it1
                )?.let { it2 ->
                    viewmodel.setDate(it2)
                }
            }
            prefix.value = viewmodel.date_selected.value?.let { getTommDate(it) }
            // Once the date_selected observer below delivers a real date, it replaces prefix with
            // the getDate label.
            suffix.value = "12 AM"
        } else {
            prefix.value = viewmodel.date_selected.value?.let { getDate(it) }
            suffix.value = getTimeStr()
        }
        prefix.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            if (it != null) {
                val spannableString = SpannableString(it)
                // With flags 0, the underline covers the whole string.
                spannableString.setSpan(UnderlineSpan(), 0, it.length, 0)
                // favDate is nullable in the binding, so the text is set only when the layout
                // contains that view.
                binding.favDate?.text = spannableString
            }
        }
        suffix.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            if (it != null) {
                val spannableString = SpannableString(it)
                spannableString.setSpan(UnderlineSpan(), 0, it.length, 0)
                binding.favTime?.text = spannableString
            }
        }
        binding.favRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.loginTxtFav.setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    LoginActivity::class.java
                )
            )
        }
        binding.favChangeDate?.let {
            it.setOnClickListener {
                // Navigation failures are swallowed, so a tap made while a navigation is already
                // underway does nothing.
                try {
                    val action =
                        FavFragmentDirections.actionFavFragmentToFavDateFragment()
                    findNavController().navigate(action)
                } catch (e: Exception) {
                }
            }
        }
        binding.searchResChangeTime?.setOnClickListener {
            try {
                val action =
                    FavFragmentDirections.actionFavFragmentToFavTimeFragment()
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }

        // After a successful removal, the list is refetched with only the token, without the date
        // and time body.
        viewmodel.removeFav!!.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            if (it != null) {
                if (it.status == "SUCCESS") {
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.token.value?.let { viewmodel.getFavHotel(it) }
                    }
                }
            }
        }
        // Tied to the view; only a real date, not empty or "#", triggers a reload for that
        // date and time.
        viewmodel.date_selected.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            // Empty or "#" values are skipped here, matching the default applied earlier in this
            // method.
            if (it != null && it.isNotEmpty() && it != "#") {
                prefix.value = viewmodel.date_selected.value?.let { getDate(it) }
                // The default is the next hour. For example, when TimeUtils.getTime() returns 14,
                // 15 is stored.
                if (viewmodel.time_selected.value == null) {
                    viewmodel.setTimeSelected(TimeUtils.getTime() + 1)
                }
                lifecycleScope.launch(Dispatchers.IO) {
                    // If time_selected is still null when this coroutine reads it, the body falls
                    // back to the next hour again. The last argument is sent as null.
                    val fav = FavHotelCheckinBody(
                        viewmodel.time_selected.value?.toString()
                            ?: (TimeUtils.getTime() + 1).toString(),
                        viewmodel.date_selected.value!!,
                        null
                    )
                    // The token is read from the view model's user, so no request is made while
                    // signed out.
                    viewmodel.userDetails.value?.token?.let {
                        viewmodel.getFavHotel(
                            it, fav
                        )
                    }
                }
                // The list stays hidden until the favHotels observer shows it again. The spinner
                // is shown only when online and signed in.
                binding.favRecyclerView.visibility = View.GONE
                if (CheckInternet.isInternetAvailable() && userDetails != null) {
                    binding.loadingFav.visibility = View.VISIBLE
                }
            }
        }
        viewmodel.time_selected.observe(viewLifecycleOwner) {
            if (!isAdded) return@observe
            // Hours are mapped to 12-hour text. For example, 0 or 24 gives "12:00 AM", 12 gives
            // "12:00 PM", 9 gives "9:00 AM" and 13 gives "1:00 PM".
            if (it != null) {
                suffix.value = when {
                    it == 24 || it == 0 -> "12:00 AM"
                    it == 12 -> "12:00 PM"
                    it in 1..11 -> "$it:00 AM"
                    else -> "${it - 12}:00 PM"
                }
            } else {
                // With no time chosen, the label falls back to the next full hour.
                suffix.value = getTimeStr()
            }
        }
        binding.ViewHotelFav?.setOnClickListener {
            startActivity(Intent(requireActivity(), SearchActivity::class.java))
        }
        viewmodel.favHotels!!.observe(viewLifecycleOwner) {
            // While signed out (flag false), emissions are ignored, so the sign-up state is not
            // overwritten.
            if (!isAdded || !flag) return@observe
            // A null result or an "ERROR" status shows the empty state and hides the spinner.
            if (it != null && it.status != "ERROR") {
                if (it.hotels.isEmpty()) {
                    binding.noFav.visibility = View.VISIBLE
                    binding.resultsCountText.visibility = View.GONE
                } else {
                    binding.noFav.visibility = View.GONE
                    binding.resultsCountText.visibility = View.VISIBLE
                    // For example, three hotels give "3 Results Found".
                    binding.resultsCountText.text = "${it.hotels.size} Results Found"
                }
                // lifecycleScope uses the main dispatcher by default, so the views are switched
                // there.
                lifecycleScope.launch {
                    try {
                        binding.loadingFav.visibility = View.GONE
                        binding.favRecyclerView.visibility = View.VISIBLE
                    } catch (e: Exception) {

                    }
                }
                // A fresh adapter is created for every result. setHasStableIds is called before
                // the adapter is attached, because RecyclerView rejects that change once observers
                // are registered.
                val adapter = FavAdapter(viewmodel, it, requireContext(), 1).apply {
                    setHasStableIds(true)
                }
                binding.favRecyclerView.adapter = adapter
                adapter.notifyDataSetChanged()
            } else {
                binding.loadingFav.visibility = View.GONE
                binding.favRecyclerView.visibility = View.GONE
                binding.noFav.visibility = View.VISIBLE
                binding.resultsCountText.visibility = View.GONE
            }
        }
    }

    /**
     * Builds labels such as "22nd" followed by the month abbreviation and the weekday from "MMM,
     * EEE". Days 11 to 13 fall to "th" because only 1, 2, 3, 21, 22, 23 and 31 are listed.
     */
    private fun getFormattedDateWithSuffix(date: Date): String {
        val calendar = Calendar.getInstance()
        calendar.time = date
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        val suffix = when (dayOfMonth) {
            1, 21, 31 -> "st"
            2, 22 -> "nd"
            3, 23 -> "rd"
            else -> "th"
        }
        val monthDayFormat = SimpleDateFormat("MMM, EEE", Locale.getDefault())
        return "${dayOfMonth}${suffix} ${monthDayFormat.format(date)}"
    }

    /**
     * Parses yyyy-MM-dd and formats it with the ordinal suffix. Text that cannot be parsed is
     * logged and returns an empty string.
     */
    private fun getDate(dateStr: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date: Date = format.parse(dateStr)!!
            return getFormattedDateWithSuffix(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Labels the day after dateStr, as computed by TimeUtils.getDateofTomm. A parse failure
     * returns an empty string.
     */
    private fun getTommDate(dateStr: String): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        try {
            val date: Date = format.parse(TimeUtils.getDateofTomm(dateStr))!!
            return getFormattedDateWithSuffix(date)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Labels the next full hour after TimeUtils.getTime(). For example, 23 becomes 24 and gives
     * "12:00 AM", 11 gives "12:00 PM", and 15 gives "4:00 PM".
     */
    private fun getTimeStr(): String {
        var hour = TimeUtils.getTime()
        hour++
        return when {
            hour == 24 || hour == 0 -> "12:00 AM"
            hour == 12 -> "12:00 PM"
            hour in 1..11 -> "$hour:00 AM"
            else -> {
                hour -= 12
                "$hour:00 PM"
            }
        }
    }
}
