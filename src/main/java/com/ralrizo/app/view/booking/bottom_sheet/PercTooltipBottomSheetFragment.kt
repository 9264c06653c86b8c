/*
 * Shows a tooltip in a bottom sheet: a coloured bold header, an optional header image, a tinted
 * close button, a list of items and an underlined link row. newInstance packs the tooltip, its
 * items and its links into the fragment's argument Bundle as Parcelables, so the framework can
 * hand them back when it recreates the fragment. onViewCreated reads the three back and passes
 * them to setupTooltipContent, which binds every view in one pass. If any of the three is missing,
 * the inflated layout is left unbound.
 */
package com.ralrizo.app.view.booking.bottom_sheet

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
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

class PercTooltipBottomSheetFragment : BottomSheetDialogFragment() {

    companion object {
        /**
         * Keys under which newInstance stores the inputs and onViewCreated reads them back; both
         * sides must use the same key.
         */
        private const val ARG_TOOLTIP = "arg_tooltip"
        private const val ARG_TOOLTIP_ITEMS = "tooltip_items"
        private const val ARG_TOOLTIP_URL = "tooltip_url"

        @JvmStatic
        fun newInstance(
            tooltip: Tooltip,
            tooltipItems: List<TooltipItem>,
            tooltipUrl: List<TooltipUrl>,
            findNavController: NavController
        ): PercTooltipBottomSheetFragment {
            val fragment = PercTooltipBottomSheetFragment()
            val args = Bundle().apply {
                putParcelable(ARG_TOOLTIP, tooltip)
                // putParcelableArrayList takes an ArrayList, so each List is copied into one.
                putParcelableArrayList(ARG_TOOLTIP_ITEMS, ArrayList(tooltipItems))
                putParcelableArrayList(ARG_TOOLTIP_URL, ArrayList(tooltipUrl))
            }
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog adds the returned view to its own container.
        return inflater.inflate(R.layout.fragment_tooltip_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tooltip = arguments?.getParcelable<Tooltip>(ARG_TOOLTIP)
        val tooltipItems = arguments?.getParcelableArrayList<TooltipItem>(ARG_TOOLTIP_ITEMS)
        val tooltipUrl = arguments?.getParcelableArrayList<TooltipUrl>(ARG_TOOLTIP_URL)

        if (tooltip != null && tooltipItems != null && tooltipUrl != null) {
            setupTooltipContent(view, tooltip, tooltipItems, tooltipUrl)
        }
    }

    /**
     * Colour fields must be strings that Color.parseColor accepts, such as "#RRGGBB", or it throws
     * IllegalArgumentException. Only the first link entry is read; an empty tooltipUrl hides the
     * link.
     */
    private fun setupTooltipContent(
        view: View,
        tooltip: Tooltip,
        tooltipItem: List<TooltipItem>?,
        tooltipUrl: List<TooltipUrl>
    ) {
        // The !! turns an id missing from the layout into a NullPointerException here rather than
        // at first use.
        val headerText: TextView = view.findViewById(R.id.tv_header_text)!!
        val headerImage: ImageView = view.findViewById(R.id.iv_header_image)!!
        val closeButton: ImageView = view.findViewById(R.id.iv_close_button)!!
        val itemsRecyclerView: RecyclerView = view.findViewById(R.id.rv_tooltip_items)!!
        val rvTooltipUrl: TextView = view.findViewById(R.id.rv_tooltip_link)!!

        ResourcesCompat.getFont(requireContext(), R.font.poppins_medium)


        // Set header text
        headerText.text = tooltip.header_text
        // Keeps the current typeface family and only forces the bold style.
        headerText.setTypeface(headerText.typeface, Typeface.BOLD)
        headerText.setTextColor(Color.parseColor(tooltip.header_text_colour))

        // Glide.with(this) ties the load to this fragment's lifecycle, so it stops when the
        // fragment is destroyed; a null source collapses the image with GONE.
        if (tooltip.header_img_src != null){
            Glide.with(this)
                .load(tooltip.header_img_src)
                .into(headerImage)
        }else{
            headerImage.visibility = View.GONE
        }


        closeButton.setColorFilter(Color.parseColor(tooltip.header_close_btn_colour))
        closeButton.setOnClickListener {
            dismiss()
        }

        itemsRecyclerView.layoutManager = LinearLayoutManager(context)
        // A null item list becomes an empty adapter rather than leaving the RecyclerView without
        // one.
        itemsRecyclerView.adapter = TooltipItemAdapter(tooltipItem ?: emptyList())


        // A missing entry or null title hides the link row; otherwise the first entry's title and
        // colour are shown.
        if (tooltipUrl.firstOrNull()?.url_title == null){
            rvTooltipUrl.visibility = View.GONE
        }else{
            rvTooltipUrl.visibility = View.VISIBLE
            rvTooltipUrl.setTextColor(Color.parseColor(tooltipUrl[0].url_colour))
            // The underline covers the whole title, from 0 to its length; SPAN_EXCLUSIVE_EXCLUSIVE
            // keeps text later inserted at either edge un-underlined. For a title "Terms" the span
            // runs from 0 to 5.
            val spannable = SpannableString(tooltipUrl[0].url_title)
            tooltipUrl[0].url_title?.let {
                spannable.setSpan(
                    UnderlineSpan(),
                    0,
                    it.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            rvTooltipUrl.text = spannable

        }


        rvTooltipUrl.setOnClickListener {
            // Any exception from building or starting the Intent, such as an empty tooltipUrl at
            // index 0 or no matching activity, is caught and the tap does nothing.
            try {
                val intent = Intent(requireContext(), WebFragment::class.java)
                intent.putExtra("url", tooltipUrl[0].url.toString())
                startActivity(intent)
            } catch (e: Exception) {

            }
        }
    }
}
