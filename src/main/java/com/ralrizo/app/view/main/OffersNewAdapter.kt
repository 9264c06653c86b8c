/*
 * Shows offer cards in a RecyclerView, each with an image, an expired label and a tap that opens
 * the offer detail screen. Only one coupon list drives the rows: userCoupons when it is non-null,
 * otherwise genericCoupons. getItemCount picks its size the same way and gives 0 when both are
 * null. onBindViewHolder styles each card from the coupon's is_expired and is_active fields and
 * loads its image with Glide. A tap navigates through the given NavController, with the image as a
 * shared element keyed by the coupon code.
 */
package com.ralrizo.app.view.main

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.recyclerview.widget.RecyclerView
import com.ralrizo.app.R
import com.ralrizo.app.models.offers.GenericCoupon
import com.ralrizo.app.models.offers.UserCoupon
import com.ralrizo.app.view.main.fragments.OffersFragmentDirections
import com.bumptech.glide.Glide

/**
 * Both lists are nullable. When both are given, genericCoupons is never shown, because userCoupons
 * takes priority in both binding and counting.
 */
class OffersNewAdapter(private val userCoupons: List<UserCoupon>?,
                       private val genericCoupons: List<GenericCoupon>?,
                       val findNavController: NavController,
                       val context: Context) : RecyclerView.Adapter<OffersNewAdapter.OfferViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {

        // attachToRoot is false, so RecyclerView adds the inflated item view itself; parent is
        // passed only so the item's layout params are resolved against it.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.home_offer_item, parent, false)

        return OfferViewHolder(v)

    }

    /**
     * Every branch sets the alpha, the label visibility and the click listener explicitly, because
     * recycled holders keep whatever the previous row left on them.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {
        if (holder.img!=null){
            if (userCoupons!=null){
                if(!userCoupons.get(position).is_expired){
                    holder.img.alpha=1f
                    holder.expiredTextOnCard.visibility= View.GONE
                    // The transition name is the coupon code, the same name passed to
                    // FragmentNavigatorExtras below, so the image can animate into the detail
                    // screen.
                    holder.img.transitionName = userCoupons.get(position).coupon_code
                    Glide.with(holder.img).load(userCoupons.get(position).coupon_img_url_app).
                    placeholder(R.drawable.main_placeholder).into(holder.img)
                    Log.d("Offerres", userCoupons.get(position).coupon_value.toString())
                    // An is_active value of "0" makes the card inert, and any other value keeps it
                    // tappable.
                    if(userCoupons.get(position).is_active!="0") {
                        holder.card.setOnClickListener {

                            try {
                                val extras = FragmentNavigatorExtras(holder.img to userCoupons!!.get(position).coupon_code

                                )
                                // The detail destination gets three arguments: the coupon code,
                                // the fixed string "hourly" and the expiry flag.
                                val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(
                                        userCoupons!!.get(position).coupon_code,
                                        "hourly",userCoupons!!.get(position).is_expired
                                )

                                // Any exception from building the arguments or navigating is
                                // caught and logged, and the tap does nothing.
                                findNavController.navigate(action, extras)

                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("Offerres gen", Unit.toString())
                            }

                        }
                    } else {
                        // The listener is cleared here because this holder may have been bound
                        // earlier to an active coupon and would otherwise keep that old tap
                        // action.
                        holder.card.setOnClickListener(null)
                    }

                }
                else{
                    // Expired user coupons stay tappable whatever their is_active value. They are
                    // dimmed to 0.7 alpha, and the expired label is shown at 0.8 alpha.
                    holder.img.transitionName = userCoupons.get(position).coupon_code
                    Log.d("Offerres2", userCoupons.get(position).coupon_value.toString())
                    Glide.with(holder.img).load(userCoupons.get(position).coupon_img_url_app).
                    placeholder(R.drawable.main_placeholder).into(holder.img)
                    holder.img.alpha=0.7f
                    holder.expiredTextOnCard.visibility= View.VISIBLE
                    holder.expiredTextOnCard.alpha=0.8f
                    holder.card.setOnClickListener {

                        try {
                            val extras = FragmentNavigatorExtras(holder.img to userCoupons!!.get(position).coupon_code

                            )
                            val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(
                                    userCoupons!!.get(position).coupon_code,
                                    "hourly",userCoupons!!.get(position).is_expired
                            )

                            findNavController.navigate(action, extras)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Offerres gen", Unit.toString())

                        }

                    }

                }

            }
            else if(genericCoupons!=null){
                // Generic coupons follow the same rules as user coupons: active ones are tappable,
                // is_active "0" clears the listener, and expired ones are dimmed yet still open
                // the detail screen.
                if(!genericCoupons.get(position).is_expired) {
                    holder.img.alpha=1f
                    holder.expiredTextOnCard.visibility= View.GONE
                    holder.img.transitionName = genericCoupons.get(position).coupon_code
                    Log.d("Offerres2", genericCoupons.get(position).coupon_value.toString())
                    Glide.with(holder.img).load(genericCoupons.get(position).coupon_img_url_app).
                    placeholder(R.drawable.main_placeholder).into(holder.img)

                    if (genericCoupons.get(position).is_active!="0") {

                        holder.card.setOnClickListener {

                            try {
                                val extras = FragmentNavigatorExtras(holder.img to genericCoupons!!.get(position).coupon_code

                                )
                                val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(
                                        genericCoupons!!.get(position).coupon_code,
                                        "hourly", genericCoupons!!.get(position).is_expired
                                )

                                findNavController.navigate(action, extras)

                            } catch (e: Exception) {
                                e.printStackTrace()
                                Log.d("Offerres gen", Unit.toString())

                            }

                        }
                    } else {
                        holder.card.setOnClickListener(null)
                    }


                }
                else{
                    holder.img.transitionName = genericCoupons.get(position).coupon_code
                    Log.d("Offerres2", genericCoupons.get(position).coupon_value.toString())
                    Glide.with(holder.img).load(genericCoupons.get(position).coupon_img_url_app).
                    placeholder(R.drawable.main_placeholder).into(holder.img)

                    holder.img.alpha=0.7f
                    holder.expiredTextOnCard.visibility= View.VISIBLE
                    holder.expiredTextOnCard.alpha=0.8f
                    holder.card.setOnClickListener {

                        try {
                            val extras = FragmentNavigatorExtras(holder.img to genericCoupons!!.get(position).coupon_code

                            )
                            val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(
                                    genericCoupons!!.get(position).coupon_code,
                                    "hourly", genericCoupons!!.get(position).is_expired
                            )

                            findNavController.navigate(action, extras)

                        } catch (e: Exception) {
                            e.printStackTrace()
                            Log.d("Offerres gen", Unit.toString())

                        }

                    }

                }
            }
        }



    }

    /**
     * Views are looked up once per holder. The !! makes a layout that lacks any of these ids fail
     * when the holder is created rather than later during binding.
     */
    class OfferViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        val img = view.findViewById<ImageView>(R.id.Home_Offer_img)!!
        val card = view.findViewById<CardView>(R.id.home_offer_card)!!
        val expiredTextOnCard = view.findViewById<TextView>(R.id.expiredTextOnCard)!!
    }

    override fun getItemCount(): Int {

        Log.d("Offerres gen", genericCoupons?.size.toString())

        // In the Elvis chain, a non-null userCoupons wins even when it is empty. An empty user
        // list therefore yields 0 rows, even if genericCoupons has items.
        return userCoupons?.size ?: genericCoupons?.size ?: 0

    }
}
