/*
 * Binds coupon rows for an offers list and navigates to a detail screen when a row is tapped. The
 * adapter is fed either a list of user coupons or a list of generic coupons; the user list wins
 * whenever it is non-null, and both the item count and the binding use that same choice. Each row
 * is drawn in one of three states: active, inactive without an arrow, or expired and grayed out.
 * The view holder records the layout's default look once, and resetRow restores it before an
 * active row is drawn, so reused rows don't keep a previous row's expired styling.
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
 * The two coupon lists are alternatives, not merged: when userCoupons is non-null, genericCoupons
 * is never read for binding or counting. The navigation controller is used by row click listeners,
 * and the context supplies the gray color for expired rows.
 */
class OffersAdapter(
    private val userCoupons: List<UserCoupon>?,
    private val genericCoupons : List<GenericCoupon>?,
    val findNavController: NavController,
    val context: Context
) : RecyclerView.Adapter<OffersAdapter.OfferViewHolder>() {

    /**
     * Looks up every row view once, when the row is inflated, so binding does not search the view
     * tree again; the double-bang asserts that the offers_item layout contains each id.
     */
    class OfferViewHolder(view : View) : RecyclerView.ViewHolder(view){
        val img = view.findViewById<ImageView>(R.id.offerItem_img)!!
        val benefit = view.findViewById<TextView>(R.id.offerItem_benefit)!!
        val subtxt = view.findViewById<TextView>(R.id.offerItem_subtxt1)!!
        val subtxt2 = view.findViewById<TextView>(R.id.offerItem_subtxt2)!!
        val code = view.findViewById<TextView>(R.id.offerItem_code)!!
        val codetxt = view.findViewById<TextView>(R.id.textView62)!!
        val arrow = view.findViewById<ImageView>(R.id.offerItem_arrow)!!
        val cont = view.findViewById<CardView>(R.id.offerItem_layout)!!
        /**
         * These values are read in the constructor, straight after inflation and before any
         * binding, so they hold the layout's own defaults. resetRow writes them back, which makes
         * a reused row look freshly inflated.
         */
        val codeVisibility = code.visibility
        val arrowVisibility = arrow.visibility
        val codetxtLabel: CharSequence = codetxt.text
        val codetxtColor = codetxt.textColors
        val subtxtColor = subtxt.textColors
        val benefitColor = benefit.textColors
        val subtxt2Color = subtxt2.textColors
        val imgAlpha = img.alpha

    }

    /**
     * Every row uses one layout and one holder type; the row is inflated with attachToRoot false
     * because the RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        var view = LayoutInflater.from(parent.context).inflate(R.layout.offers_item,parent,false)
        var holder = OfferViewHolder(view)
        return holder
    }

    /**
     * The list is chosen first and then the expiry state. Non-expired coupons go through resetRow
     * and then get their code and arrow state. Expired coupons set every styled view explicitly,
     * so they don't need a reset.
     */
    override fun onBindViewHolder(holder: OfferViewHolder, position: Int) {

        if(userCoupons!=null){
            if (!userCoupons!![position].is_expired) {
                // Restoring defaults first matters on reuse: without it, a row that last showed an
                // expired coupon would keep gray text, 0.7 image alpha, the Expired label and its
                // click listener.
                resetRow(holder)
                // The image's transition name is the coupon code, and the click handler maps the
                // same view to the same code, so the detail screen can animate a shared element
                // from this image.
                holder.img.transitionName = userCoupons!![position].coupon_code
                Glide.with(holder.img).load(userCoupons!![position].coupon_img_url_app)
                    .placeholder(R.drawable.main_placeholder).into(holder.img)
                Log.d("Offerres",userCoupons!![position].coupon_value.toString())

                holder.subtxt.text =
                    userCoupons!![position].ui_components.offer_screen.text1

                holder.benefit.text =
                    userCoupons!![position].ui_components.offer_screen.text2

                holder.subtxt2.text =
                    userCoupons!![position].ui_components.offer_screen.text3
                // Only the value 1 shows the code. Any other value replaces the label with "No
                // Code Required" and hides the code with INVISIBLE, which keeps its space in the
                // layout.
                if (userCoupons!![position].is_code_required == 1) {
                    holder.code.text = userCoupons!![position].coupon_code
                } else {
                    holder.codetxt.text = "No Code Required"
                    holder.code.visibility = View.INVISIBLE
                }
                // An is_active string of "0" hides the arrow and attaches no listener. Because
                // resetRow cleared the listener just before, such a row is not clickable even if
                // it is reused.
                if (userCoupons!![position].is_active == "0") {
                    holder.arrow.visibility = View.GONE
                } else {
                    // On tap, the coupon code, the fixed string "hourly" and the expiry flag go to
                    // the detail destination. Any exception thrown by navigation is caught here
                    // and ignored, so the tap does nothing.
                    holder.cont.setOnClickListener {
                        try {
                            val extras = FragmentNavigatorExtras(
                                holder.img to userCoupons!![position].coupon_code
                            )
                            val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(userCoupons!![position].coupon_code,
                                "hourly",userCoupons!![position].is_expired)
                            findNavController.navigate(
                                action,
                                extras
                            )
                        } catch (exceptiom: java.lang.Exception) {

                        }
                    }
                }
            }
            else if (userCoupons!![position].is_expired!!) {
                // Expired coupons are always clickable, whatever their is_active value, but they
                // show no code and no arrow.
                holder.img.transitionName = userCoupons!![position].coupon_code
                Log.d("Offerres2",userCoupons!![position].coupon_value.toString())
                Glide.with(holder.img).load(userCoupons!![position].coupon_img_url_app)
                    .placeholder(R.drawable.main_placeholder).into(holder.img)
                holder.subtxt.text =
                    userCoupons!![position].ui_components.offer_screen.text1

                holder.benefit.text =
                    userCoupons!![position].ui_components.offer_screen.text2

                holder.subtxt2.text =
                    userCoupons!![position].ui_components.offer_screen.text3

                holder.code.visibility = View.INVISIBLE
                holder.arrow.visibility = View.GONE
                holder.codetxt.text = "Expired"
                // All four text views are set to the same gray; together with the lowered image
                // alpha this marks the row as expired.
                holder.codetxt.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.subtxt.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.benefit.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.subtxt2.setTextColor(context.resources.getColor(R.color.darkGray))
                // The alpha is written here and restored from imgAlpha in resetRow, so a reused
                // row gets back its full opacity when the next coupon is not expired.
                holder.img.alpha = 0.7f
                // The listener is added without resetRow having cleared the old one.
                // setOnClickListener replaces any earlier listener, so only this navigation runs.
                // A navigation failure prints its stack trace and is not rethrown.
                holder.cont.setOnClickListener {
                    try {
                        val extras = FragmentNavigatorExtras(
                            holder.img to userCoupons!![position].coupon_code
                        )
                        val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(userCoupons!![position].coupon_code,
                            "hourly",userCoupons!![position].is_expired)
                        findNavController.navigate(
                            action,
                            extras
                        )
                    } catch (exceptiom: java.lang.Exception) {
                        exceptiom.printStackTrace()
                        Log.d("Offerres gen",Unit.toString())
                    }
                }
            }

        }else if(genericCoupons!=null){
            // This branch is used only when userCoupons is null. It copies the user-coupon logic
            // field for field over the GenericCoupon model.
            if (!genericCoupons!![position].is_expired) {
                // As with user coupons, resetting first clears expired styling and stale listeners
                // left on a reused row.
                resetRow(holder)
                holder.img.transitionName = genericCoupons!![position].coupon_code
                Log.d("Offerres2",genericCoupons!![position].coupon_value.toString())
                Glide.with(holder.img).load(genericCoupons!![position].coupon_img_url_app)
                    .placeholder(R.drawable.main_placeholder).into(holder.img)
                holder.subtxt.text =
                    genericCoupons!![position].ui_components.offer_screen.text1

                holder.benefit.text =
                    genericCoupons!![position].ui_components.offer_screen.text2

                holder.subtxt2.text =
                    genericCoupons!![position].ui_components.offer_screen.text3
                if (genericCoupons!![position].is_code_required == 1) {
                    holder.code.text = genericCoupons!![position].coupon_code
                } else {
                    holder.codetxt.text = "No Code Required"
                    holder.code.visibility = View.INVISIBLE
                }
                // A generic coupon with is_active "0" also gets no listener and no arrow.
                if (genericCoupons!![position].is_active == "0") {
                    holder.arrow.visibility = View.GONE
                } else {
                    holder.cont.setOnClickListener {
                        try {
                            val extras = FragmentNavigatorExtras(
                                holder.img to genericCoupons!![position].coupon_code
                            )
                            val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(genericCoupons!![position].coupon_code,
                                "hourly",genericCoupons!![position].is_expired)
                            findNavController.navigate(
                                action,
                                extras
                            )
                        } catch (exceptiom: java.lang.Exception) {
                            exceptiom.printStackTrace()
                            Log.d("Offerres gen",Unit.toString())
                        }
                    }
                }
            }
            else if (genericCoupons!![position].is_expired!!) {
                // Expired generic coupons get the same grayed-out, code-less but clickable look as
                // expired user coupons.
                holder.img.transitionName = genericCoupons!![position].coupon_code
                Log.d("Offerres2",genericCoupons!![position].coupon_value.toString())
                Glide.with(holder.img).load(genericCoupons!![position].coupon_img_url_app)
                    .placeholder(R.drawable.main_placeholder).into(holder.img)
                holder.subtxt.text =
                    genericCoupons!![position].ui_components.offer_screen.text1

                holder.benefit.text =
                    genericCoupons!![position].ui_components.offer_screen.text2

                holder.subtxt2.text =
                    genericCoupons!![position].ui_components.offer_screen.text3

                // INVISIBLE for the code keeps its space in the layout, while GONE for the arrow
                // removes the arrow's space.
                holder.code.visibility = View.INVISIBLE
                holder.arrow.visibility = View.GONE
                holder.codetxt.text = "Expired"
                holder.codetxt.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.subtxt.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.benefit.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.subtxt2.setTextColor(context.resources.getColor(R.color.darkGray))
                holder.img.alpha = 0.7f
                holder.cont.setOnClickListener {
                    try {
                        val extras = FragmentNavigatorExtras(
                            holder.img to genericCoupons!![position].coupon_code
                        )
                        val action = OffersFragmentDirections.actionOffersFragmentToOfferDetailFragment(genericCoupons!![position].coupon_code,
                            "hourly",genericCoupons!![position].is_expired)
                        findNavController.navigate(
                            action,
                            extras
                        )
                    } catch (exceptiom: java.lang.Exception) {
                        exceptiom.printStackTrace()
                        Log.d("Offerres gen",Unit.toString())
                    }
                }
            }
        }


    }

    /**
     * Writes back each captured default and removes the click listener, so a caller must attach
     * any listener after this call, never before it.
     */
    private fun resetRow(holder: OfferViewHolder) {
        holder.code.visibility = holder.codeVisibility
        holder.arrow.visibility = holder.arrowVisibility
        holder.codetxt.text = holder.codetxtLabel
        holder.codetxt.setTextColor(holder.codetxtColor)
        holder.subtxt.setTextColor(holder.subtxtColor)
        holder.benefit.setTextColor(holder.benefitColor)
        holder.subtxt2.setTextColor(holder.subtxt2Color)
        holder.img.alpha = holder.imgAlpha
        // Passing null makes the card not clickable until a branch attaches a new listener.
        holder.cont.setOnClickListener(null)
    }

    /**
     * The count follows the same precedence as binding: the user list's size if it is present,
     * otherwise the generic list's size, and 0 when both are null. For example, with 3 user
     * coupons and 5 generic ones the list shows 3 rows.
     */
    override fun getItemCount(): Int {
        Log.d("Offerres gen",genericCoupons?.size.toString())
        if(userCoupons != null){
            return userCoupons.size
        }else{
            if(genericCoupons != null){
                return genericCoupons.size
            }else return 0
        }
    }
}
