/*
 * Shows a bottom-sheet dialog for a tooltip: a header with text, an optional image and a tinted
 * close button, a list of tooltip items, and an optional underlined link. newInstance packs the
 * tooltip, its items and its links into the fragment's argument bundle. onViewCreated reads them
 * back and passes them to setupTooltipContent, which binds each part of the inflated layout. Only
 * the first link entry is ever shown or opened.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.booking_model.hotel_availabilty.Tooltip
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipItem
import com.ralrizo.app.models.booking_model.hotel_availabilty.TooltipUrl
import com.ralrizo.app.view.booking.TooltipItemAdapter
import com.ralrizo.app.view.main.fragments.WebFragment
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlin.jvm.JvmStatic

class TooltipBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        private const val ARG_TOOLTIP = "arg_tooltip"
        private const val ARG_TOOLTIP_ITEMS = "tooltip_items"
        private const val ARG_TOOLTIP_URL = "tooltip_url"

        @JvmStatic
        fun newInstance(
            tooltip: Tooltip,
            tooltipItems: List<TooltipItem>,
            tooltipUrl: List<TooltipUrl>,
            findNavController: NavController
        ): TooltipBottomSheetFragment {
            val fragment = TooltipBottomSheetFragment()
            val args = Bundle()
            args.putParcelable(ARG_TOOLTIP, tooltip)
            // The lists are copied into ArrayLists because putParcelableArrayList accepts only an
            // ArrayList.
            args.putParcelableArrayList(ARG_TOOLTIP_ITEMS, ArrayList(tooltipItems))
            args.putParcelableArrayList(ARG_TOOLTIP_URL, ArrayList(tooltipUrl))
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_tooltip_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Get arguments
        val tooltip = arguments?.getParcelable<Tooltip>(ARG_TOOLTIP)
        val tooltipItems = arguments?.getParcelableArrayList<TooltipItem>(ARG_TOOLTIP_ITEMS)
        val tooltipUrl = arguments?.getParcelableArrayList<TooltipUrl>(ARG_TOOLTIP_URL)

        // If any of the three arguments is missing, nothing is bound and the layout stays as
        // inflated.
        if (tooltip != null && tooltipItems != null && tooltipUrl != null) {
            setupTooltipContent(view, tooltip, tooltipItems, tooltipUrl)
        }
    }

    private fun setupTooltipContent(
        view: View,
        tooltip: Tooltip,
        tooltipItems: List<TooltipItem>,
        tooltipUrl: List<TooltipUrl>
    ) {
        // Find views
        val tvHeaderText = view.findViewById<TextView>(R.id.tv_header_text)!!
        // Each lookup uses !!, so a layout without one of these ids throws here and stops setup.
        val ivHeaderImage = view.findViewById<ImageView>(R.id.iv_header_image)!!
        val ivCloseButton = view.findViewById<ImageView>(R.id.iv_close_button)!!
        val rvTooltipItems = view.findViewById<RecyclerView>(R.id.rv_tooltip_items)!!
        val tvTooltipLink = view.findViewById<TextView>(R.id.rv_tooltip_link)!!

        // Load Poppins font (result is not applied)
        ResourcesCompat.getFont(requireContext(), R.font.poppins_medium)

        // Set header text
        tvHeaderText.text = tooltip.header_text
        // Passing the current typeface keeps its font family and only adds bold.
        tvHeaderText.setTypeface(tvHeaderText.typeface, android.graphics.Typeface.BOLD)
        // parseColor needs a colour string such as "#1A73E8". An unparseable value throws, and
        // every later step in this method is skipped.
        tvHeaderText.setTextColor(Color.parseColor(tooltip.header_text_colour))

        // Load header image
        if (tooltip.header_img_src != null) {
            Glide.with(this)
                .load(tooltip.header_img_src)
                .into(ivHeaderImage)
        } else {
            // Without an image source the header image view is removed from the layout, not just
            // left blank.
            ivHeaderImage.visibility = View.GONE
        }

        // Set close button color
        ivCloseButton.setColorFilter(Color.parseColor(tooltip.header_close_btn_colour))

        // Setup close button click listener
        ivCloseButton.setOnClickListener {
            dismiss()
        }

        // Setup RecyclerView
        rvTooltipItems.layoutManager = LinearLayoutManager(context)
        // The Elvis fallback gives the adapter an empty list, so the RecyclerView shows no rows
        // rather than failing.
        val adapter = TooltipItemAdapter(tooltipItems ?: emptyList())
        rvTooltipItems.adapter = adapter

        // Show/hide URL section based on data availability
        if (tooltipUrl.firstOrNull()?.url_title != null) {
            tvTooltipLink.visibility = View.VISIBLE
            tvTooltipLink.setTextColor(Color.parseColor(tooltipUrl[0].url_colour))

            // Create SpannableString with underlined text
            val spannableString = SpannableString(tooltipUrl[0].url_title)
            // The underline spans the whole title. For example, a 9-character title is underlined
            // from 0 to 9. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge from being
            // underlined.
            tooltipUrl[0].url_title?.length?.let {
                spannableString.setSpan(
                    UnderlineSpan(),
                    0,
                    it,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            tvTooltipLink.text = spannableString
        } else {
            tvTooltipLink.visibility = View.GONE
        }

        // The listener is set even when the link is GONE, but a GONE view gets no taps.
        tvTooltipLink.setOnClickListener {
         // Any exception thrown while building or starting the intent is caught and ignored, so
         // the tap then has no effect.
         try {
             val intent = Intent(requireContext(), WebFragment::class.java)
             intent.putExtra("url", tooltipUrl[0].url.toString())
             startActivity(intent)
         } catch (e: Exception){

         }

        }
    }
}
