/*
 * Shows a wallet screen with the balance, the user's name and a paged list of transactions, all
 * taken from a view model built over a Retrofit service and a local user database. onCreateView
 * sets up the list and a scroll listener that asks for later pages, and onViewCreated then creates
 * the view model, finds a token and observes the user details and the wallet response. The token
 * comes from default shared preferences, or from stored user details when none is saved. Every
 * fetch runs in lifecycleScope on the IO dispatcher, and results come back through the walletRes
 * LiveData, whose observer updates the balance and the adapter.
 */
package com.ralrizo.app.view.main

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.databinding.ActivityWalletBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.models.user_misc.PageCount
import com.ralrizo.app.models.user_misc.Transaction
import com.ralrizo.app.repositories.WalletRepo
import com.ralrizo.app.view.utils.EndlessRecyclerViewScrollListener
import com.ralrizo.app.viewmodels.wallet_viewmodel.WalletVMF
import com.ralrizo.app.viewmodels.wallet_viewmodel.WalletViewModel
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.imaginativeworld.oopsnointernet.callbacks.ConnectionCallback
import org.imaginativeworld.oopsnointernet.snackbars.fire.NoInternetSnackbarFire

class WalletFragment : Fragment() {
    private var _binding : ActivityWalletBinding? = null
    /**
     * Non-null access to _binding, which throws if used while _binding is null.
     */
    private val binding get() = _binding!!

    private lateinit var sharedPreferences: SharedPreferences
    private var editor: SharedPreferences.Editor? = null

    lateinit var viewmodel : WalletViewModel
    private lateinit var adapter : WalletAdapter
    /**
     * Starts empty and backs the first adapter; afterwards only its size is logged.
     */
    private var TxnList = arrayListOf<Transaction>()

    var token: String = ""
    /**
     * Page number for later requests; it starts at 1 and only grows, by one per load-more call.
     */
    var pageCount = 1
    private var scrollListener: EndlessRecyclerViewScrollListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
     {
        _binding = ActivityWalletBinding.inflate(inflater,container,false)

        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.stackFromEnd = false
        binding.walletRecyclerview.layoutManager = mLayoutManager

        // onLoadMore uses viewmodel, which is only assigned in onViewCreated. A page is requested
        // only while the last response reports next_page above zero, so with pageCount 1 and
        // next_page 2 it becomes 2 and PageCount(2) is fetched.
        scrollListener = object : EndlessRecyclerViewScrollListener(mLayoutManager) {
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView?) {
                Log.d("walletTxn", "totalItemCount = ${totalItemsCount}")
                if(viewmodel.walletRes.value?.next_page!! > 0){
                    pageCount++
                    Log.d("walletTxn", "pageCount = $pageCount")
                    Log.d("token-used", "token present = ${token.isNotEmpty()}")
                    lifecycleScope.launch(Dispatchers.IO) {
                        viewmodel.getWalletTran(token, PageCount(pageCount))
                    }
                }
            }
        }
        binding.walletRecyclerview.addOnScrollListener(scrollListener!!)

        binding.walletRecyclerview.setHasFixedSize(true)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val retrofitService = Retrofithelper.getInstance().create(Apis::class.java)
        val dataBase = UserDatabase.getdatabase(requireActivity().applicationContext)
        val walletRepo = WalletRepo(retrofitService,dataBase)
        // The factory passes the repository in, and the view model is scoped to this fragment.
        viewmodel = ViewModelProvider(this, WalletVMF(walletRepo))[WalletViewModel::class.java]

        sharedPreferences =
            PreferenceManager.getDefaultSharedPreferences(requireContext().applicationContext)
        // A missing key gives the empty default, which the check below treats as no token.
        token = sharedPreferences.getString("token", "").toString()

        // The userDetails observer below then supplies the token and starts the first fetch.
        if (token == "") {
            viewmodel.loadStoredUserDetails()
        }

        viewmodel.userDetails.observe(viewLifecycleOwner) {
            if (it != null) {
                token = it.token.toString()
                // Fetches whatever page pageCount holds, which is page 1 before any scrolling.
                lifecycleScope.launch(Dispatchers.IO) {
                    viewmodel.getWalletTran(token, PageCount(pageCount))
                }

                // Names longer than 20 characters are cut and given an ellipsis: "Alexandria
                // Montgomery" has 21 characters and is shown as "Alexandria Montgomer...".
                var n = it.user_first_name + " " + it.user_last_name
                if (n.length > 20) {
                    val temp = n.substring(0, 20)
                    n = "$temp..."
                }
                binding.walletName.text = n
            }
        }

        // The snackbar is tied to the fragment's lifecycle and stays up without a time limit while
        // offline.
        NoInternetSnackbarFire.Builder(
            binding.container2,
            lifecycle
        ).apply {
            snackbarProperties.apply {
                connectionCallback = object : ConnectionCallback {
                    override fun hasActiveConnection(hasActiveConnection: Boolean) {
                        // Page 1 is requested only when connected and no wallet response has
                        // arrived yet, so pages already loaded are not fetched again.
                        if (hasActiveConnection && viewmodel.walletRes.value == null) {
                            // Uses the token held at that moment, which is empty if neither
                            // preferences nor user details have supplied one yet.
                            lifecycleScope.launch(Dispatchers.IO) {
                                viewmodel.getWalletTran(token, PageCount(1))
                            }
                        }

                    }
                }

                duration = Snackbar.LENGTH_INDEFINITE
                noInternetConnectionMessage = "No active Internet connection!"
                onAirplaneModeMessage = "You have turned on the airplane mode!"
                snackbarActionText = "Settings"
                showActionToDismiss = false
                snackbarDismissActionText = "OK"
            }

            build()
        }

        adapter= WalletAdapter(TxnList)

        viewmodel.walletRes.observe(viewLifecycleOwner){
            if (it != null) {

                Log.d("walletTxn walletRes", it.toString())
                binding.walletBalance.text = "${it.balance} Credits"

                // Set again on each response, and any exception from navigation is caught and
                // dropped.
                binding.profileRne.setOnClickListener {
                    try{
                        val action = WalletFragmentDirections
                            .actionWalletActivityToReferAndEarnFragment()
                        findNavController().navigate(action)
                    }catch(e: Exception){}
                }

                Log.d("walletTxn", TxnList.size.toString())
                // A next_page of 0 replaces the adapter with this response's transactions, while a
                // positive value appends them to the current adapter. Any other value leaves the
                // adapter as it is.
                if(it.next_page == 0){
                    adapter = WalletAdapter(it.transactions)
                }else if(it.next_page > 0){
                    adapter.notifyDataSetChanged()
                    adapter.addMoreTxn(it.transactions)
                }
                // The adapter is reattached on every response, including when it is unchanged.
                binding.walletRecyclerview.adapter = adapter
            }
        }

        // Returns to the previous destination in the navigation graph.
        binding.walletBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

}
