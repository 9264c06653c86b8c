/*
 * Shows hotel-detail banners as images and routes a tap by the banner's redirect_url, through the
 * NavController passed in or to an outside app. The first matching substring wins, checked in this
 * order: "xxx" opens the URL with ACTION_VIEW, "refer-and-earn" goes to the refer-and-earn screen,
 * "offer-details" goes to the offer screen with the code taken from the URL, and anything else
 * opens the URL in the in-app web screen.
 */
package com.ralrizo.app.view.search

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.compose.HotelDetailFragmentNewDirections
import com.ralrizo.app.models.search_model.hotel_details2.Banner
import com.bumptech.glide.Glide

class BannerAdapter(private val banners: List<Banner>,val context: Context,private val findNavController: NavController) :
    RecyclerView.Adapter<BannerAdapter.BannerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.banner_item, parent, false)
        return BannerViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: BannerViewHolder, position: Int) {
        val banner = banners[position]
        Log.d("bannerimage",banner.img_url)

        Glide.with(holder.bannerImage).load(banner.img_url).into(holder.bannerImage)

        holder.bannerImage.setOnClickListener {
            // Because of this order, a URL containing both "xxx" and "offer-details" is opened
            // with ACTION_VIEW and never reaches the offer branch.
            if (banner.redirect_url.contains("xxx")) {
                try {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = Uri.parse(banner.redirect_url)
                    context.startActivity(browserIntent)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else if (banner.redirect_url.contains("refer-and-earn")) {
                try {
                    findNavController.navigate(
                        HotelDetailFragmentNewDirections.actionHotelDetailFragmentToReferAndEarnFragment2(),
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else if (banner.redirect_url.contains("offer-details")) {
                try {
                    // The code is shown in a toast even when it is null; navigation happens only
                    // with a non-null code, passed together with the fixed values "hourly" and
                    // false.
                    val couponCode = extractOfferCode(banner.redirect_url)
                    Toast.makeText(context,couponCode.toString(),Toast.LENGTH_SHORT).show()
                    if (couponCode!=null){
                        val action =
                            HotelDetailFragmentNewDirections.actionHotelDetailFragmentToOfferDetailFragment2(couponCode,"hourly",false)
                        findNavController.navigate(action)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            } else {
                // Any URL matching none of the keywords is handed unchanged to the web screen
                // together with the string "true".
                val action =
                    HotelDetailFragmentNewDirections.actionHotelDetailFragmentToWebFragment2(
                        banner.redirect_url,"true"
                    )
                findNavController.navigate(action)
            }
        }
    }

    /**
     * Reads the code query parameter, so a URL ending offer-details?code=SAVE10 gives SAVE10 and
     * one without a code parameter gives null.
     */
    fun extractOfferCode(url: String): String? {
        val uri = Uri.parse(url)
        return uri.getQueryParameter("code")
    }

    override fun getItemCount(): Int {
        return banners.size
    }

    class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val bannerImage: ImageView = itemView.findViewById(R.id.bannerImage)!!
    }


}
