/*
 * Renders similar hotels as cards showing an image, name, area, rating, review count, category
 * tags, couple-policy badges and three hourly prices. Each price button sends a tracking event
 * through EventsTrackingUtil and then starts HotelDetailActivity. The activity receives the chosen
 * 3, 6 or 12 hour package, the hotel's name and id, and the BookingViewModel's check-in date and
 * time. Those view model values are read when the button is tapped, not when the row is bound, so
 * a date changed after binding is the one sent. The list is indexed directly by the bound position
 * throughout.
 */
package com.ralrizo.app.view.search

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView

import com.ralrizo.app.R
import com.ralrizo.app.models.search_model.hotel_details2.SimilarHotel
import com.ralrizo.app.view.hoteldetail.HotelDetailActivity
import com.ralrizo.app.view.utils.EventsTrackingUtil
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.bumptech.glide.Glide

class SimilarHotelsAdapter(
    val list: List<SimilarHotel>,
    val viewmodel: BookingViewModel,
    val navController: NavController,
    val context: Context
):RecyclerView.Adapter<SimilarHotelsAdapter.ViewHolder>() {
    /**
     * Every lookup uses `!!`, so inflating a similar_hotel_item layout that lacks any of these ids
     * throws when the holder is created.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val img=view.findViewById<ImageView>(R.id.similarHotel_img)!!
        val name=view.findViewById<TextView>(R.id.similarHotel_name)!!
        val area=view.findViewById<TextView>(R.id.similarHotel_area)!!
        val rating=view.findViewById<TextView>(R.id.similarHotel_rating)!!
        val review=view.findViewById<TextView>(R.id.similarHotel_review_count)!!
        val container=view.findViewById<CardView>(R.id.similarHotel_cont)!!
        val ThreehrPrice=view.findViewById<TextView>(R.id.ThreehrPrice)!!
        val SixhrPrice=view.findViewById<TextView>(R.id.SixhrPrice)!!
        val TwelvehrPrice=view.findViewById<TextView>(R.id._twelvehrPrice)!!
        val ThreehrTxt=view.findViewById<TextView>(R.id.ThreehrTxt)!!
        val SixhrTxt=view.findViewById<TextView>(R.id.SixhrTxt)!!
        val TwelvehrTx=view.findViewById<TextView>(R.id._twelvehrTxt)!!
        val ThreehrPriceBtn=view.findViewById<LinearLayout>(R.id.ThreehrPrice_btn)!!
        val SixhrPriceBtn=view.findViewById<LinearLayout>(R.id.SixhrPrice_btn)!!
        val TwelvehrPriceBtn=view.findViewById<LinearLayout>(R.id.TwelvehrPrice_btn)!!
        val couple=view.findViewById<ConstraintLayout>(R.id.cardView2)!!
        val local_id=view.findViewById<ConstraintLayout>(R.id.localIdAcepted)!!
        val payAtHotel=view.findViewById<ConstraintLayout>(R.id.payAtHotel)!!
        val newTag=view.findViewById<ImageView>(R.id.new_hotelTag)!!
        val premTag=view.findViewById<ImageView>(R.id.premium_hotelTag)!!
        val luxTag=view.findViewById<ImageView>(R.id.luxury_hotelTag)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view= LayoutInflater.from(parent.context).inflate(R.layout.similar_hotel_item,parent,false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only the first carousel image is loaded; when the list is null or empty no load starts
        // and a recycled row keeps the image it last showed.
        if (list[position].carousel_images?.isNotEmpty() == true){
            Glide.with(holder.img).load(list[position].carousel_images!![0]).into(holder.img)
        }
        holder.name.text=list[position].hotelName
        holder.area.text=list[position].area_name

        holder.rating.text=" ${list[position].rating}"
        // The count is compared as text, so only a value whose toString is empty hides the label;
        // a count of 12 shows " (12)".
        if(list[position].har_review_count.toString()!=""){
            holder.review.text=" (${list[position].har_review_count})"
        }else{
            holder.review.visibility=View.GONE
        }
        // Category matches are exact and case-sensitive; any other category leaves both tags in
        // their current visibility.
        if (list[position].hotel_category == "luxury"){
            holder.luxTag.visibility = View.VISIBLE
        }
        if (list[position].hotel_category == "premium"){
            holder.premTag.visibility = View.VISIBLE
        }
        // Both "allow" and "allow_21" show the couple and local-id badges together; any other
        // value, including null, hides both.
        if (list[position].couple_policy == "allow" || list[position].couple_policy=="allow_21"){
            holder.couple.visibility = View.VISIBLE
            holder.local_id.visibility = View.VISIBLE

        }else{
            holder.couple.visibility = View.GONE
            holder.local_id.visibility = View.GONE

        }
        // Prices are shown as the rupee sign followed by the raw value with no number formatting,
        // so a room1_rate3 of 499 shows ₹499.
        holder.ThreehrPrice.text="₹${list[position].room1_rate3}"
        holder.SixhrPrice.text="₹${list[position].room1_rate6}"
        holder.TwelvehrPrice.text="₹${list[position].room1_rate12}"
        // The tracking call runs before the intent is built. Any exception from either is caught
        // and dropped, so a failure leaves the tap with no visible effect.
        holder.ThreehrPriceBtn.setOnClickListener {
            try{
                EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                    context,
                    "Nearby Hotels",
                    "3",
                    "Hourly"
                )
                val intent = Intent(context, HotelDetailActivity::class.java)
                // "pack" is passed as an Int and "id" as a String, so the receiving activity must
                // read them with matching getters.
                intent.putExtra("pack",3)
                intent.putExtra("hotelName",  list[position].hotelName)
                intent.putExtra("date", viewmodel.checkInDate.value)
                intent.putExtra("id", list[position].hotelId.toString())
                // A missing time falls back to 0, so the extra is always present.
                intent.putExtra("time",viewmodel.time.value ?: 0)
                context.startActivity(intent)
            }catch (e: Exception){

            }
        }
        // Same flow as the 3-hour button, with pack 6 and tracking value "6".
        holder.SixhrPriceBtn.setOnClickListener {
            try{
                EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                    context,
                    "Nearby Hotels",
                    "6",
                    "Hourly"
                )
                val intent = Intent(context, HotelDetailActivity::class.java)
                intent.putExtra("pack",6)
                intent.putExtra("hotelName",  list[position].hotelName)
                intent.putExtra("date", viewmodel.checkInDate.value)
                intent.putExtra("id", list[position].hotelId.toString())
                intent.putExtra("time",viewmodel.time.value ?: 0)
                context.startActivity(intent)
            }catch (e: Exception){

            }
        }
        // Same flow again for the 12-hour package, with pack 12 and tracking value "12".
        holder.TwelvehrPriceBtn.setOnClickListener {
            try{
                EventsTrackingUtil.trackHotelViewedHeatmapClevertap(
                    context,
                    "Nearby Hotels",
                    "12",
                    "Hourly"
                )
                val intent = Intent(context, HotelDetailActivity::class.java)
                intent.putExtra("pack",12)
                intent.putExtra("hotelName",  list[position].hotelName)
                intent.putExtra("date", viewmodel.checkInDate.value)
                intent.putExtra("id", list[position].hotelId.toString())
                intent.putExtra("time",viewmodel.time.value ?: 0)
                context.startActivity(intent)
            }catch (e: Exception){

            }
        }

    }
}
