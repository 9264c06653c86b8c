/*
 * Runs a booking review screen: five star bars with word-and-icon labels and a text box when the
 * checkin argument is true, and only the centered ease-of-booking bar when it is false. When the
 * view is built it asks the activity-scoped view model for the booking detail and for any stored
 * review. The getReviewRes observer then either clears the bars (ERROR) or fills them read-only
 * and offers an Edit button when the server allows updates (SUCCESS). The submit button unlocks
 * editing when it reads Edit; otherwise it sends a post, update or no-check-in post body built
 * from the bars and the text. Result observers toast the server message only after a tap in this
 * view, and on SUCCESS lock the bars, refresh the booking detail and navigate back.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentReviewBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.booking_details.BookingDetailBody
import com.ralrizo.app.models.review_model.GetReviewBody
import com.ralrizo.app.models.review_model.PostReviewBody
import com.ralrizo.app.models.review_model.PostReviewBody_NoCheckin
import com.ralrizo.app.models.review_model.UpdateReviewBody
import com.ralrizo.app.repositories.CreatedBookingRepo
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.CreatedBookingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * All wiring happens in onCreateView. The class keeps only the binding, two int flags, the
 * navigation arguments and a view model shared with the rest of the activity. The local checkIn
 * variable declared in onCreateView is the state that every listener and observer there reads and
 * that the review observer can change.
 */
class ReviewFragment : Fragment() {

