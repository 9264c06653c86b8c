/*
 * Renders the offers screen: promotional banners, a horizontal list of generic coupons, and
 * coupons for the signed-in user. Login state comes from the activity-scoped MainViewModel's
 * userDetails, and offer data comes from the activity-scoped BookingViewModel's offerRes, which is
 * requested again with the stored token on every resume. The login flag set by the userDetails
 * observer decides which banners and user coupons are shown and whether the cards open
 * LoginActivity or navigate. All view access goes through a binding that exists only between
 * onCreateView and onDestroyView.
 */
package com.ralrizo.app.view.main.fragments

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OneShotPreDrawListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.ralrizo.app.databinding.FragmentOffersBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.offers.OffersRes
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.login.LoginActivity
import com.ralrizo.app.view.main.OffersNewAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OffersFragment : Fragment() {
    private var _binding: FragmentOffersBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, because _binding is null outside
     * that window.
     */
    private val binding get() = _binding!!
    /**
     * Shared with the activity, so the last offerRes is kept when this fragment's view is rebuilt
     * and is delivered again to the new observer.
     */
    private val viewmodel: BookingViewModel by activityViewModel()

    private lateinit var sharedPreferences: SharedPreferences
    private lateinit var token: String
    /**
     * 1 after userDetails emits a user, 0 otherwise; the banner and coupon renderers read it at
     * the moment a response is drawn, so a later change does not redraw an earlier response.
     */
    private var login = 0
    /**
     * Makes getFavHotel run at most once per fragment instance, however often userDetails emits.
     */
    var RunFlag = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(
            requireContext().applicationContext
        )
        // Read here and again by refreshOffers, so a later login is picked up; an absent key gives
        // an empty string.
        token = sharedPreferences.getString("token", "").toString()
        // Logs only whether a token exists, never its value.
        Log.d("offersScreen", "token present: ${token.isNotEmpty()}")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOffersBinding.inflate(inflater, container, false)
        // Used when returning from the offer detail screen, which the single-coupon image opens
        // with a shared element.
        sharedElementReturnTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)

        // Must run after inflation because its observer writes to binding views.
        setupMainViewModel()
        setupClickListeners()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeOfferRes()

        // The enter transition waits until the generic offers list is about to draw, so the list
        // is laid out before the animation starts; the listener removes itself after one pass.
        postponeEnterTransition()
        OneShotPreDrawListener.add(binding.offersFragmentRvGenOffer) {
            startPostponedEnterTransition()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from LoginActivity, so offers are fetched with
        // a freshly read token.
        refreshOffers()
    }

    private fun setupMainViewModel() {
        val retroInstance = Retrofithelper.getInstance()
        val apiInterface = retroInstance.create(Apis::class.java)
        val mainRepository = MainRepo(
            apiInterface, UserDatabase.getdatabase(requireContext().applicationContext)
        )
        // Scoped to the activity; the factory is used only when no MainViewModel exists there yet.
        val mainViewModel =
            ViewModelProvider(requireActivity(), MainVMF(mainRepository)).get(
                MainViewModel::class.java
            )

        mainViewModel.userDetails.observe(viewLifecycleOwner) { pass ->
            if (pass != null) {
                login = 1
                // isLoggedIn
                binding.signUpCard.visibility = View.GONE
                binding.offersFragmentRvUserOffer.visibility = View.VISIBLE
                mainViewModel.token.value = "${pass.token}"

                // The block waits until the fragment is resumed, then RunFlag lets only the first
                // such block launch the request.
                lifecycleScope.launchWhenResumed {
                    if (RunFlag == 1) {
                        RunFlag = 0
                        mainViewModel.token.value?.let { token ->
                            lifecycleScope.launch(Dispatchers.IO) {
                                mainViewModel.getFavHotel(
                                    token
                                )
                            }
                        }
                    }
                }
            } else {
                login = 0
                // Login is also set to 0 when userDetails emits null, so the Refer and Wallet
                // cards send the user to LoginActivity.
                handleLoggedOutState()
            }
        }
    }

    private fun setupClickListeners() {
        binding.signUpCard.setOnClickListener {
            startActivity(Intent(context, LoginActivity::class.java))
        }

        binding.ReferCard.setOnClickListener {
            // Both cards need a signed-in user, so with login 0 they open LoginActivity instead of
            // navigating.
            if (login == 0) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {
                val action =
                    OffersFragmentDirections.actionOffersFragmentToReferEarnFragment()
                findNavController().navigate(action)
            }
        }

        binding.WalletCard.setOnClickListener {
            if (login == 0) {
                startActivity(Intent(context, LoginActivity::class.java))
            } else {
                val action = OffersFragmentDirections.actionOffersFragmentToWalletFragment()
                findNavController().navigate(action)
            }
        }
    }

    private fun observeOfferRes() {
        viewmodel.offerRes.observe(viewLifecycleOwner) { response ->
            response?.let {
                Log.d("OfferRes", it.banners.toString())
                updateBanners(it)
                updateGenericCoupons(it)
                updateUserCoupons(it)
            }
        }
    }


    private fun updateBanners(response: OffersRes) {
        val banners = response.banners
        // The sign-up banner needs a non-empty URL and a logged-out user; for example, with login
        // 1 it is GONE even when the URL is set.
        binding.signUpCard.visibility = if (banners.signup_banner.isNotEmpty() && login == 0) {
            Glide.with(binding.signUpCardImage).load(banners.signup_banner).into(binding.signUpCardImage)
            View.VISIBLE
        } else View.GONE

        binding.ReferCard.visibility = if (banners.refer_banner.isNotEmpty()) {
            Glide.with(binding.referCardImage).load(banners.refer_banner).into(binding.referCardImage)
            View.VISIBLE
        } else View.GONE

        binding.WalletCard.visibility = if (banners.wallet_banner.isNotEmpty()) {
            Glide.with(binding.walletCardImage).load(banners.wallet_banner).into(binding.walletCardImage)
            View.VISIBLE
        } else View.GONE
    }

    private fun updateGenericCoupons(response: OffersRes) {
        // The layout manager and adapter are replaced on every emission, so the list always
        // reflects the latest response.
        binding.offersFragmentRvGenOffer.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )
        // Generic coupons go in the second argument with null in the first; the user list below
        // uses the reverse order.
        val genericAdapter = OffersNewAdapter(
            null, response.generic_coupons, findNavController(), requireContext()
        )
        binding.offersFragmentRvGenOffer.adapter = genericAdapter
        genericAdapter.notifyDataSetChanged()
    }

    private fun updateUserCoupons(response: OffersRes) {
        // With no user coupons, or with login 0, this leaves the user coupon views in their
        // previous state.
        if (response.user_coupons.isNotEmpty() && login > 0) {
            // Two or more coupons fill the horizontal list, while exactly one shows a single
            // tappable image.
            if (response.user_coupons.size > 1) {
                binding.offersFragmentForYouTxt.visibility = View.VISIBLE
                binding.offersFragmentRvUserOffer.visibility = View.VISIBLE
                binding.userSinglecoupon.visibility = View.GONE
                binding.offersFragmentRvUserOffer.layoutManager = LinearLayoutManager(
                    requireContext(), LinearLayoutManager.HORIZONTAL, false
                )
                val userAdapter = OffersNewAdapter(
                    response.user_coupons, null, findNavController(), requireContext()
                )
                binding.offersFragmentRvUserOffer.adapter = userAdapter
                userAdapter.notifyDataSetChanged()
            } else {
                // first() cannot fail here because the list was checked to be non-empty.
                val singleCoupon = response.user_coupons.first()
                binding.offersFragmentForYouTxt.visibility = View.VISIBLE
                binding.offersFragmentRvUserOffer.visibility = View.GONE
                binding.userSinglecoupon.visibility = View.VISIBLE
                Glide.with(binding.userSinglecouponImg).load(singleCoupon.coupon_img_url_app)
                    .into(binding.userSinglecouponImg)

                binding.userSinglecouponImg.setOnClickListener {
                    // Maps the image to its coupon_code, which the detail screen can use as the
                    // shared element's transition name.
                    val extras = FragmentNavigatorExtras(
                        binding.userSinglecouponImg to singleCoupon.coupon_code
                    )
                    val action =
                        OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(
                            singleCoupon.coupon_code, "hourly", singleCoupon.is_expired
                        )
                    findNavController().navigate(action, extras)
                }
            }
        }
    }

    private fun handleLoggedOutState() {
        // Shows the sign-up card, though updateBanners hides it again if the response has no
        // sign-up banner URL.
        binding.signUpCard.visibility = View.VISIBLE
        binding.offersFragmentRvUserOffer.visibility = View.GONE
        binding.userSinglecoupon.visibility = View.GONE
        binding.offersFragmentForYouTxt.visibility = View.GONE
    }

    private fun refreshOffers() {
        token = sharedPreferences.getString("token", "").toString()
        // This scope is not tied to the fragment lifecycle, so the request is not cancelled when
        // the fragment pauses or its view is destroyed.
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            viewmodel.getOffers(token)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy, while the fragment instance and its fields such as login
        // and RunFlag remain.
        _binding = null
    }
}
