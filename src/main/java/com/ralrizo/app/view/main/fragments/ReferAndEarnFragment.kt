/*
 * Shows the user's referral code, its terms and share options, all fed by LiveData on a view model
 * shared across the activity. onCreate starts a background load of stored user details and
 * observes them. Once a user with a token arrives, it requests refer-and-earn data and then the
 * profile. onViewCreated observes those two results: the first fills the code text and the terms
 * list and stores the code, and the second builds the share text and wires the share buttons and
 * image. referalCode and shareTxt are the state that the observers and click handlers share, so
 * copying or sharing uses whatever values arrived last.
 */
package com.ralrizo.app.view.main.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.ralrizo.app.databinding.FragmentReferandearnBinding
import com.ralrizo.app.view.search.BulletAdapter
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.bumptech.glide.Glide

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.activityViewModel

class ReferAndEarnFragment : Fragment() {

    private var _binding: FragmentReferandearnBinding? = null
    /**
     * Throws if read while _binding is still null, that is, before onCreateView has run.
     */
    private val binding get() = _binding!!

    private var editor: SharedPreferences.Editor? = null
    private var sharedPreferences: SharedPreferences? = null
    val viewmodel: MainViewModel by activityViewModel()
    var shareTxt = ""
    var referalCode = ""
    /**
     * This coroutine scope on the IO dispatcher belongs to the fragment itself rather than to a
     * lifecycle scope, so it stays alive until it is cancelled in onDestroy.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.launch {
            viewmodel.loadStoredUserDetails()
        }
        // Observed with this fragment as owner, so it lives as long as the fragment. Each
        // non-null user with a token fetches refer-and-earn data, then the
        // profile, in that order within one coroutine.
        viewmodel.userDetails.observe(this, { pass ->
            pass?.let { user_info_model ->
                scope.launch {
                        user_info_model.token?.let {
                                viewmodel.getReferAndEarn(
                                    it
                                )
                        }
                    user_info_model.token?.let {
                        viewmodel.getUserProfile(it)
                    }
                }
            }
        })
    }

    override fun onDestroy() {
        // Cancelling before super stops any coroutines from the userDetails observer that have not
        // finished yet.
        scope.cancel()
        super.onDestroy()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentReferandearnBinding.inflate(inflater, container, false)
        Log.d("homelifecycle", "onCreateView")

        val root: View = binding.root
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
            // The layout manager is set here, before the observer below attaches an adapter.
            binding.RAERv.layoutManager = LinearLayoutManager(requireContext())

        viewmodel.refernearn.observe(viewLifecycleOwner, { res ->
            res?.let { safeRes ->
                Log.d("refernearn", safeRes.toString())
                binding.RAECodeTxt.text = safeRes.referral_code
                referalCode = safeRes.referral_code
                // A new adapter is built for each emission, so the list always shows the latest
                // referral_tnc instead of adding to the old list.
                val adapter = BulletAdapter(
                        null,
                        safeRes.referral_tnc
                )
                binding.RAERv.adapter = adapter
                adapter.notifyDataSetChanged()

            }

        })
        viewmodel.userProfile.observe(viewLifecycleOwner, { user ->
            user?.let {
                // referalCode is whatever the refer-and-earn observer last stored; if the profile
                // arrives first it still holds its initial value. A non-empty rfrl_share_message
                // is shared as is, while an empty one falls back to the fixed text.
                shareTxt = it.rfrl_share_message?.takeIf { m -> m != "" }
                    ?: "Download Roomhop App http://share.roomhop.example and register using $referalCode code to help your friend get extra roomhop cash"

                // The listeners are reassigned each time a profile arrives, but they read shareTxt
                // when clicked, so they always send the most recent text.
                binding.RAEShareWP.setOnClickListener{
                    val sendIntent = Intent().apply {
                        action = Intent.ACTION_SEND
                        type = "text/plain"
                        // This intent targets only that package; if no activity can handle it,
                        // startActivity throws and the catch below falls back to a generic
                        // chooser.
                        setPackage("com.whatsapp")
                        putExtra(Intent.EXTRA_TEXT, shareTxt)
                    }
                    try {
                        startActivity(sendIntent)

                    } catch (ex: Exception) {
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_TEXT, shareTxt)
                        }
                        startActivity(
                            Intent.createChooser(
                                shareIntent,
                                "Share using"
                            )
                        )
                    }
                }
                binding.RAEShare.setOnClickListener{
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        type = "text/plain"
                        putExtra(Intent.EXTRA_TEXT, shareTxt)
                    }
                    startActivity(
                        Intent.createChooser(
                            shareIntent,
                            "Share using"
                        )
                    )
                }
                // Glide is given the view itself, so the image request follows the lifecycle of
                // the screen that holds the view.
                Glide.with(binding.RAEImg)
                    .load(it.refer_image)
                    .into(binding.RAEImg)
            }
        })

        binding.RAEWallet.setOnClickListener{
            try {
                // Any failure here is swallowed without logging, so a tap that cannot navigate
                // does nothing.
                val action = ReferAndEarnFragmentDirections.actionReferAndEarnFragmentToWalletActivity(
                    )
                findNavController().navigate(action)


            } catch (e: Exception) {
            }
        }
        binding.RAECodeLayout.setOnClickListener{
            // The clip label and text are both the stored code; if the refer-and-earn observer has
            // not fired yet, referalCode still holds its initial value.
            val clipboard: ClipboardManager? = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(referalCode, referalCode)
            clipboard?.setPrimaryClip(clip)
            Toast.makeText(
                requireContext(),
                "Code Copied To Clipboard",
                Toast.LENGTH_SHORT
            ).show()

        }
        binding.RAEBack.setOnClickListener{
            // Goes back to the previous destination in the navigation graph.
            findNavController().navigateUp()
        }





    }
}