    /**
     * Non-null only between onCreateView and the end of the view's life. The binding getter
     * applies !! to it, so any access outside that window, including from the textWatcher, throws
     * a NullPointerException instead of touching a stale view.
     */
    private var _binding: FragmentReviewBinding? = null
    private val binding: FragmentReviewBinding get() = _binding!!
    /**
     * Set to 1 by every submit tap and reset to 0 by whichever of the post or update observers
     * handles the next non-null result. The view model outlives this view, and LiveData hands its
     * last stored value to a newly attached observer. With the flag at 0, such a replayed result
     * shows no toast and causes no navigation, so one tap produces at most one toast.
     */
    var toastFlag =0
    /**
     * Assigned in onCreate, which the fragment lifecycle runs before onCreateView, so every
     * listener and observer registered there can read it without an uninitialized-property error.
     */
    internal lateinit var viewmodel: CreatedBookingViewModel
    /**
     * Mirrors is_update_allowed of a SUCCESS review response: 1 when the server returned "1", 0
     * for any other value.
     */
    var updateAllowed = 0
    /**
     * Lazily read generated arguments. checkin picks the layout mode and the checkin_status value
     * that is posted. source is searched case-insensitively to decide which review endpoint is
     * queried.
     */
    val args:ReviewFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val apis = Retrofithelper.getInstance().create(Apis::class.java)
        val repo = CreatedBookingRepo(apis)
        // ViewModelProvider is scoped to requireActivity(), so every fragment in this activity
        // gets the same CreatedBookingViewModel. The CreatedBookingVMF factory, and the repository
        // built just above, are only used when no instance exists yet. That sharing is why jwt_id
        // and userToken, set elsewhere, can be read here, and why response LiveData can still hold
        // values from an earlier visit to this screen.
        viewmodel = ViewModelProvider(requireActivity(),CreatedBookingVMF(repo)).get(CreatedBookingViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        _binding = FragmentReviewBinding.inflate(inflater, container, false)
        val view = binding.root

        // The watcher is attached before any text is set. Text loaded from a stored review, or
        // re-set when Edit is tapped, therefore also passes through the 500-character counter and
        // limit.
        binding.reviewEditText.addTextChangedListener(textWatcher)
        // The lambdas below capture this local variable, not the argument. An assignment to it
        // later, inside the getReviewRes observer, changes which labels every rating listener
        // touches and which request the submit handler sends.
        var checkIn = args.checkin
        // Both layout branches also require CheckInternet.isInternetAvailable(). With no
        // connection neither runs, so bar visibility, captions and gravity stay as the layout file
        // defines them, while checkIn still holds the argument value.
        if (checkIn && CheckInternet.isInternetAvailable()) {
            binding.ratingTitle.setText("Rate Your Stay")
            binding.checkinYesLayout.visibility=View.VISIBLE
            binding.smoothCheckinRatingBar.visibility = View.VISIBLE
            binding.StaffBehRatingBar.visibility = View.VISIBLE
            binding.RoomQRatingBar.visibility = View.VISIBLE
            binding.HotelSurrRatingBar.visibility = View.VISIBLE
            binding.EaseOfBookingRatingBar.visibility = View.VISIBLE
            // setIsIndicator(false) lets the bars take touch input. The SUCCESS branch of the
            // review observer sets them back to true (read-only), and the Edit tap sets them to
            // false again.
            binding.smoothCheckinRatingBar.setIsIndicator(false)
            binding.StaffBehRatingBar.setIsIndicator(false)
            binding.RoomQRatingBar.setIsIndicator(false)
            binding.HotelSurrRatingBar.setIsIndicator(false)
            binding.EaseOfBookingRatingBar.setIsIndicator(false)
            binding.smoothCheckinTxt.visibility = View.VISIBLE
            binding.StaffBehTxt.visibility = View.VISIBLE
            binding.RoomQTxt.visibility = View.VISIBLE
            binding.HotelSurrTxt.visibility = View.VISIBLE
            binding.EaseOfBookingTxt.visibility = View.VISIBLE
            val params = binding.EaseOfBookingTxt.layoutParams as? ViewGroup.MarginLayoutParams
            val topMargin = params?.topMargin ?: 0
            checkIn = true
        }
        // In no-check-in mode the four stay-related bars and captions are set to GONE, which
        // leaves only ease of booking. The hidden bars still exist with a rating of 0. That is why
        // the submit checks in the other four listeners never pass in this mode, and why the
        // ease-of-booking listener carries its own one-bar check.
        if (!checkIn && CheckInternet.isInternetAvailable()) {
            binding.smoothCheckinRatingBar.visibility = View.GONE
            binding.StaffBehRatingBar.visibility = View.GONE
            binding.RoomQRatingBar.visibility = View.GONE
            binding.HotelSurrRatingBar.visibility = View.GONE
            binding.smoothCheckinTxt.visibility = View.GONE
            binding.StaffBehTxt.visibility = View.GONE
            binding.RoomQTxt.visibility = View.GONE
            binding.HotelSurrTxt.visibility = View.GONE
            binding.EaseOfBookingTxt.visibility = View.VISIBLE

            val params = binding.EaseOfBookingTxt.layoutParams as? ViewGroup.MarginLayoutParams
            val topMargin = params?.topMargin ?: 0

            // Only this bar stays interactive in no-check-in mode. The centered gravity set next
            // matches the CheckedOut label group that the ease-of-booking listener uses in this
            // mode.
            binding.EaseOfBookingRatingBar.visibility = View.VISIBLE
            binding.EaseOfBookingRatingBar.setIsIndicator(false)
            binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
            binding.EaseOfBookingTxt.setGravity(Gravity.CENTER)
            checkIn = false
        }

        // Set up focus change listener for the EditText
        binding.reviewEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // post queues the scroll to run after the current message, so pending layout, such
                // as a resize for the soft keyboard, is finished before lastview.top is read.
                binding.reviewNestedscrollview.post {
                    // Scroll the NestedScrollView to the last view
                    binding.reviewNestedscrollview.smoothScrollTo(0, binding.lastview.top)
                }
            }
        }
        // All five rating listeners follow one order. If the stored review response is SUCCESS,
        // they hide labels and return. Otherwise they map rating.toInt() to one label pair, set
        // the bar's minimum to one star and check whether submit can be enabled. The later
        // getReviewRes observer reads the same checkIn variable, so label handling and request
        // choice always agree on the mode.
        binding.smoothCheckinRatingBar.setOnRatingChangeListener { ratingBar ,rating, fromUser ->
            if (viewmodel.getReviewRes.value!=null && viewmodel.getReviewRes.value?.status=="SUCCESS"){
                // On this SUCCESS path the review is being shown or edited. Every check-in label
                // group is hidden, or in no-check-in mode the CheckedOut ease group, no matter
                // which bar moved. The return then skips the label mapping and the submit check,
                // so in edit mode the labels stay hidden and the button keeps the enabled state
                // the review observer gave it.
                if (checkIn) {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE

                    binding.staffBehaviorPoorText.visibility = View.GONE
                    binding.staffBehaviorPoorImg.visibility = View.GONE
                    binding.staffBehaviorExcellentText.visibility = View.GONE
                    binding.staffBehaviorExcellentImg.visibility = View.GONE
                    binding.staffBehaviorGoodText.visibility = View.GONE
                    binding.staffBehaviorGoodImg.visibility = View.GONE
                    binding.staffBehaviorAverageText.visibility = View.GONE
                    binding.staffBehaviorAverageImg.visibility = View.GONE
                    binding.staffBehaviorBadText.visibility = View.GONE
                    binding.staffBehaviorBadImg.visibility = View.GONE

                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE

                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE

                    binding.easeOfBookingPoorText.visibility = View.GONE
                    binding.easeOfBookingPoorImg.visibility = View.GONE
                    binding.easeOfBookingExcellentText.visibility = View.GONE
                    binding.easeOfBookingExcellentImg.visibility = View.GONE
                    binding.easeOfBookingGoodText.visibility = View.GONE
                    binding.easeOfBookingGoodImg.visibility = View.GONE
                    binding.easeOfBookingAverageText.visibility = View.GONE
                    binding.easeOfBookingAverageImg.visibility = View.GONE
                    binding.easeOfBookingBadText.visibility = View.GONE
                    binding.easeOfBookingBadImg.visibility = View.GONE

                }else{
                    // Re-centering here keeps the single ease-of-booking row centered in
                    // no-check-in mode after its labels are removed.
                    binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                    binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE
                }

                // This labelled return leaves only this listener lambda; the other listeners and
                // the rest of onCreateView are not affected.
                return@setOnRatingChangeListener
            }
            // The float rating is truncated before matching. For example, 3.5 becomes 3 and shows
            // the Average text and image, while 1 shows Poor, 2 Bad, 4 Good and 5 Excellent. A
            // rating of 0 matches no case, so all five pairs keep their previous visibility. Each
            // case sets all ten views, so exactly one pair of this bar stays visible after a
            // match.
            when (rating.toInt()) {
                1 -> {
                    binding.smoothcheckinPoorText.visibility = View.VISIBLE
                    binding.smoothcheckinPoorImg.visibility = View.VISIBLE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE
                }
                2 -> {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.VISIBLE
                    binding.smoothcheckinBadImg.visibility = View.VISIBLE
                }
                3 -> {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.VISIBLE
                    binding.smoothcheckinAverageImg.visibility = View.VISIBLE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE
                }
                4 -> {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.VISIBLE
                    binding.smoothcheckinGoodImg.visibility = View.VISIBLE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE
                }
                5 -> {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.VISIBLE
                    binding.smoothcheckinExcellentImg.visibility = View.VISIBLE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE
                }
            }
            // The minimum is applied on every change through the bar's own setMinimumStars. Until
            // this bar has been changed once, it keeps the floor the layout gave it, which is what
            // allows the untouched bars checked below to still read 0.
            val minimumRating = 1.0f
            binding.smoothCheckinRatingBar.setMinimumStars(minimumRating)
            // The button is enabled only when all five bars are nonzero. The empty branch leaves
            // the button unchanged, and none of the listeners disables it again. For example, with
            // four bars at 3 and ease of booking at 0 nothing happens; after ease of booking is
            // rated 2, all five are nonzero and the button becomes enabled at full opacity.
            if (binding.smoothCheckinRatingBar.rating == 0F || binding.HotelSurrRatingBar.rating == 0F || binding.RoomQRatingBar.rating == 0F || binding.StaffBehRatingBar.rating == 0F || binding.EaseOfBookingRatingBar.rating == 0F) {
            }else{
                binding.submitReviewBtn.isEnabled = true
                binding.submitReviewBtn.alpha = 1f
            }
        }

        binding.StaffBehRatingBar.setOnRatingChangeListener { ratingBar ,rating, fromUser ->
            // Labels and the submit button react whether or not a review response is present
            run {
                // The safe call turns a missing response into a null status. The comparison is
                // then false, which gives the same result as the explicit null tests the other
                // four listeners use.
                if (viewmodel.getReviewRes.value?.status=="SUCCESS"){
                    if (checkIn) {
                        binding.smoothcheckinPoorText.visibility = View.GONE
                        binding.smoothcheckinPoorImg.visibility = View.GONE
                        binding.smoothcheckinExcellentText.visibility = View.GONE
                        binding.smoothcheckinExcellentImg.visibility = View.GONE
                        binding.smoothcheckinGoodText.visibility = View.GONE
                        binding.smoothcheckinGoodImg.visibility = View.GONE
                        binding.smoothcheckinAverageText.visibility = View.GONE
                        binding.smoothcheckinAverageImg.visibility = View.GONE
                        binding.smoothcheckinBadText.visibility = View.GONE
                        binding.smoothcheckinBadImg.visibility = View.GONE

                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE

                        binding.roomQualityPoorText.visibility = View.GONE
                        binding.roomQualityPoorImg.visibility = View.GONE
                        binding.roomQualityExcellentText.visibility = View.GONE
                        binding.roomQualityExcellentImg.visibility = View.GONE
                        binding.roomQualityGoodText.visibility = View.GONE
                        binding.roomQualityGoodImg.visibility = View.GONE
                        binding.roomQualityAverageText.visibility = View.GONE
                        binding.roomQualityAverageImg.visibility = View.GONE
                        binding.roomQualityBadText.visibility = View.GONE
                        binding.roomQualityBadImg.visibility = View.GONE

                        binding.hotelSurroundingPoorText.visibility = View.GONE
                        binding.hotelSurroundingPoorImg.visibility = View.GONE
                        binding.hotelSurroundingExcellentText.visibility = View.GONE
                        binding.hotelSurroundingExcellentImg.visibility = View.GONE
                        binding.hotelSurroundingGoodText.visibility = View.GONE
                        binding.hotelSurroundingGoodImg.visibility = View.GONE
                        binding.hotelSurroundingAverageText.visibility = View.GONE
                        binding.hotelSurroundingAverageImg.visibility = View.GONE
                        binding.hotelSurroundingBadText.visibility = View.GONE
                        binding.hotelSurroundingBadImg.visibility = View.GONE

                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE

                    }else{
                        binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE

                    }
                    return@setOnRatingChangeListener
                }
                // This point is reached with no response yet, or one whose status is not SUCCESS.
                when (rating.toInt()) {
                    // Same rating-to-label mapping as the smooth check-in bar, applied to the
                    // staffBehavior pairs only. For example, 4.0 shows the Good text and image and
                    // hides the other eight views.
                    1 -> {
                        binding.staffBehaviorPoorText.visibility = View.VISIBLE
                        binding.staffBehaviorPoorImg.visibility = View.VISIBLE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE
                    }
                    2 -> {
                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.VISIBLE
                        binding.staffBehaviorBadImg.visibility = View.VISIBLE
                    }
                    3 -> {
                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.VISIBLE
                        binding.staffBehaviorAverageImg.visibility = View.VISIBLE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE
                    }
                    4 -> {
                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.VISIBLE
                        binding.staffBehaviorGoodImg.visibility = View.VISIBLE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE
                    }
                    5 -> {
                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.VISIBLE
                        binding.staffBehaviorExcellentImg.visibility = View.VISIBLE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE
                    }
                }
                // Same floor and five-bar submit check as the other check-in bars, so in
                // no-check-in mode, where four bars stay at 0, this bar cannot enable the button.
                val minimumRating = 1.0f
                binding.StaffBehRatingBar.setMinimumStars(minimumRating)
                if (binding.smoothCheckinRatingBar.rating == 0F || binding.HotelSurrRatingBar.rating == 0F || binding.RoomQRatingBar.rating == 0F || binding.StaffBehRatingBar.rating == 0F || binding.EaseOfBookingRatingBar.rating == 0F) {
                } else {
                    binding.submitReviewBtn.isEnabled = true
                    binding.submitReviewBtn.alpha = 1f
                }
            }
        }

        // Room quality listener. Its SUCCESS test evaluates the nullable value twice; the null
        // test before !! means the assertion is only reached with a value present.
        binding.RoomQRatingBar.setOnRatingChangeListener { ratingBar ,rating, fromUser ->

            if (viewmodel.getReviewRes.value!=null && viewmodel.getReviewRes.value!!.status=="SUCCESS"){
                if (checkIn) {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE

                    binding.staffBehaviorPoorText.visibility = View.GONE
                    binding.staffBehaviorPoorImg.visibility = View.GONE
                    binding.staffBehaviorExcellentText.visibility = View.GONE
                    binding.staffBehaviorExcellentImg.visibility = View.GONE
                    binding.staffBehaviorGoodText.visibility = View.GONE
                    binding.staffBehaviorGoodImg.visibility = View.GONE
                    binding.staffBehaviorAverageText.visibility = View.GONE
                    binding.staffBehaviorAverageImg.visibility = View.GONE
                    binding.staffBehaviorBadText.visibility = View.GONE
                    binding.staffBehaviorBadImg.visibility = View.GONE

                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE

                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE

                    binding.easeOfBookingPoorText.visibility = View.GONE
                    binding.easeOfBookingPoorImg.visibility = View.GONE
                    binding.easeOfBookingExcellentText.visibility = View.GONE
                    binding.easeOfBookingExcellentImg.visibility = View.GONE
                    binding.easeOfBookingGoodText.visibility = View.GONE
                    binding.easeOfBookingGoodImg.visibility = View.GONE
                    binding.easeOfBookingAverageText.visibility = View.GONE
                    binding.easeOfBookingAverageImg.visibility = View.GONE
                    binding.easeOfBookingBadText.visibility = View.GONE
                    binding.easeOfBookingBadImg.visibility = View.GONE

                }else{
                    binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                    binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE

                }
                return@setOnRatingChangeListener
            }
            // Maps the truncated rating to the roomQuality pairs. For example, 2.5 becomes 2 and
            // leaves only the Bad text and image visible among the five room quality pairs.
            when (rating.toInt()) {
                1 -> {
                    binding.roomQualityPoorText.visibility = View.VISIBLE
                    binding.roomQualityPoorImg.visibility = View.VISIBLE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE
                }
                2 -> {
                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.VISIBLE
                    binding.roomQualityBadImg.visibility = View.VISIBLE
                }
                3 -> {
                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.VISIBLE
                    binding.roomQualityAverageImg.visibility = View.VISIBLE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE
                }
                4 -> {
                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.VISIBLE
                    binding.roomQualityGoodImg.visibility = View.VISIBLE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE
                }
                5 -> {
                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.VISIBLE
                    binding.roomQualityExcellentImg.visibility = View.VISIBLE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE
                }
            }
            // As in the other check-in bars, the floor is set after the label update, and the
            // submit check still needs all five bars above zero.
            val minimumRating = 1.0f
            binding.RoomQRatingBar.setMinimumStars(minimumRating)
            if (binding.smoothCheckinRatingBar.rating == 0F || binding.HotelSurrRatingBar.rating == 0F || binding.RoomQRatingBar.rating == 0F || binding.StaffBehRatingBar.rating == 0F || binding.EaseOfBookingRatingBar.rating == 0F) {
            } else {
                binding.submitReviewBtn.isEnabled = true
                binding.submitReviewBtn.alpha = 1f
            }
        }

        // Hotel surroundings listener. It shares the SUCCESS short-circuit and submit rule with
        // the other check-in bars and differs only in the hotelSurrounding label pairs it maps.
        binding.HotelSurrRatingBar.setOnRatingChangeListener { ratingBar ,rating, fromUser ->
            if (viewmodel.getReviewRes.value!=null && viewmodel.getReviewRes.value!!.status=="SUCCESS"){
                if (checkIn) {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE

                    binding.staffBehaviorPoorText.visibility = View.GONE
                    binding.staffBehaviorPoorImg.visibility = View.GONE
                    binding.staffBehaviorExcellentText.visibility = View.GONE
                    binding.staffBehaviorExcellentImg.visibility = View.GONE
                    binding.staffBehaviorGoodText.visibility = View.GONE
                    binding.staffBehaviorGoodImg.visibility = View.GONE
                    binding.staffBehaviorAverageText.visibility = View.GONE
                    binding.staffBehaviorAverageImg.visibility = View.GONE
                    binding.staffBehaviorBadText.visibility = View.GONE
                    binding.staffBehaviorBadImg.visibility = View.GONE

                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE

                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE

                    binding.easeOfBookingPoorText.visibility = View.GONE
                    binding.easeOfBookingPoorImg.visibility = View.GONE
                    binding.easeOfBookingExcellentText.visibility = View.GONE
                    binding.easeOfBookingExcellentImg.visibility = View.GONE
                    binding.easeOfBookingGoodText.visibility = View.GONE
                    binding.easeOfBookingGoodImg.visibility = View.GONE
                    binding.easeOfBookingAverageText.visibility = View.GONE
                    binding.easeOfBookingAverageImg.visibility = View.GONE
                    binding.easeOfBookingBadText.visibility = View.GONE
                    binding.easeOfBookingBadImg.visibility = View.GONE

                }else{
                    binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                    binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE

                }
                return@setOnRatingChangeListener
            }
            // For example, a rating of 5.0 shows the Excellent text and image and hides Poor,
            // Good, Average and Bad for hotel surroundings.
            when (rating.toInt()) {
                1 -> {
                    binding.hotelSurroundingPoorText.visibility = View.VISIBLE
                    binding.hotelSurroundingPoorImg.visibility = View.VISIBLE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE
                }
                2 -> {
                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.VISIBLE
                    binding.hotelSurroundingBadImg.visibility = View.VISIBLE
                }
                3 -> {
                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.VISIBLE
                    binding.hotelSurroundingAverageImg.visibility = View.VISIBLE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE
                }
                4 -> {
                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.VISIBLE
                    binding.hotelSurroundingGoodImg.visibility = View.VISIBLE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE
                }
                5 -> {
                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.VISIBLE
                    binding.hotelSurroundingExcellentImg.visibility = View.VISIBLE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE
                }
            }
            val minimumRating = 1.0f
            binding.HotelSurrRatingBar.setMinimumStars(minimumRating)
            if (binding.smoothCheckinRatingBar.rating == 0F || binding.HotelSurrRatingBar.rating == 0F || binding.RoomQRatingBar.rating == 0F || binding.StaffBehRatingBar.rating == 0F || binding.EaseOfBookingRatingBar.rating == 0F) {
            } else {
                binding.submitReviewBtn.isEnabled = true
                binding.submitReviewBtn.alpha = 1f
            }
        }

        // This is the only listener that picks between the check-in and CheckedOut label sets
        // inside each rating case, and the only one whose submit check depends on checkIn. That
        // makes it the sole path that can enable submit in no-check-in mode.
        binding.EaseOfBookingRatingBar.setOnRatingChangeListener { ratingBar ,rating, fromUser ->
            if (viewmodel.getReviewRes.value!=null && viewmodel.getReviewRes.value!!.status=="SUCCESS"){
                if (checkIn) {
                    binding.smoothcheckinPoorText.visibility = View.GONE
                    binding.smoothcheckinPoorImg.visibility = View.GONE
                    binding.smoothcheckinExcellentText.visibility = View.GONE
                    binding.smoothcheckinExcellentImg.visibility = View.GONE
                    binding.smoothcheckinGoodText.visibility = View.GONE
                    binding.smoothcheckinGoodImg.visibility = View.GONE
                    binding.smoothcheckinAverageText.visibility = View.GONE
                    binding.smoothcheckinAverageImg.visibility = View.GONE
                    binding.smoothcheckinBadText.visibility = View.GONE
                    binding.smoothcheckinBadImg.visibility = View.GONE

                    binding.staffBehaviorPoorText.visibility = View.GONE
                    binding.staffBehaviorPoorImg.visibility = View.GONE
                    binding.staffBehaviorExcellentText.visibility = View.GONE
                    binding.staffBehaviorExcellentImg.visibility = View.GONE
                    binding.staffBehaviorGoodText.visibility = View.GONE
                    binding.staffBehaviorGoodImg.visibility = View.GONE
                    binding.staffBehaviorAverageText.visibility = View.GONE
                    binding.staffBehaviorAverageImg.visibility = View.GONE
                    binding.staffBehaviorBadText.visibility = View.GONE
                    binding.staffBehaviorBadImg.visibility = View.GONE

                    binding.roomQualityPoorText.visibility = View.GONE
                    binding.roomQualityPoorImg.visibility = View.GONE
                    binding.roomQualityExcellentText.visibility = View.GONE
                    binding.roomQualityExcellentImg.visibility = View.GONE
                    binding.roomQualityGoodText.visibility = View.GONE
                    binding.roomQualityGoodImg.visibility = View.GONE
                    binding.roomQualityAverageText.visibility = View.GONE
                    binding.roomQualityAverageImg.visibility = View.GONE
                    binding.roomQualityBadText.visibility = View.GONE
                    binding.roomQualityBadImg.visibility = View.GONE

                    binding.hotelSurroundingPoorText.visibility = View.GONE
                    binding.hotelSurroundingPoorImg.visibility = View.GONE
                    binding.hotelSurroundingExcellentText.visibility = View.GONE
                    binding.hotelSurroundingExcellentImg.visibility = View.GONE
                    binding.hotelSurroundingGoodText.visibility = View.GONE
                    binding.hotelSurroundingGoodImg.visibility = View.GONE
                    binding.hotelSurroundingAverageText.visibility = View.GONE
                    binding.hotelSurroundingAverageImg.visibility = View.GONE
                    binding.hotelSurroundingBadText.visibility = View.GONE
                    binding.hotelSurroundingBadImg.visibility = View.GONE

                    binding.easeOfBookingPoorText.visibility = View.GONE
                    binding.easeOfBookingPoorImg.visibility = View.GONE
                    binding.easeOfBookingExcellentText.visibility = View.GONE
                    binding.easeOfBookingExcellentImg.visibility = View.GONE
                    binding.easeOfBookingGoodText.visibility = View.GONE
                    binding.easeOfBookingGoodImg.visibility = View.GONE
                    binding.easeOfBookingAverageText.visibility = View.GONE
                    binding.easeOfBookingAverageImg.visibility = View.GONE
                    binding.easeOfBookingBadText.visibility = View.GONE
                    binding.easeOfBookingBadImg.visibility = View.GONE

                }else{
                    binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                    binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                    binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE

                }
                return@setOnRatingChangeListener
            }
            // Inside each case, checkIn selects the label group: easeOfBooking pairs in the full
            // layout, the CheckedOut pairs in the centered one. For example, with checkIn false
            // and a rating of 5, the Excellent CheckedOut text and image become visible and the
            // other four CheckedOut pairs are hidden, while the check-in group is not touched.
            when (rating.toInt()) {
                1 -> {
                    if (checkIn) {
                        binding.easeOfBookingPoorText.visibility = View.VISIBLE
                        binding.easeOfBookingPoorImg.visibility = View.VISIBLE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE
                    } else {
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE
                    }
                }
                2 -> {
                    if (checkIn) {
                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.VISIBLE
                        binding.easeOfBookingBadImg.visibility = View.VISIBLE
                    } else {
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.VISIBLE
                    }
                }
                3 -> {
                    if (checkIn) {
                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.VISIBLE
                        binding.easeOfBookingAverageImg.visibility = View.VISIBLE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE
                    } else {
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE
                    }
                }
                4 -> {
                    if (checkIn) {
                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.VISIBLE
                        binding.easeOfBookingGoodImg.visibility = View.VISIBLE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE
                    } else {
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE
                    }
                }
                5 -> {
                    if (checkIn) {
                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.VISIBLE
                        binding.easeOfBookingExcellentImg.visibility = View.VISIBLE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE
                    } else {
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.VISIBLE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE
                    }
                }
            }
            val minimumRating = 1.0f
            binding.EaseOfBookingRatingBar.setMinimumStars(minimumRating)
            // In check-in mode all five bars must be nonzero, the same rule as the other
            // listeners. Otherwise only this bar counts. For example, with checkIn false and the
            // four hidden bars at 0, rating ease of booking 4 enables the button at once.
            if (checkIn){
                if (binding.smoothCheckinRatingBar.rating == 0F || binding.HotelSurrRatingBar.rating == 0F || binding.RoomQRatingBar.rating == 0F || binding.StaffBehRatingBar.rating == 0F || binding.EaseOfBookingRatingBar.rating == 0F) {
                } else {
                    binding.submitReviewBtn.isEnabled = true
                    binding.submitReviewBtn.alpha = 1f
                }
            }else {
                if (binding.EaseOfBookingRatingBar.rating == 0F) {
                }else {
                    binding.submitReviewBtn.isEnabled = true
                    binding.submitReviewBtn.alpha = 1f
                }
            }
        }

        // The button starts disabled and at half opacity only when every bar reads 0 at this
        // point. If the layout gives any bar a nonzero start, the button keeps its layout state.
        // The review observer may later override either state.
        if (binding.smoothCheckinRatingBar.rating==0F && binding.HotelSurrRatingBar.rating==0F && binding.RoomQRatingBar.rating==0F && binding.StaffBehRatingBar.rating==0F && binding.EaseOfBookingRatingBar.rating==0F){
            binding.submitReviewBtn.isEnabled = false
            binding.submitReviewBtn.alpha = 0.5f
        }

        // A click on a field that already has focus does not fire the focus listener. This click
        // handler repeats the deferred scroll so that tapping the focused text box still brings
        // the last view into sight.
        binding.reviewEditText.setOnClickListener {
            binding.reviewNestedscrollview.post {
                // Scroll the NestedScrollView to the last view
                binding.reviewNestedscrollview.smoothScrollTo(0, binding.lastview.top)
            }
        }

        // Pops this destination. Any requests still running keep running in the shared view model,
        // and their results stay in its LiveData.
        binding.reviewBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Runs on Dispatchers.IO. BookingDetailBody is built only when jwt_id holds a value, and
        // getBookingDetail is called only when userToken also holds one; if either is null,
        // nothing is requested.
        lifecycleScope.launch(Dispatchers.IO){
            val body = viewmodel.jwt_id.value?.let { BookingDetailBody(it) }
            body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.getBookingDetail(it, it1) } }
        }
        // The review endpoint is chosen by which of two substrings args.source contains, ignoring
        // case. The two checks are independent: a source containing both triggers both requests,
        // and one containing neither fetches nothing, so getReviewRes keeps whatever value the
        // shared view model already held. The second request passes its endpoint address directly
        // to getHolidaReview. Both requests need jwt_id and userToken to be non-null, like the
        // detail request above.
        lifecycleScope.launch(Dispatchers.IO){
            if (args.source.contains("ralrizo",true)){
                val body = viewmodel.jwt_id.value?.let { GetReviewBody(it) }
                body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.getReview(it1,it) } }
            }
            if (args.source.contains("holida",true)){
                val body = viewmodel.jwt_id.value?.let { GetReviewBody(it) }
                body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.getHolidaReview(it1,it,"https://api.partner-stays.example/app-api/get-review") } }
            }

        }

        viewmodel.bookingDetail.observe(viewLifecycleOwner){
            if (it!=null){
                if (it.is_review_available=="1"){
                }
            }
        }

        // This is the central state switch. Because it observes with viewLifecycleOwner, LiveData
        // also delivers the currently stored value once the view starts, so a response left from
        // an earlier visit applies immediately, before any new request returns. A null value
        // changes nothing.
        viewmodel.getReviewRes.observe(viewLifecycleOwner){
            if (it!=null){
                Log.d("reviewX-get",it.toString())
                // On ERROR all five bars are reset to 0, and any exception from the rating setters
                // is swallowed. With ERROR stored, rating changes go through the label and submit
                // path, and in check-in mode a submit posts a new review.
                if (it.status=="ERROR"){
                    try {
                        binding.smoothCheckinRatingBar.rating = 0f
                        binding.StaffBehRatingBar.rating = 0f
                        binding.RoomQRatingBar.rating = 0f
                        binding.HotelSurrRatingBar.rating = 0f
                        binding.EaseOfBookingRatingBar.rating = 0f
                    }catch (e:Exception){}
                }
                // On SUCCESS the stored review is shown read-only. checkinYesLayout is made
                // visible in both modes, and the label set that matches the current checkIn value
                // is hidden, as the rating listeners do on this status.
                if (it.status=="SUCCESS"){
                    binding.ratingTitle.text = "Your Stay Ratings"
                    binding.smoothCheckinRatingBar.setIsIndicator(true)
                    binding.StaffBehRatingBar.setIsIndicator(true)
                    binding.RoomQRatingBar.setIsIndicator(true)
                    binding.HotelSurrRatingBar.setIsIndicator(true)
                    binding.EaseOfBookingRatingBar.setIsIndicator(true)
                    binding.checkinYesLayout.visibility= View.VISIBLE


                    if (checkIn) {
                        binding.smoothcheckinPoorText.visibility = View.GONE
                        binding.smoothcheckinPoorImg.visibility = View.GONE
                        binding.smoothcheckinExcellentText.visibility = View.GONE
                        binding.smoothcheckinExcellentImg.visibility = View.GONE
                        binding.smoothcheckinGoodText.visibility = View.GONE
                        binding.smoothcheckinGoodImg.visibility = View.GONE
                        binding.smoothcheckinAverageText.visibility = View.GONE
                        binding.smoothcheckinAverageImg.visibility = View.GONE
                        binding.smoothcheckinBadText.visibility = View.GONE
                        binding.smoothcheckinBadImg.visibility = View.GONE

                        binding.staffBehaviorPoorText.visibility = View.GONE
                        binding.staffBehaviorPoorImg.visibility = View.GONE
                        binding.staffBehaviorExcellentText.visibility = View.GONE
                        binding.staffBehaviorExcellentImg.visibility = View.GONE
                        binding.staffBehaviorGoodText.visibility = View.GONE
                        binding.staffBehaviorGoodImg.visibility = View.GONE
                        binding.staffBehaviorAverageText.visibility = View.GONE
                        binding.staffBehaviorAverageImg.visibility = View.GONE
                        binding.staffBehaviorBadText.visibility = View.GONE
                        binding.staffBehaviorBadImg.visibility = View.GONE

                        binding.roomQualityPoorText.visibility = View.GONE
                        binding.roomQualityPoorImg.visibility = View.GONE
                        binding.roomQualityExcellentText.visibility = View.GONE
                        binding.roomQualityExcellentImg.visibility = View.GONE
                        binding.roomQualityGoodText.visibility = View.GONE
                        binding.roomQualityGoodImg.visibility = View.GONE
                        binding.roomQualityAverageText.visibility = View.GONE
                        binding.roomQualityAverageImg.visibility = View.GONE
                        binding.roomQualityBadText.visibility = View.GONE
                        binding.roomQualityBadImg.visibility = View.GONE

                        binding.hotelSurroundingPoorText.visibility = View.GONE
                        binding.hotelSurroundingPoorImg.visibility = View.GONE
                        binding.hotelSurroundingExcellentText.visibility = View.GONE
                        binding.hotelSurroundingExcellentImg.visibility = View.GONE
                        binding.hotelSurroundingGoodText.visibility = View.GONE
                        binding.hotelSurroundingGoodImg.visibility = View.GONE
                        binding.hotelSurroundingAverageText.visibility = View.GONE
                        binding.hotelSurroundingAverageImg.visibility = View.GONE
                        binding.hotelSurroundingBadText.visibility = View.GONE
                        binding.hotelSurroundingBadImg.visibility = View.GONE

                        binding.easeOfBookingPoorText.visibility = View.GONE
                        binding.easeOfBookingPoorImg.visibility = View.GONE
                        binding.easeOfBookingExcellentText.visibility = View.GONE
                        binding.easeOfBookingExcellentImg.visibility = View.GONE
                        binding.easeOfBookingGoodText.visibility = View.GONE
                        binding.easeOfBookingGoodImg.visibility = View.GONE
                        binding.easeOfBookingAverageText.visibility = View.GONE
                        binding.easeOfBookingAverageImg.visibility = View.GONE
                        binding.easeOfBookingBadText.visibility = View.GONE
                        binding.easeOfBookingBadImg.visibility = View.GONE
                    }else{
                        binding.linearLayoutEaseofBooking.setGravity(Gravity.CENTER)
                        binding.easeOfBookingPoorTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingPoorImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingExcellentImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingGoodImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingAverageImgCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadTextCheckedOut.visibility = View.GONE
                        binding.easeOfBookingBadImgCheckedOut.visibility = View.GONE

                    }

                    // The card is shown only for a non-null, non-empty cstmessage. Whitespace-only
                    // text counts as non-empty here, unlike the trimmed check applied to the
                    // review text below.
                    if (it.cstmessage!=null && it.cstmessage.length!=0){
                        binding.reviewByCstCard.visibility=View.VISIBLE
                    }else{
                        binding.reviewByCstCard.visibility = View.GONE
                    }

                    // The review text section (textView2, reasonMsgBox, view26) is hidden when
                    // rw_review_text is null or becomes blank after trim(). Otherwise the trimmed
                    // text is shown in the read-only field set up in the next branch.
                    if (it.rw_review_text==null){
                        binding.textView2.visibility = View.GONE
                        binding.reasonMsgBox.visibility = View.GONE
                        binding.view26.visibility = View.GONE
                    }else{
                        if (it.rw_review_text!=null && it.rw_review_text.toString().trim().length==0){
                            binding.textView2.visibility = View.GONE
                            binding.reasonMsgBox.visibility = View.GONE
                            binding.view26.visibility = View.GONE
                        }else{
                            // The trimmed text is shown in a multi-line, wrap-content field that
                            // is disabled, with the counter hidden. setText also runs the
                            // textWatcher, so text longer than 500 characters is cut to 500 even
                            // here. For example, 520 characters are stored in the field as the
                            // first 500.
                            binding.reviewEditText.setText(it.rw_review_text.toString().trim(), TextView.BufferType.NORMAL)
                            val layoutParams = binding.reviewEditText.layoutParams
                            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                            binding.reviewEditText.layoutParams = layoutParams
                            binding.reviewEditText.setSingleLine(false)
                            binding.reviewEditText.isEnabled = false
                            binding.counterTextView.visibility = View.INVISIBLE

                        }
                    }

                    // When the server returns "1", the button turns into an enabled Edit button
                    // and checkIn becomes true. A later submit then takes the check-in branch, and
                    // because the status is SUCCESS it sends an update with all five bar values,
                    // even if the screen opened in no-check-in mode. Any other value removes the
                    // button with GONE.
                    if (it.is_update_allowed=="1") {
                        updateAllowed=1
                        binding.submitReviewBtn.text = "Edit"
                        binding.submitReviewBtn.isEnabled = true
                        binding.submitReviewBtn.alpha = 1f
                        checkIn = true
                    }else{
                        updateAllowed=0
                        binding.submitReviewBtn.visibility = View.GONE
                    }
                    // The four conversions share one try block: the first one that throws skips
                    // the rest of the block, and bars set before it keep their new values. The
                    // ease-of-booking conversion sits outside the block, so an exception from it
                    // is not caught here.
                    try {
                        binding.smoothCheckinRatingBar.rating = it.rw_smooth_checkin.toFloat()
                        binding.StaffBehRatingBar.rating = it.rw_staff_behaviour.toFloat()
                        binding.RoomQRatingBar.rating = it.rw_room_quality.toFloat()
                        binding.HotelSurrRatingBar.rating = it.rw_locality.toFloat()
                    }catch (e:Exception){}
                    binding.EaseOfBookingRatingBar.rating = it.rw_ease_of_booking.toFloat()
                }
            }
        }

        // Without a connection the tap does nothing. Otherwise toastFlag is set on every tap,
        // including an Edit tap that sends no request, so the next post or update result observed
        // in this view will be toasted.
        binding.submitReviewBtn.setOnClickListener {
            if (CheckInternet.isInternetAvailable()){
                toastFlag=1
                // The branch depends on the button's current text: the review observer sets
                // "Edit", and this branch replaces it with "Submit Review". Edit mode makes the
                // bars touchable, shows the text section and re-enables the field and counter, but
                // sends nothing.
                if (binding.submitReviewBtn.text=="Edit"){
                    binding.submitReviewBtn.text="Submit Review"
                    binding.smoothCheckinRatingBar.setIsIndicator(false)
                    binding.StaffBehRatingBar.setIsIndicator(false)
                    binding.RoomQRatingBar.setIsIndicator(false)
                    binding.HotelSurrRatingBar.setIsIndicator(false)
                    binding.EaseOfBookingRatingBar.setIsIndicator(false)
                    binding.textView2.visibility = View.VISIBLE
                    binding.reasonMsgBox.visibility = View.VISIBLE
                    binding.view26.visibility = View.VISIBLE
                    // Re-setting the text with BufferType.EDITABLE gives the field an editable
                    // buffer again after it was filled with a NORMAL one. This call also runs the
                    // textWatcher, which updates the counter.
                    binding.reviewEditText.setText(binding.reviewEditText.text, TextView.BufferType.EDITABLE)
                    binding.reviewEditText.isClickable = true
                    binding.reviewEditText.isEnabled = true
                    binding.counterTextView.visibility = View.VISIBLE
                }else{
                    // Request choice: checkIn with ERROR status builds PostReviewBody. checkIn
                    // with any other status, including SUCCESS or a null response, builds
                    // UpdateReviewBody. No check-in builds PostReviewBody_NoCheckin. The text
                    // field is locked before the body is built, whichever of these is chosen.
                    if (checkIn) {
                        if (viewmodel.getReviewRes.value?.status=="ERROR"){
                            binding.reviewEditText.isClickable = false
                            binding.reviewEditText.isEnabled = false
                            binding.counterTextView.visibility = View.INVISIBLE
                            // checkin_status comes from the navigation argument (1 or 0), not from
                            // the local checkIn variable.
                            val checkin = if (args.checkin) 1 else 0
                            val body = viewmodel.jwt_id.value?.let {
                                // Ratings are truncated to whole stars, so 4.5 is sent as 4. The
                                // review text is trimmed first, and the channel is always
                                // "MOBILE". If jwt_id is null, the body is null and no request
                                // goes out.
                                PostReviewBody(checkin_status = checkin,ease_booking = binding.EaseOfBookingRatingBar.rating.toInt(),locality = binding.HotelSurrRatingBar.rating.toInt(), room_quality = binding.RoomQRatingBar.rating.toInt(),smooth_checkin = binding.smoothCheckinRatingBar.rating.toInt(),staff = binding.StaffBehRatingBar.rating.toInt(), token = it, review_text = binding.reviewEditText.text.toString().trim(), rw_channel = "MOBILE")
                            }
                            Log.d("reviewX-get", "post rev body => "+body)
                            // The call needs both the body and userToken. If either is missing, no
                            // result arrives, the field stays disabled and toastFlag stays 1 until
                            // some later result is observed.
                            lifecycleScope.launch(Dispatchers.IO) {
                                body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.postReview(it1, it) } }
                            }
                        }else{
                            binding.reviewEditText.isClickable = false
                            binding.reviewEditText.isEnabled = false
                            binding.counterTextView.visibility = View.INVISIBLE
                            val body = viewmodel.jwt_id.value?.let {
                                // The update body carries the same five truncated ratings, trimmed
                                // text and channel as the post body, but no checkin_status field.
                                UpdateReviewBody(ease_booking = binding.EaseOfBookingRatingBar.rating.toInt(),locality = binding.HotelSurrRatingBar.rating.toInt(), room_quality = binding.RoomQRatingBar.rating.toInt(),smooth_checkin = binding.smoothCheckinRatingBar.rating.toInt(),staff = binding.StaffBehRatingBar.rating.toInt(), token = it, review_text = binding.reviewEditText.text.toString().trim(), rw_channel = "MOBILE")
                            }
                            Log.d("reviewX-get", "update rev body => "+body)
                            lifecycleScope.launch(Dispatchers.IO) {
                                body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.updateReview(it1, it) } }
                            }
                        }

                    } else {
                        // Only the ease-of-booking rating and the trimmed text are sent, with
                        // checkin_status fixed at 0. The four hidden bars are not part of this
                        // body.
                        val body = viewmodel.jwt_id.value?.let { PostReviewBody_NoCheckin(checkin_status = 0,ease_booking = binding.EaseOfBookingRatingBar.rating.toInt(), token = it, review_text = binding.reviewEditText.text.trim().toString(), rw_channel = "MOBILE") }
                        Log.d("reviewX-get", "post rev body => "+body)
                        lifecycleScope.launch(Dispatchers.IO) {
                            body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.postReviewNoCheckin(it1, it) } }
                        }
                    }
                }
            }
        }

        // A result is acted on only when toastFlag is 1, and the flag is cleared at once, so a
        // replayed or repeated value is ignored. On SUCCESS the bars are locked, a booking-detail
        // refresh is started so the shared view model holds current data for the previous screen,
        // and the screen navigates back. On any other status only the toast appears, and the field
        // stays disabled as the tap left it.
        viewmodel.postReviewRes.observe(viewLifecycleOwner){
            if (it!=null){
                Log.d("reviewX-get","post rev res => "+it)
                if (toastFlag==1){
                    Toast.makeText(requireContext(),it.msg.toString(), Toast.LENGTH_SHORT).show()
                    toastFlag=0
                    if (it.status=="SUCCESS"){
                        binding.smoothCheckinRatingBar.setIsIndicator(true)
                        binding.StaffBehRatingBar.setIsIndicator(true)
                        binding.RoomQRatingBar.setIsIndicator(true)
                        binding.HotelSurrRatingBar.setIsIndicator(true)
                        binding.EaseOfBookingRatingBar.setIsIndicator(true)
                        // The refresh is launched before navigateUp. It reuses the same jwt_id and
                        // userToken null checks as the initial detail request, so it is skipped
                        // when either value is missing.
                        lifecycleScope.launch(Dispatchers.IO) {
                            val body = viewmodel.jwt_id.value?.let { BookingDetailBody(it) }
                            body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.getBookingDetail(it, it1) } }
                        }
                        findNavController().navigateUp()
                    }
                }
            }
        }

        // Handles update results with the same toastFlag gate and SUCCESS steps as the post
        // observer. Here the result is logged only when the status is SUCCESS.
        viewmodel.updateReviewRes.observe(viewLifecycleOwner){
            if (it!=null){
                if (toastFlag==1){
                    Toast.makeText(requireContext(),it.msg.toString(), Toast.LENGTH_SHORT).show()
                    toastFlag=0
                    if (it.status=="SUCCESS"){
                        Log.d("reviewX-get","update rev res => "+it)
                        binding.smoothCheckinRatingBar.setIsIndicator(true)
                        binding.StaffBehRatingBar.setIsIndicator(true)
                        binding.RoomQRatingBar.setIsIndicator(true)
                        binding.HotelSurrRatingBar.setIsIndicator(true)
                        binding.EaseOfBookingRatingBar.setIsIndicator(true)

                        lifecycleScope.launch(Dispatchers.IO) {
                            val body = viewmodel.jwt_id.value?.let { BookingDetailBody(it) }
                            body?.let { viewmodel.userToken.value?.let { it1 -> viewmodel.getBookingDetail(it, it1) } }
                        }

                        findNavController().navigateUp()
                    }

                }
            }
        }

        return view
    }

    /**
     * This property is initialized when the fragment is constructed, so it already exists when
     * onCreateView attaches it. Only afterTextChanged does any work.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // No action needed
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // No action needed
        }

        // Enforces a 500-character cap and updates the counter. The whole body sits in a try
        // block, so any failure, such as a missing binding, is swallowed without changing the
        // text.
        override fun afterTextChanged(s: Editable?) {
            try {
                val input = s.toString()
                // Example: 480 characters leave 20, and the counter reads "20/500 Characters" in
                // the normal colour with the white outline.
                val remainingCharacters = 500 - input.length
                if (remainingCharacters < 0) {
                    // Cutting the text and calling setText runs this watcher again from the
                    // inside, while it is still attached. With 503 characters, remaining is -3.
                    // The nested call sees 500 characters, takes the within-limit branch and
                    // writes "0/500". This outer call then continues, so the red colour, wiggle
                    // animation and red outline set afterwards stay on screen, and the counter
                    // again reads "0/500".
                    val truncatedText = input.substring(0, 500)
                    binding.reviewEditText.setText(truncatedText)
                    // Moves the cursor to the end of the cut text, so typing continues from the
                    // 500th character instead of from the start of the field.
                    binding.reviewEditText.setSelection(truncatedText.length)

                    binding.counterTextView.setTextColor(resources.getColor(R.color.red, null))
                    val wiggleAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.wiggle)
                    binding.counterTextView.startAnimation(wiggleAnimation)
                    binding.reviewConstarintLayout.setBackgroundResource(R.drawable.bg_red_outline)

                    // VibrationEffect exists only from API 26, so older devices get the visual
                    // warning without vibration. The pattern waits 0 ms, vibrates 200 ms, pauses
                    // 100 ms and vibrates 300 ms. The repeat index of -1 plays it once.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
                        vibrator?.let {
                            if (it.hasVibrator()) {
                                val vibrationPattern = longArrayOf(0, 200, 100, 300)
                                val vibrationEffect = VibrationEffect.createWaveform(vibrationPattern, -1)
                                it.vibrate(vibrationEffect)
                            }
                        }
                    }
                } else {
                    // Within the limit, the red warning styling is replaced by the normal text
                    // colour and outline. This is also what the nested call triggered by
                    // truncation does before the outer call restores the red styling.
                    binding.counterTextView.setTextColor(resources.getColor(R.color.SubTextColor, null))
                    binding.reviewConstarintLayout.setBackgroundResource(R.drawable.bg_white_outline5)
                }

                // A negative remainder is shown as 0, so the counter never displays a negative
                // count, even during the outer call after truncation.
                if (remainingCharacters <= -1) {
                    binding.counterTextView.setText("0/500 Characters")
                } else {
                    binding.counterTextView.setText("$remainingCharacters/500 Characters")
                }
            }catch (e:Exception){}
        }
    }

    /**
     * Removes this view's observers from the three review LiveData objects that outlive it in the
     * shared view model. The bookingDetail observer is not listed here, but LiveData drops it on
     * its own when viewLifecycleOwner is destroyed. viewLifecycleOwner can still be read at this
     * point, because the fragment clears it only after onDestroyView returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        viewmodel.postReviewRes.removeObservers(viewLifecycleOwner)
        viewmodel.updateReviewRes.removeObservers(viewLifecycleOwner)
        viewmodel.getReviewRes.removeObservers(viewLifecycleOwner)
    }

}
