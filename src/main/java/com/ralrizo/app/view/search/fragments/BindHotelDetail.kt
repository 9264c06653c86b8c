/*
 * Fills the hotel detail screen from one HotelDetail2: images, tags, perks, map, ratings,
 * slot-specific offer text, policies, restrictions, amenities, similar hotels and image-viewer
 * click handlers. As a suspend extension of HotelDetailFragment it works on the fragment's
 * binding, editor, bookingViewModel and adapter, and stores the detail in the fragment's
 * hotelDetail property. A shimmer is started first and stopped last, so every section is bound
 * while it is showing. Because of the final delay, the function must be called from a coroutine.
 */
package com.ralrizo.app.view.search.fragments

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.search_model.hotel_details2.Policies
import com.ralrizo.app.view.search.AmenitiesAdapter
import com.ralrizo.app.view.search.BulletAdapter3
import com.ralrizo.app.view.search.PerksAdapter
import com.ralrizo.app.view.search.SimilarHotelsAdapter
import com.ralrizo.app.view.utils.CheckInternet
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.bumptech.glide.Glide

import kotlinx.coroutines.delay

@SuppressLint("SetTextI18n")
internal suspend fun HotelDetailFragment.bindHotelDetail(hotelDetail: HotelDetail2) {
    // Only the night-mode bits of uiMode are kept. The value is passed later to AmenitiesAdapter.
    val currentNightMode = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
    startShimmer()

    // This local copy shadows the parameter. Inside the slot branches below, a further local of
    // the same name reads bookingViewModel.hotelDetail instead, so the offer text there comes from
    // the view model, not from this argument.
    var hotelDetail = hotelDetail
    this.hotelDetail = hotelDetail
    try {
        // An empty hotel_images list makes get(0) throw, and the catch swallows it. A null list
        // passes null to Glide, which leaves the targets unloaded.
        Glide.with(requireContext()).load(hotelDetail.hotel_images?.get(0)).into(binding.hotelDetailImg)
        Glide.with(requireContext()).load(hotelDetail.hotel_images?.get(0)).into(binding.backgroundImageView)
    } catch (e: Exception) {
    }
    // The new, luxury and premium tags are only ever switched to VISIBLE here. A tag that is
    // already visible stays visible when the condition is false.
    if (hotelDetail.is_new_hotel == 1){
        binding.hotelDetailNewTag?.visibility=View.VISIBLE
    }
    if (hotelDetail.hotel_category == "luxury"){
        binding.hotelDetailLuxTag?.visibility=View.VISIBLE
    }

    if (hotelDetail.hotel_category == "premium"){
        binding.hotelDetailPremTag.visibility=View.VISIBLE
    }

    // Both "allow" and "allow_21" show the couple and local ID tags. Any other value, null
    // included, hides both.
    if (hotelDetail.couple_policy == "allow" || hotelDetail.couple_policy == "allow_21"){
        binding.apply {
            hotelDetailCoupleTag?.visibility = View.VISIBLE
            hotelDetailLocalIdTag?.visibility = View.VISIBLE
        }

    }else{
        binding.apply {
            hotelDetailCoupleTag?.visibility = View.GONE
            hotelDetailLocalIdTag?.visibility = View.GONE
        }
    }

    val editor = editor
    // The offer image URL is saved under "offer_imageUrl". apply() writes it in the background,
    // and a missing offer stores null.
    editor.putString("offer_imageUrl", hotelDetail.offers?.offer_image)
    editor.apply()
    Glide.with(requireContext()).load(hotelDetail?.offers?.offer_image).into(binding.offerImgPromo)
    Glide.with(requireContext()).load(hotelDetail.offers?.offer_image).into(binding.offerImgPromo2)

    setupBannerCarousel(hotelDetail.banners.banner)
    binding.perksRecyclerView.layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // Perks are shown only when both perks and its amenities list are present. Otherwise the whole
    // perks layout is hidden.
    if (hotelDetail.perks != null && hotelDetail.perks!!.amenities != null) {
        binding.perksLayout.visibility = View.VISIBLE
        binding.perksTitle.text = hotelDetail.perks!!.title1
        binding.perksSubtitle.text = hotelDetail.perks!!.title2
        val perksAdapter = PerksAdapter(hotelDetail.perks!!.amenities)
        binding.perksRecyclerView?.adapter = perksAdapter
    } else {
        binding.perksLayout.visibility = View.GONE
        Log.e("Perks", "Perks or amenities list is null")
    }

    binding.hotelAddressFull.text = (hotelDetail.hotelAddress)

    // The map loads from map_img_url_ios, while the log line below prints map_img_url, which is a
    // different field.
    val map_img = hotelDetail.map_img_url_ios

    binding.hotelDetailMap.visibility = View.VISIBLE
    Log.d("map_img", hotelDetail.map_img_url.toString())
    Glide.with(requireContext()).load(map_img).into(binding.hotelDetailMap)
    // Only a value of 1 sets the filled heart. Other values leave the current icon unchanged.
    if (hotelDetail.is_user_favourite == 1) {
        binding.hoteldetailAddFav.setImageResource(R.drawable.ic_heart_icon_fill)
    }

    if (hotelDetail.hotel_category == "premium") {
        binding.hotelDetailPremTag.visibility = View.VISIBLE
    }
    binding.htelDetailName.text = hotelDetail.hotelName
    // For example, area "A" and city "B" give "A,B.".
    binding.htelDetailArea.text = "${hotelDetail.area},${hotelDetail.city_name}."
    // The rating is shown in two forms: toFloat() gives, for example, 4 → "4.0" here and on the
    // bar, while hotelRatingNum prints the raw value after a space.
    binding.quickViewRating.text = hotelDetail.rating!!.toFloat().toString()
    binding.qvRatingBar.rating = hotelDetail.rating!!.toFloat()
    binding.hotelRatingNum.text = " ${hotelDetail.rating}"
    Log.d("starrev", "${hotelDetail.rating!!.toFloat()}")

    // Any count other than 0, including null, takes the breakdown branch. That branch fills four
    // progress bars from the perc_ fields and four texts from the har_ scores. A count of 0 hides
    // the breakdown and shows the unavailable notice.
    if ((hotelDetail.har_review_count != 0)) {
        binding.ratingDescriptionText.text = "Based on ${hotelDetail.har_review_count} ratings"
        binding.qvProgressBarContainer.visibility = View.VISIBLE
        binding.checkinPb.setProgress(hotelDetail.perc_smooth_checkin!!)
        binding.roomQualityPb.setProgress(hotelDetail.perc_room_quality!!)
        binding.hotelSurroundingsPb.setProgress(hotelDetail.perc_locality!!)
        binding.staffBehaviourPb.setProgress(hotelDetail.perc_staff_behaviour!!)
        binding.checkinRatingText.text = hotelDetail.har_smooth_checkin?.toString()
        binding.roomQualityRatingText.text = hotelDetail.har_room_quality?.toString()
        binding.hotelSurroundingsRatingText.text = hotelDetail.har_locality?.toString()
        binding.staffBehaviourRatingText.text = hotelDetail.har_staff_behaviour?.toString()
    } else {
        binding.ratingDescriptionText.text = "Based on public ratings"
        binding.qvProgressBarContainer?.visibility = View.GONE
        binding.qvDetailReviewUnavl.visibility = View.VISIBLE
    }

    // Only pack values 3, 6 and 12 are handled. Any other value makes no availability call and
    // leaves the slot UI and offer text as they are. Each branch highlights its own slot and its
    // check image and clears the backgrounds of the other two slots.
    val isChangedPack = bookingViewModel.pack.value
    when (isChangedPack) {
        3 -> {
            // 3-hour slot is selected
            callAvailabilityApi()
            binding.slot3Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
            binding.slot3CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            binding.slot6Hrs?.background = null
            binding.slot12Hrs?.background = null
            binding.hotelDetailFinalPack?.text = " / 3 Hrs"


            val hotelDetail = bookingViewModel.hotelDetail.value
            // The wallet message is used when the gross rate is non-null and non-zero. For
            // example, gross 500 with room1_rate3 300 gives "Book for only ₹300 with your Napnest
            // wallet points". Otherwise the offer title is used, which can be null.
            val walletMobikwik  = hotelDetail?.gross_room1_rate3 != null && hotelDetail.gross_room1_rate3!= 0

            binding.offerTextPromo.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate3} with your Napnest wallet points" else hotelDetail?.offers?.offer_title
            binding.offerTextPromo2.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate3} with wallet points" else hotelDetail?.offers?.offer_title

        }
        6 -> {
            // 6-hour slot is selected
            callAvailabilityApi()
            binding.slot6Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
            binding.slot6CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            binding.slot3Hrs?.background = null
            binding.slot12Hrs?.background = null
            binding.hotelDetailFinalPack?.text = " / 6 Hrs"

            val hotelDetail = bookingViewModel.hotelDetail.value
            // Same rule as the 3-hour branch, applied to the 6-hour gross and room rates.
            val walletMobikwik  = hotelDetail?.gross_room1_rate6 != null && hotelDetail.gross_room1_rate6!= 0

            binding.offerTextPromo.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate6} with your Napnest wallet points" else hotelDetail?.offers?.offer_title
            binding.offerTextPromo2.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate6} with wallet points" else hotelDetail?.offers?.offer_title
        }

        12 -> {
            // 12-hour slot is selected
            callAvailabilityApi()
            binding.slot12Hrs?.background = resources.getDrawable(R.drawable.bg_slot_selected)
            binding.slot12CheckImg.setImageDrawable(resources.getDrawable(R.drawable.blackcheck))
            binding.slot6Hrs?.background = null
            binding.slot3Hrs?.background = null
            binding.hotelDetailFinalPack?.text = " / 12 Hrs"

            val hotelDetail = bookingViewModel.hotelDetail.value
            // Same rule again, applied to the 12-hour gross and room rates.
            val walletMobikwik  = hotelDetail?.gross_room1_rate12 != null && hotelDetail.gross_room1_rate12!= 0

            binding.offerTextPromo.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate12} with your Napnest wallet points" else hotelDetail?.offers?.offer_title
            binding.offerTextPromo2.text = if (walletMobikwik) "Book for only ₹${hotelDetail?.room1_rate12} with wallet points" else hotelDetail?.offers?.offer_title

        }
    }


    // Only the exact string "Active" selects integrated_policies. Any other status, null included,
    // uses the standard policies.
    val policies: Policies = if (hotelDetail.ob_property_day_use_status == "Active") {
        hotelDetail.integrated_policies
    } else {
        hotelDetail.policies
    }

    binding.PolicyTitle.text = policies.title1
    binding.PolicySubtitle.text = policies.title2

    // The check-in card is shown with a bullet list when requirements exist and hidden otherwise.
    policies.checkin_requirements?.let { checkinRequirements ->
        binding.policycard1.visibility = View.VISIBLE
        binding.policysubtitel1.text = checkinRequirements.title
        val bulletAdapter = BulletAdapter3(null, checkinRequirements.requirements)
        binding.policycardRv1.adapter = bulletAdapter
    } ?: run {
        binding.policycard1.visibility = View.GONE
    }

    // Unlike the other two cards, the cancellation card has no else branch, so its visibility is
    // never changed here.
    policies.cancellation?.let { cancellation ->
        binding.policysubtitel2.text = cancellation.title
        val bulletAdapter = BulletAdapter3(null, cancellation.policy)
        binding.policycardRv2.adapter = bulletAdapter
    }



    policies.property_rules?.let { propertyRules ->
        binding.policycard3.visibility = View.VISIBLE
        binding.policysubtitel3.text = propertyRules.title
        val bulletAdapter = BulletAdapter3(null, propertyRules.rules)
        binding.policycardRv3.adapter = bulletAdapter
    } ?: run {
        binding.policycard3.visibility = View.GONE
    }
    // Restrictions are read without null checks and listed through RestrictionAdapter.
    binding.restrictionTitle.text = hotelDetail.restrictions.title1
    binding.restrictionSubtitle.text = hotelDetail.restrictions.title2

    val rules = hotelDetail.restrictions.rules
    val restrictionsAdapter = RestrictionAdapter(rules)
    binding.restrictionRv?.adapter = restrictionsAdapter
    //    AmenitiesRv
    try {
        // A null list hides the layout. Missing entries among the first four leave their slots
        // empty, and the "show all" listener is still set.
        if (hotelDetail.amenity_list.amenities == null) {
            binding.amenityLayout.visibility = View.GONE
        }
        binding.amenitiesTitle.text = hotelDetail.amenity_list.title1
        binding.amenitiesSubtitle.text = hotelDetail.amenity_list.title2
        binding.amenityName1.text =
            hotelDetail.amenity_list.amenities?.getOrNull(0)?.amenity_text
        Glide.with(requireContext()).load(hotelDetail.amenity_list.amenities?.getOrNull(0)?.amenity_icon)
            .into(binding.amenityIcon1)
        binding.amenityName2.text =
            hotelDetail.amenity_list.amenities?.getOrNull(1)?.amenity_text
        Glide.with(requireContext()).load(hotelDetail.amenity_list.amenities?.getOrNull(1)?.amenity_icon)
            .into(binding.amenityIcon2)
        binding.amenityName3.text =
            hotelDetail.amenity_list.amenities?.getOrNull(2)?.amenity_text
        Glide.with(requireContext()).load(hotelDetail.amenity_list.amenities?.getOrNull(2)?.amenity_icon)
            .into(binding.amenityIcon3)
        binding.amenityName4.text =
            hotelDetail.amenity_list.amenities?.getOrNull(3)?.amenity_text
        Glide.with(requireContext()).load(hotelDetail.amenity_list.amenities?.getOrNull(3)?.amenity_icon)
            .into(binding.amenityIcon4)
        binding.hotelDetailShowAllAmenities1.setOnClickListener {
            // The event records "Amenities", the current pack as text and "Hourly". A navigation
            // failure is swallowed, so the tap then does nothing.
            EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"Amenities",bookingViewModel.pack.value.toString(),"Hourly")
            try {
                val action =
                    HotelDetailFragmentDirections.actionHotelDetailFragmentToAmenitiesFragment("Properties")
                findNavController().navigate(action)
            } catch (e: Exception) {
            }
        }
        // When amenities is null, !! throws inside this try. The catch leaves the fragment's
        // adapter unchanged, but the titles and the four slots above have already been bound.
        this.adapter =
            hotelDetail.amenity_list.amenities?.let { AmenitiesAdapter(it, currentNightMode,false) }!!
    } catch (e: Exception) {
    }

    val similarHotels = hotelDetail.similar_hotels  // This should be a List<SimilarHotel>

    // Similar hotels are shown only for a non-null, non-empty list. The adapter gets the view
    // model, the nav controller and the context so that it can handle taps itself.
    if (!similarHotels.isNullOrEmpty()) {
        val similarHotelsAdapter = SimilarHotelsAdapter(similarHotels, bookingViewModel, findNavController(), requireContext())
        binding.similarHotelsRv?.adapter = similarHotelsAdapter
        binding.similarHotelsRv?.visibility = View.VISIBLE
        similarHotelsAdapter.notifyDataSetChanged()
        binding.nearByContainer?.visibility = View.VISIBLE
    } else {
        binding.nearByContainer?.visibility = View.GONE
    }

    binding.hoteldetailShowAllImg?.setOnClickListener {
        try {
            EventsTrackingUtil.trackHotelViewedHeatmapClevertap(requireContext(),"All Images",bookingViewModel.pack.value.toString(),"Hourly")
            // Opens the image viewer at index 0 with all hotel images. Null images throw inside
            // the try, so the tap does nothing.
            val direction =
                HotelDetailFragmentDirections.actionHotelDetailFragmentToHotelImagesFragment(
                    "MAIN",
                    0,
                    hotelDetail.hotel_images!!.toTypedArray()
                )
            findNavController().navigate(direction)
        } catch (e: Exception) {
        }
    }

    // This does the same as the show-all button but sends no tracking event.
    binding.hotelDetailImg.setOnClickListener {
        try {
            val direction =
                HotelDetailFragmentDirections.actionHotelDetailFragmentToHotelImagesFragment(
                    "MAIN",
                    0,
                    hotelDetail.hotel_images!!.toTypedArray()
                )
            findNavController().navigate(direction)
        } catch (e: Exception) {
        }
    }
    // The total count in brackets appears only when har_no_reviews is exactly the string "0".
    if (hotelDetail.har_no_reviews == "0") {
        binding.hotelRatingTotal.visibility = View.VISIBLE
        binding.hotelRatingTotal.text = " (${hotelDetail.har_review_count})"
    } else {
        binding.hotelRatingTotal.visibility = View.GONE
    }

    // When offline, the shimmer is hidden and a toast is shown.
    if (!CheckInternet.isInternetAvailable()) {
        stopShimmerAndHide()
        Toast.makeText(requireContext(), "No active internet connection found",Toast.LENGTH_SHORT).show()
    } else {
        // Keeps the shimmer up for a further 600 ms after binding. The coroutine suspends here
        // rather than blocking the main thread.
        delay(600)
        stopShimmerAndHide()
    }
}
