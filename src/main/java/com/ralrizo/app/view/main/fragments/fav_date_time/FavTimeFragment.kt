/*
 * Shows a two-tab Am/Pm page pager whose pages share the activity-scoped MainViewModel, then
 * returns to the previous screen. On view creation it builds the pages and picks a starting tab
 * from TimeUtils.getTime(). It then passes the view model's another-day flag and date back through
 * their setters, replacing the date with today's when it equals "#". The back button clears the
 * date and flag before navigating up. The search button may default the selected time to 0 before
 * navigating up.
 */
package com.ralrizo.app.view.main.fragments.fav_date_time

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.databinding.FragmentFavTimeBinding
import com.ralrizo.app.view.search.fragments.AmFragment
import com.ralrizo.app.view.search.fragments.PmFragment
import com.ralrizo.app.view.splash_and_onboarding.fragments.FragmentListAdapter
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.tabs.TabLayoutMediator
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class FavTimeFragment : Fragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView; binding throws if read
     * outside that window.
     */
    private var _binding: FragmentFavTimeBinding? = null
    private val binding get() = _binding!!
    /**
     * Resolved from the activity, so this fragment, the Am and Pm pages and other fragments of the
     * same activity all read and write one MainViewModel.
     */
    private val viewmodel: MainViewModel by activityViewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentFavTimeBinding.inflate(inflater,container,false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Skips all setup when the fragment is detached or has no context.
        if (this.isAdded && this.context != null){
            addFragment()
            // Writes the current another-day flag back through setAnotherDay; does nothing while
            // the flag is null.
            viewmodel.anotherDay.value?.let { viewmodel.setAnotherDay(it) }
            Log.d("another","date selected vm = ${viewmodel.date_selected.value}")
            // "#" is replaced by today's date. Any other non-null value is re-set unchanged, and a
            // null date is left alone.
            if (viewmodel.date_selected.value=="#"){
                viewmodel.setDate(TimeUtils.getDateofToday())
            }else{
                viewmodel.date_selected.value?.let { viewmodel.setDate(it)  }
            }

            // Accessed with ?. because view binding makes this view nullable, so the listener is
            // attached only when the inflated layout contains it.
            binding.cityListBack2?.setOnClickListener {
                viewmodel.setDate("")
                viewmodel.setAnotherDay(false)
                findNavController().navigateUp()
            }

            // For another day with a getTime() value of 23 or more and no time chosen, the time
            // becomes 0. For example, getTime() 23 and a null time gives setTimeSelected(0). In
            // every other case the button only logs before navigating up.
            binding.finalSearchBtn?.setOnClickListener {
                if (viewmodel.anotherDay.value==true){
                    viewmodel.date_selected.value?.let { Log.d("date_list2", it) }
                    if (viewmodel.anotherDay.value==true){
                        if (TimeUtils.getTime()<23){
                            Log.d("datentime","search2 time = ${viewmodel.time_selected.value}")
                        }else{
                            if (viewmodel.time_selected.value==null){
                                viewmodel.setTimeSelected(0)
                            }
                        }

                    }
                    viewmodel.time_selected.value?.let { Log.d("date_list2", it.toString()) }
                } else{
                    viewmodel.date_selected.value?.let { Log.d("date_list2", it) }

                    viewmodel.time_selected.value?.let { Log.d("date_list2", it.toString()) }
                }
                try {
                    // Navigation is deferred until the fragment is resumed, and any exception
                    // thrown while launching is swallowed.
                    lifecycleScope.launchWhenResumed {
                        findNavController().navigateUp()
                    }
                }catch (e:Exception){}



            }

        }

    }

    override fun onDestroyView() {
        // Detaches the pager's adapter before the binding reference is dropped.
        binding.viewPagerSearch.adapter = null
        _binding = null
        super.onDestroyView()
    }

    private fun addFragment(){
        try{
            // Both pages receive the same view model instance, with null for their other two
            // arguments.
            val fragment_list = arrayListOf<Fragment>(

                AmFragment(null, viewmodel, null),PmFragment(null, viewmodel, null)
            )
            binding.viewPagerSearch.adapter = FragmentListAdapter(fragment_list, childFragmentManager,lifecycle)
            // The pager keeps no saved state, so the starting page is chosen fresh on each view
            // creation.
            binding.viewPagerSearch.isSaveEnabled = false
            // The tab at position 0 is labelled "Am" and every other position is labelled "Pm".
            TabLayoutMediator(  binding.tabLayoutSearch, binding.viewPagerSearch,
                TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                    if (position==0) tab.text = "Am"  else tab.text = "Pm"
                }).attach()
            // Picks the starting index from getTime(). Values 0..10 and 23..24 select index 0, and
            // 11..22 selects index 2, so 15 selects index 2. Values outside 0..24 leave the pager
            // on its default page.
            val time = TimeUtils.getTime()
            if(time in 0..10) {
                // When the pager is already laid out with no pending layout, the page switches at
                // once. Otherwise a one-shot layout listener waits for the next layout pass.
                if (binding.viewPagerSearch.isLaidOut && !binding.viewPagerSearch.isLayoutRequested) {
                    binding.viewPagerSearch.setCurrentItem(0, true)
                } else {
                    binding.viewPagerSearch.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            // Removes the listener before switching, so later layout changes do
                            // not force the page back again.
                            binding.viewPagerSearch.removeOnLayoutChangeListener(this)
                            binding.viewPagerSearch.setCurrentItem(0, true)
                        }
                    })
                }
            }else if (time in 11..22){
                if (binding.viewPagerSearch.isLaidOut && !binding.viewPagerSearch.isLayoutRequested) {
                    binding.viewPagerSearch.setCurrentItem(2, true)
                } else {
                    binding.viewPagerSearch.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            binding.viewPagerSearch.removeOnLayoutChangeListener(this)
                            binding.viewPagerSearch.setCurrentItem(2, true)
                        }
                    })
                }

            }
            else if (time in 23..24){
                if (binding.viewPagerSearch.isLaidOut && !binding.viewPagerSearch.isLayoutRequested) {
                    binding.viewPagerSearch.setCurrentItem(0, true)
                } else {
                    binding.viewPagerSearch.addOnLayoutChangeListener(object :
                        View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            binding.viewPagerSearch.removeOnLayoutChangeListener(this)
                            binding.viewPagerSearch.setCurrentItem(0, true)
                        }
                    })
                }

            }
        }catch (e:Exception){

        }
    }

}
