/*
 * Shows the details of one offer, chosen by a code passed as a navigation argument. onCreate reads
 * the saved login token and pauses CleverTap in-app notifications. onCreateView inflates the
 * binding and sets up a shared-element move transition. onViewCreated starts a background request
 * through the activity-scoped BookingViewModel, then draws each value that offerDetailRes emits.
 * Each value shows one of three layouts (expired, no code needed, or code with copy and optional
 * share) and fills the terms list, with a link row added for external offers.
 */
package com.ralrizo.app.view.main.fragments

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentOfferDetailBinding
import com.ralrizo.app.models.offers.OffersRes
import com.ralrizo.app.models.offers.offer_details.OfferDetailsBody
import com.ralrizo.app.view.main.TncAdapter
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.bumptech.glide.Glide
import com.clevertap.android.sdk.CleverTapAPI

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class OfferDetailFragment : Fragment() {

    /**
     * Set in onCreateView; stays null until then.
     */
    private var _binding: FragmentOfferDetailBinding? = null

    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!


    /**
     * Supplies the code and isExpired values that onViewCreated reads.
     */
    val args:OfferDetailFragmentArgs by navArgs()

    private var OfferArgs: OffersRes? =null


    //For SharedPreference
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Scoped to the hosting activity through Koin, so it outlives this fragment and is shared with
     * other screens that use the same scope.
     */
    private val viewmodel:BookingViewModel by activityViewModel()
    private var main_viewmodel : MainViewModel? = null
    private lateinit var token: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // A missing key gives the empty default, and onViewCreated treats an empty token as logged
        // out.
        token = "${sharedPreferences.getString("token", "")}"
        // The !! throws if CleverTap returns no default instance for this context.
        CleverTapAPI.getDefaultInstance(requireContext())!!.suspendInAppNotifications()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentOfferDetailBinding.inflate(inflater, container, false)
        // The move transition animates the offer image whose transitionName is set in
        // onViewCreated.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(
            android.R.transition.move
        )

        // Delays the enter transition by at most 400 ms; after that it starts even if
        // startPostponedEnterTransition is never called.
        postponeEnterTransition(400, TimeUnit.MILLISECONDS)
        return binding.root
    }

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the text before the first "&" is used, so "ABC10&x" gives "ABC10", and a code
        // without "&" is used whole.
        binding.offerItemImg.transitionName=args.code.substringBefore("&")
        var offerCode=args.code.substringBefore("&")
        // The token is only sent when the user is logged in and a code is present
        CoroutineScope(Dispatchers.IO).launch {
            // Both branches send the same body and differ only in passing the token or null.
            if(token!="" && offerCode!="") {
                var body= OfferDetailsBody(offerCode)
                Log.d("OfferDetail", "if cond")

                viewmodel.getOfferDetail(token,body)
            }else{
                var body=OfferDetailsBody(offerCode)
                Log.d("OfferDetail", "if cond")

                viewmodel.getOfferDetail(null,body)
            }
        }
        binding.offerDetailBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.offerDetailTnCRV.layoutManager=LinearLayoutManager(context)

        // Runs for each emission while the view lifecycle is active, and null emissions draw
        // nothing.
        viewmodel.offerDetailRes.observe(viewLifecycleOwner){


            it?.let {
                try {
                    // An exception while starting the load is caught and ignored, which leaves the
                    // image view unchanged.
                    Glide
                        .with(binding.offerItemImg)
                        .load(it.coupons.coupon_img_url_app)
                        .placeholder(R.drawable.main_placeholder)
                        .into(binding.offerItemImg)
                }catch (e:Exception){}

                // The isExpired argument takes priority over the server data. Only an offer that
                // is not expired checks is_code_required, where "0" hides the code.
                if(args.isExpired) {
                    binding.offerDetailCodeLayout.visibility = View.GONE
                    binding.expiredTxt?.visibility=View.VISIBLE
                    binding.offerDetailCopy?.visibility = View.GONE
                    binding.sharelayout?.visibility=View.GONE
                }
                else if(it.coupons.is_code_required=="0"){
                    binding.offerDetailCodeLayout.visibility = View.GONE
                    binding.noCodeReq?.visibility=View.VISIBLE
                    binding.offerDetailCopy?.visibility = View.GONE
                    binding.sharelayout?.visibility=View.GONE
                    binding.expiredTxt?.visibility=View.GONE

                }

                else{
                    binding.offerDetailCodeLayout.visibility = View.VISIBLE
                    binding.noCodeReq?.visibility=View.GONE
                    // Coupons marked "USER" show the code but no share button.
                    if(it.coupons.coupons_for=="USER") binding.sharelayout?.visibility=View.GONE
                    else binding.sharelayout?.visibility=View.VISIBLE
                    binding.offerDetailCopy?.visibility = View.VISIBLE
                    binding.expiredTxt?.visibility=View.GONE

                    binding.offerDetailCode.text=it.coupons.coupon_code

                    // The listener is set again on each emission and captures the newest coupon.
                    binding.offerDetailCopy.setOnClickListener { _ ->

                        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(it.coupons.coupon_code.toString(), it.coupons.coupon_code)
                        clipboard.setPrimaryClip(clip)
                        Toast.makeText((requireContext()), "Code Copied To Clipboard", Toast.LENGTH_SHORT).show()
                    }
                    binding.sharelayout.setOnClickListener{ _ ->
                        if(it.coupons.coupon_code!=null){
                            val intent = Intent(Intent.ACTION_SEND)
                            intent.type = "text/plain"
                            // The shared text is share_message, not the code, and toString turns a
                            // null message into the text "null".
                            intent.putExtra(Intent.EXTRA_TEXT,it.coupons.share_message.toString())


                            startActivity(Intent.createChooser(intent, "Share using"))
                        }
                    }
                }


                // The link row appears only when the offer is flagged "1" and the link is not
                // null, not the text "null" and not empty.
                if(it.coupons.is_external_offer=="1" && it.coupons.external_offer_link!=null && it.coupons.external_offer_link!="null" && it.coupons.external_offer_link!="")
                    {
                        binding.externalofferlink?.visibility=View.VISIBLE
                        binding.bulletTxt?.setText("For more terms and conditions visit this")
                        binding.bulletTxt2?.setOnClickListener { _ ->

                            try {
                                // Tries the in-app web screen first. If navigate throws, for
                                // example because this destination has no such action from the
                                // current one, the link opens in an external viewer.
                                findNavController().navigate(
                                    OfferDetailFragmentDirections.actionOfferDetailFragmentToWebFragment(
                                        it.coupons.external_offer_link.toString(), "true"
                                    )
                                )
                            }
                            catch (e:Exception){

                                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.coupons.external_offer_link.toString())));

                            }
                        }
                        // Both branches fill the terms list the same way; they differ only in
                        // whether the link row is shown.
                        var adapter=TncAdapter(it.coupons.coupon_tnc, null)
                        binding.offerDetailTnCRV.adapter=adapter
                        adapter.notifyDataSetChanged()

                    }
                else {

                    binding.externalofferlink?.visibility=View.GONE
                    var adapter=TncAdapter(it.coupons.coupon_tnc, null)
                    binding.offerDetailTnCRV.adapter=adapter
                    adapter.notifyDataSetChanged()
                }

            }
        }
    }
}
