/*
 * Shows a bottom sheet of sort choices for a hotel search and writes the chosen one into the
 * search body held in a ViewModel shared with the host activity. On opening, the popularity check
 * box and six price buttons are set from the sort value already stored, and an observer keeps them
 * in step as that value changes. Each tap edits the sort field of the captured search body in
 * place, sets sortApplied, re-posts the body so observers see it, and closes the sheet.
 */
package com.ralrizo.app.view.search.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.repositories.search_repo.HotelsRepository
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelVMF
import com.ralrizo.app.viewmodels.search_viewmodel.SearchHotelViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SortFragment : BottomSheetDialogFragment() {
    private lateinit var viewmodel:SearchHotelViewModel
    /**
     * Price button the observer last highlighted. Before another button takes its place, it is
     * reset to a white background with primary text. It stays null until a price sort value is
     * observed.
     */
    var selected:AppCompatButton?=null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.fragment_sort,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val api=Retrofithelper.getInstance().create(Apis::class.java)

        val repository=HotelsRepository(api)
        // Scoping to requireActivity returns the same SearchHotelViewModel instance other screens
        // of the activity use. The factory and its repository are only used if no instance exists
        // yet.
        viewmodel=ViewModelProvider(requireActivity(),
            SearchHotelVMF(repository)
        ).get(SearchHotelViewModel::class.java)
        // Each !! throws if fragment_sort lacks that id.
        val popularityCheck=view.findViewById<CheckBox>(R.id.popularityCheck)!!
        val LTH3=view.findViewById<AppCompatButton>(R.id.LTH3)!!
        val LTH6=view.findViewById<AppCompatButton>(R.id.LTH6)!!
        val LTH12=view.findViewById<AppCompatButton>(R.id.LTH12)!!
        val HTL3=view.findViewById<AppCompatButton>(R.id.HTL3)!!
        val HTL6=view.findViewById<AppCompatButton>(R.id.HTL6)!!
        val HTL12=view.findViewById<AppCompatButton>(R.id.HTL12)!!
        // Reads the stored value at once, so the check box is set before the observer below first
        // runs.
        if(viewmodel.hotelSearchBody.value?.search_params?.sort?.price=="popularity"){
            Log.d("pricing","it is popularity")
            popularityCheck.isChecked=true
        }
        viewmodel.hotelSearchBody.observe(viewLifecycleOwner) {
            // Sort values are plain strings. Any value not listed here, including null, leaves the
            // controls as they are. The "popularity" branch only checks the box and leaves
            // selected untouched. For example, a change from "3LTH" to "6HTL" unchecks popularity,
            // resets LTH3 to white and primary, and turns HTL6's text white.
            when(it?.search_params?.sort?.price){
                "popularity"->{
                    popularityCheck.isChecked=true

                }
                "3LTH"->{
                    popularityCheck.isChecked=false
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=LTH3
                    LTH3.setTextColor(resources.getColor(R.color.white,null))

                }
                "6LTH"->{
                    popularityCheck.isChecked=false
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=LTH6
                    LTH6.setTextColor(resources.getColor(R.color.white,null))

                }
                "12LTH"->{
                    popularityCheck.isChecked=false
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=LTH12
                    LTH12.setTextColor(resources.getColor(R.color.white,null))

                }
                "3HTL"->{
                    popularityCheck.isChecked=false
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=HTL3
                    HTL3.setTextColor(resources.getColor(R.color.white,null))

                }
                "6HTL"->{
                    // Same steps as the other price branches in a different order. The result
                    // matches, since popularityCheck and the button colours are independent.
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=HTL6
                    popularityCheck.isChecked=false
                    HTL6.setTextColor(resources.getColor(R.color.white,null))

                }
                "12HTL"->{
                    popularityCheck.isChecked=false
                    selected?.setBackgroundColor(resources.getColor(R.color.white,null))
                    selected?.setTextColor(resources.getColor(R.color.colorPrimary,null))
                    selected=HTL12
                    HTL12.setTextColor(resources.getColor(R.color.white,null))

                }
            }
        }
        // Captured once when the view is created. Every listener below changes and re-posts this
        // same object, not whatever the LiveData holds at tap time. If it is null, the ?. calls do
        // nothing and null is posted.
        val searchParams=viewmodel._hotelSearchBody.value
        LTH3.setOnClickListener {
            searchParams?.search_params?.sort?.price="3LTH"
            // Set before the body is re-posted, so observers of sortApplied are notified first.
            viewmodel.sortApplied.value=true
            Log.d("pricing",searchParams.toString())
            // Assigning the same mutated object still notifies observers, because setValue
            // dispatches without comparing values. That is how the new sort reaches the observer
            // above and others.
            viewmodel._hotelSearchBody.value=searchParams
            // Pops this sheet off the back stack.
            findNavController().navigateUp()
        }
        LTH6.setOnClickListener {
            viewmodel.sortApplied.value=true
            searchParams?.search_params?.sort?.price="6LTH"
            Log.d("pricing",searchParams.toString())
            viewmodel._hotelSearchBody.value=searchParams
            findNavController().navigateUp()
        }
        LTH12.setOnClickListener {

            viewmodel.sortApplied.value=true
            searchParams?.search_params?.sort?.price="12LTH"
            Log.d("pricing",searchParams.toString())

            viewmodel._hotelSearchBody.value=searchParams
            findNavController().navigateUp()
        }
        HTL3.setOnClickListener {
            viewmodel.sortApplied.value=true
            searchParams?.search_params?.sort?.price="3HTL"
            Log.d("pricing",searchParams.toString())
            viewmodel._hotelSearchBody.value=searchParams
            findNavController().navigateUp()
        }
        HTL6.setOnClickListener {
            viewmodel.sortApplied.value=true
            searchParams?.search_params?.sort?.price="6HTL"
            Log.d("pricing",searchParams.toString())
            viewmodel._hotelSearchBody.value=searchParams
            findNavController().navigateUp()
        }
        HTL12.setOnClickListener {
            viewmodel.sortApplied.value=true
            searchParams?.search_params?.sort?.price="12HTL"
            Log.d("pricing",searchParams.toString())
            viewmodel._hotelSearchBody.value=searchParams
            findNavController().navigateUp()
        }
        popularityCheck.setOnClickListener {
            viewmodel.sortApplied.value=true
            // sortApplied becomes true even when the box is being unchecked. Only a checked box
            // updates the body and closes the sheet, so unchecking leaves the price unchanged and
            // the sheet open.
            if(popularityCheck.isChecked){
                searchParams?.search_params?.sort?.price="popularity"
                Log.d("pricing",searchParams.toString())
                viewmodel._hotelSearchBody.value=searchParams
                findNavController().navigateUp()
            }
        }
    }
}
