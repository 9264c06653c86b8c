/*
 * Binds four category checkboxes to a view model shared across the host activity, so their state
 * outlives this fragment and other screens can read it. Each checkbox click stores its own sortby
 * value. It also sets filtersApplied_Categories to true while any box is checked and to false once
 * none are. Label views forward their taps to a checkbox. The flag field remembers whether this
 * fragment turned the filters on, and the observer uses it to replay the reset button.
 */
package com.ralrizo.app.view.search.sort_filters

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralrizo.app.R
import com.ralrizo.app.databinding.CategoryFilterBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.view.search.AreaAdapter
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel

class CategoryFragment : Fragment(R.layout.category_filter) {

	private var _binding: CategoryFilterBinding? = null
	/**
	 * Throws if read while _binding is null, so it may only be used after onCreateView has run.
	 */
	private val binding get() = _binding!!

	private lateinit var viewmodel: SearchHotelViewModel
	private var adapter: AreaAdapter? = null
	/**
	 * 1 after a click that left some category checked, 0 after unchecking all or resetting.
	 */
	var flag = 0

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		_binding = CategoryFilterBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		val apis = Retrofithelper.getInstance().create(Apis::class.java)
		val hotelsRepository = HotelsRepository(apis)
		// Scoping to requireActivity returns the activity's existing instance if there is one; the
		// factory is used only when none exists yet.
		viewmodel = ViewModelProvider(requireActivity(), SearchHotelVMF(hotelsRepository))[SearchHotelViewModel::class.java]
		// Category filters cleared elsewhere while set here: reset the checkboxes too
		viewmodel.filtersApplied_Categories.observe(viewLifecycleOwner) {
			if (it != null) {
				if (!it && flag == 1) {
					// Clearing flag before the click stops the loop: the reset listener writes
					// false again, and the observer then sees flag 0 and does nothing.
					flag = 0
					binding.resetCategories.performClick()
				}
			}
		}
		binding.apply {
			// Restores the boxes from the view model; a null value counts as unchecked.
			checkBoxPah.isChecked = viewmodel.sortby_pah.value == true
			checkBoxCouple.isChecked = viewmodel.sortby_couple.value == true
			checkBoxLuxury.isChecked = viewmodel.sortby_luxury.value == true
			checkBoxPremium.isChecked = viewmodel.sortby_premium.value == true
			checkBoxPah.setOnClickListener {
				// Runs after the box has toggled, so unchecking Pah while Luxury stays checked
				// still leaves the filter applied.
				if(checkBoxPremium.isChecked ||checkBoxLuxury.isChecked || checkBoxCouple.isChecked || checkBoxPah.isChecked){
					viewmodel.filtersApplied_Categories.value = true
					flag = 1
					viewmodel.sortby_pah.value = checkBoxPah.isChecked
				}else{
					viewmodel.filtersApplied_Categories.value = false
					flag = 0
					viewmodel.sortby_pah.value = checkBoxPah.isChecked
				}

			}
			// performClick toggles the checkbox and then runs its listener, so a label tap behaves
			// like a box tap.
			textView64.setOnClickListener {
				checkBoxPah.performClick()
			}
			checkBoxCouple.setOnClickListener {
				if(checkBoxPremium.isChecked ||checkBoxLuxury.isChecked || checkBoxCouple.isChecked || checkBoxPah.isChecked){
					viewmodel.filtersApplied_Categories.value = true
					flag = 1
					viewmodel.sortby_couple.value = checkBoxCouple.isChecked

				}else{
					flag = 0
					viewmodel.filtersApplied_Categories.value = false
					viewmodel.sortby_couple.value = checkBoxCouple.isChecked
				}
			}
			textView65.setOnClickListener {
				checkBoxCouple.performClick()

			}
			checkBoxLuxury.setOnClickListener {
				if(checkBoxPremium.isChecked ||checkBoxLuxury.isChecked || checkBoxCouple.isChecked || checkBoxPah.isChecked){
					viewmodel.filtersApplied_Categories.value = true
					flag = 1
					viewmodel.sortby_luxury.value = checkBoxLuxury.isChecked

				}else{
					viewmodel.filtersApplied_Categories.value = false
					flag = 0
					viewmodel.sortby_luxury.value = checkBoxLuxury.isChecked
				}
			}
			textView68.setOnClickListener {
				checkBoxLuxury.performClick()
			}
			textView46.setOnClickListener {

				checkBoxLuxury.performClick()
			}
			checkBoxPremium.setOnClickListener {
				if(checkBoxPremium.isChecked ||checkBoxLuxury.isChecked || checkBoxCouple.isChecked || checkBoxPah.isChecked){
					viewmodel.filtersApplied_Categories.value = true
					flag = 1
					viewmodel.sortby_premium.value = checkBoxPremium.isChecked

				}else{
					flag = 0
					viewmodel.filtersApplied_Categories.value = false
					viewmodel.sortby_premium.value = checkBoxPremium.isChecked
				}
			}
			textView69.setOnClickListener {
				checkBoxPremium.performClick()
			}
			// textView70 is nullable in the binding, so nothing is wired when the inflated layout
			// lacks it.
			textView70?.setOnClickListener {

				checkBoxPremium.performClick()
			}
			resetCategories.setOnClickListener {
				Log.d("resetARting", "reset2")
				viewmodel.filtersApplied_Categories.value = false
				flag = 0
				checkBoxPah.isChecked = false
				checkBoxCouple.isChecked = false
				checkBoxLuxury.isChecked = false
				checkBoxPremium.isChecked = false
				viewmodel.sortby_couple.value = false
				viewmodel.sortby_premium.value = false
				viewmodel.sortby_luxury.value = false
				viewmodel.sortby_pah.value = false
			}
		}
	}
}
