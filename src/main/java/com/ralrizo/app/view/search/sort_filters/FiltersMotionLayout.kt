/*
 * Hosts the hotel search filter sheet as a MotionLayout that opens and closes by stepping through
 * the constraint sets set1_base, set2_path, set3_reveal and set4_settle, then back in reverse. On
 * construction it inflates its layout and connects a four-page ViewPager2 to a TabLayout. It
 * shortens every defined transition and observes a SearchHotelViewModel scoped to the activity,
 * which drives the filter-icon badge and the red tab badges. Each open or close runs as a
 * coroutine on the main dispatcher that calls disableClicks first and enableClicks last, and
 * enableClicks rebinds listeners according to currentState. Applying and clearing filters is
 * handed to the hosting SearchActivity, which the Context must be.
 */
package com.ralrizo.app.view.search.sort_filters

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.motion.widget.MotionScene
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.ralrizo.app.R
import com.ralrizo.app.databinding.FragmentSearchresBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.utils.bindView
import com.ralrizo.app.view.search.SearchActivity
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.nikhilpanju.fabfilter.views.MultiListenerMotionLayout

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FiltersMotionLayout(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MultiListenerMotionLayout(context, attrs, defStyleAttr) {
    private var _binding: FragmentSearchresBinding? = null
    /**
     * These views are children of layout_filter_motion, so they must only be read after the
     * inflate call in init.
     */
    private val tabslayout: TabLayout by bindView(this, R.id.tabs_recycler_view_tabs)
    private val viewPager: ViewPager2 by bindView(this, R.id.view_pager)
    private val closeIcon: TextView by bindView(this, R.id.close_icon)
    private val applBtn: TextView by bindView(this, R.id.apply_btn)
    private val filterIcon: ImageView by bindView(this, R.id.filter_icon)
    private val floatingBadge: ImageView by bindView(this, R.id.badge_icon)
    private val closeBtn: View by bindView(this, R.id.closeBtn)
    private val bottomBarCardView: CardView by bindView(this, R.id.bottom_bar_card_view)


    // Map to store the original durations of each transition
    private val durationsMap: Map<MotionScene.Transition, Int> =
        definedTransitions.associateWith {
            it.duration
        }
    /**
     * Obtained from a ViewModelProvider on the SearchActivity, so any other request on that
     * activity for SearchHotelViewModel receives this same instance and its LiveData.
     */
    private var viewModel: SearchHotelViewModel


    init {
        // Must come before any view access, because every bindView property refers to a child that
        // only exists after this inflation.
        inflate(context, R.layout.layout_filter_motion, this)
        try {
            // Both casts throw if the Context is not a SearchActivity; the catch then leaves the
            // pager without an adapter.
            val adapter = ViewPagerAdapter(
                (context as SearchActivity).supportFragmentManager,
                (context as SearchActivity).lifecycle
            )
            viewPager.adapter = adapter
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        val apiService = Retrofithelper.getInstance().create(Apis::class.java)

        // The factory is used only when the activity's ViewModelStore has no SearchHotelViewModel
        // yet; otherwise the existing instance is returned.
        val vmf = SearchHotelVMF(HotelsRepository(apiService))

        viewModel = ViewModelProvider(context as SearchActivity, vmf)[SearchHotelViewModel::class.java]
        // Null values are skipped, true shows the badge over the filter icon and false hides it.
        viewModel.filtersApplied.observe(context as SearchActivity, Observer {
            it?.let {
                if (it) {
                    Log.d("##isFilterApplied", it.toString())
                    floatingBadge.visibility = View.VISIBLE
                } else {
                    floatingBadge.visibility = View.GONE
                }
            }
        })

        // The four tab observers use indices 0 to 3, matching the order of tabTitles: for example,
        // filtersApplied_Categories true gives tab 2, "Categories", a red badge, and false removes
        // it.
        viewModel.filtersApplied_Location.observe((context as LifecycleOwner), Observer {
            it?.let {
                if (it) {
                    val badge = tabslayout.getTabAt(0)?.orCreateBadge
                    badge?.backgroundColor = ContextCompat.getColor(context, R.color.red)
                } else {
                    tabslayout.getTabAt(0)?.removeBadge()
                }
            }
        })

        viewModel.filtersApplied_Full.observe((context as LifecycleOwner), Observer {
            it?.let {
                if (it) {
                    val badge = tabslayout.getTabAt(1)?.orCreateBadge
                    badge?.backgroundColor = ContextCompat.getColor(context, R.color.red)
                } else {
                    tabslayout.getTabAt(1)?.removeBadge()
                }
            }
        })

        viewModel.filtersApplied_Categories.observe((context as LifecycleOwner), Observer {
            it?.let {
                if (it) {
                    val badge = tabslayout.getTabAt(2)?.orCreateBadge
                    badge?.backgroundColor = ContextCompat.getColor(context, R.color.red)
                } else {
                    tabslayout.getTabAt(2)?.removeBadge()

                }
            }
        })

        viewModel.filtersApplied_Ratings.observe((context as LifecycleOwner), Observer {
            it?.let {
                if (it) {
                    val badge = tabslayout.getTabAt(3)?.orCreateBadge
                    badge?.backgroundColor = ContextCompat.getColor(context, R.color.red)
                } else {
                    tabslayout.getTabAt(3)?.removeBadge()
                }
            }
        })

        // Swiping is turned off, so pages change only when a tab is selected through the mediator.
        viewPager.isUserInputEnabled = false

        val tabTitles: Array<String> =
            arrayOf("Location", "Price Range", "Categories", "Ratings"
            )

        try {
            // The strategy indexes tabTitles by page position, which requires the adapter to
            // expose no more than four pages.
            TabLayoutMediator(
                tabslayout,
                viewPager,
                TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab, position: Int ->
                    tab.text = tabTitles[position]
                }).attach()

            // Runs inside the same try as the mediator, so if attach throws, neither the shortened
            // durations nor the initial listeners are applied.
            updateDurations()

            enableClicks()
        } catch (e: Exception) {

        }
    }

    private val binding
        get() = _binding!!


    // Call this method to enable clicks
    internal fun enableClicks() {
        when (currentState) {
                // Collapsed states: the filter icon opens the sheet, and the close controls do
                // nothing.
                R.id.set1_base, R.id.set10_unfilterOutset -> {

                    filterIcon.setOnClickListener {
                        openSheet()
                    }

                    closeIcon.setOnClickListener(null)
                    closeBtn.setOnClickListener(null)
                }

                // Fully open sheet: the filter icon closes it again, and closeBtn closes it
                // directly.
                R.id.set4_settle -> {
                    filterIcon.setOnClickListener {
                        onFilterApplied()
                    }
                    closeBtn.setOnClickListener {
                        closeSheet()
                    }

                    closeIcon.setOnClickListener {
                        try {
                            (context as SearchActivity).ClearFilters()
                        } catch (e: Exception) {
                            Log.d("filtersss", e.message.toString())
                        }
                        // The close icon's text chooses the action: "Close" closes the sheet, and
                        // any other text resets isApplyFlag and asks the activity to mark the
                        // filters as applied.
                        if ((it as TextView).text == "Close") {
                            closeSheet()
                        } else {
                            viewModel.isApplyFlag.value = false
                            (context as SearchActivity).SetApplied()
                        }
                    }
                    applBtn.setOnClickListener {
                        try {
                            (context as SearchActivity).ApplyFilters()
                            // isApplyFlag becomes true only if ApplyFilters returns normally, but
                            // the sheet closes either way.
                            viewModel.isApplyFlag.value = true

                        } catch (e: Exception) {
                            Log.d("filtersss", e.message.toString())
                        }
                        closeSheet()
                    }
                }

                // Unlike set4_settle, here closeBtn and a "Close" icon call unFilterAdapterItems
                // instead of closing, and the filter icon is cleared.
                R.id.set7_filterBase -> {
                    closeBtn.setOnClickListener {
                        unFilterAdapterItems()
                    }

                    closeIcon.setOnClickListener {
                        try {
                            (context as SearchActivity).ClearFilters()
                        } catch (e: Exception) {
                            Log.d("filtersss", e.message.toString())
                        }
                        if ((it as TextView).text == "Close") {
                            unFilterAdapterItems()
                        } else {
                            viewModel.isApplyFlag.value = false
                            (context as SearchActivity).SetApplied()
                        }
                    }
                    applBtn.setOnClickListener {
                        try {
                            (context as SearchActivity).ApplyFilters()
                            viewModel.isApplyFlag.value = true
                        } catch (e: Exception) {
                            Log.d("filtersss", e.message.toString())
                        }
                        closeSheet()
                    }
                    filterIcon.setOnClickListener(null)
                }
            }
    }

    // Call this method to disable clicks
    internal fun disableClicks() {
        // Clears all four listeners, so taps made while a transition runs have no effect.
        filterIcon.setOnClickListener(null)
        closeIcon.setOnClickListener(null)
        closeBtn.setOnClickListener(null)
        applBtn.setOnClickListener(null)
    }

    /**
     * Wraps a suspending block between disableClicks and enableClicks on the main dispatcher, so
     * the listeners match whatever state the block ends in.
     */
    private fun performAnimation(animationAction: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch {
            disableClicks()
            // Perform the animation block
            animationAction()
            enableClicks()
        }
    }


    // Function to update durations of all transitions
    fun updateDurations() {
        // Each duration is the original divided by 1.2 and truncated: 500 ms becomes 416 ms.
        for (transition in definedTransitions) {
            val originalDuration = durationsMap[transition]
            val newDuration = (originalDuration!!.toDouble() / 1.2).toInt() // Shorten the original duration by a factor of 1.2
            transition.duration = newDuration
        }
    }

    /**
     * Builds a new adapter on every open, then selects the base-to-path transition and steps
     * forward through path, reveal and settle. Each step has its own try, so a failed step is
     * logged and the next one still runs; ending in set4_settle makes enableClicks bind the
     * open-sheet listeners.
     */
    private fun openSheet() = CoroutineScope(Dispatchers.Main).launch {
        disableClicks()
        try {
            val adapter = ViewPagerAdapter(
                (context as SearchActivity).supportFragmentManager,
                (context as SearchActivity).lifecycle
            )
            viewPager.adapter = adapter
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }

        try {
            setTransition(R.id.set1_base, R.id.set2_path)
        } catch (e: Exception) {
            Log.d("close a", e.message.toString())
        }
        try {
            transitionToState(R.id.set2_path)
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set2_path)
        } catch (e: Exception) {
            Log.d("close b", e.message.toString())
        }
        try {
            transitionToState(R.id.set3_reveal)
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set3_reveal)
        } catch (e: Exception) {
            Log.d("close c", e.message.toString())
        }
        try {
            transitionToState(R.id.set4_settle)
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set4_settle)
        } catch (e: Exception) {
            Log.d("close d", e.message.toString())
        }

        enableClicks()

    }

    /**
     * Reverses openSheet in three steps. The first runs the current transition back to its start,
     * set3_reveal. Each later step selects the previous transition and sets progress to 1 so that
     * transitionToStart animates backwards. Ending at set1_base makes enableClicks rebind the
     * filter icon to openSheet.
     */
    fun closeSheet() { CoroutineScope(Dispatchers.Main).launch {
        disableClicks()
        // Close the sheet
        try {
            transitionToStart()
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set3_reveal)
        } catch (e: Exception) {
            Log.d("close 1", e.message.toString())
        }
        try {
            setTransition(R.id.set2_path, R.id.set3_reveal)
            // Places the layout at the end of the newly selected transition, which is the state
            // just reached, so the backward run starts without a jump.
            setProgress(1.0f)
            transitionToStart()
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set2_path)

        } catch (e: Exception) {
            Log.d("close 2", e.message.toString())
        }
        try {
            setTransition(R.id.set1_base, R.id.set2_path)
            setProgress(1.0f)
            transitionToStart()
            // Await transition until it reaches the target state
            awaitTransitionComplete(R.id.set1_base)

        } catch (e: Exception) {
            Log.d("close 3", e.message.toString())
        }
        enableClicks()

    } }

    /**
     * Runs the same backward sequence as closeSheet, but without try blocks, so any exception ends
     * the coroutine before enableClicks runs.
     */
    private fun onFilterApplied() = CoroutineScope(Dispatchers.Main).launch {
        disableClicks()
        // Close the sheet
        transitionToStart()
        // Await transition until it reaches the target state
        awaitTransitionComplete(R.id.set3_reveal)
        setTransition(R.id.set2_path, R.id.set3_reveal)
        setProgress(1.0f)
        transitionToStart()
        // Await transition until it reaches the target state
        awaitTransitionComplete(R.id.set2_path)
        setTransition(R.id.set1_base, R.id.set2_path)
        setProgress(1.0f)
        transitionToStart()
        // Await transition until it reaches the target state
        awaitTransitionComplete(R.id.set1_base)
        enableClicks()
    }

    /**
     * Starts no transition; it only clears the listeners and rebinds them for currentState, which
     * in set7_filterBase restores that state's handlers.
     */
    private fun unFilterAdapterItems() {
        CoroutineScope(Dispatchers.Main).launch {
            disableClicks()
            enableClicks()
        }
    }
}
