/*
 * Carries the lowest-priced RP's price breakdown, tax and fee totals and its applied promotions
 * between Android components by implementing Parcelable by hand. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, with the promotions
 * written as a count followed by each element, so any new or reordered field has to be changed in
 * both places together.
 */
package com.ralrizo.app.models.perc_mapped.avail

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class LowestPrice(
    val basePriceBeforePromotion: Int,
    val isPromotionPresentForLowestRP: Boolean,
    val lowestPriceRPId: Int,
    val lowestRPBasePrice: Int,
    val lowestRPCommission: Int,
    val lowestRPPrice: Int,
    val lowestRPTax: Int,
    val lowestRPTotalTaxAndFees: Int,
    val promotionsAppliedOnLowestRP: List<PromotionsAppliedOnLowestRP>,
    val totalTaxAndFeesBeforePromotion: Int
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LowestPrice> = object : Parcelable.Creator<LowestPrice> {
            override fun createFromParcel(source: Parcel): LowestPrice {
                val basePriceBeforePromotion = source.readInt()
                // Booleans travel as an int: any nonzero value reads back as true, matching the 1
                // or 0 written in writeToParcel.
                val isPromotionPresentForLowestRP = source.readInt() != 0
                val lowestPriceRPId = source.readInt()
                val lowestRPBasePrice = source.readInt()
                val lowestRPCommission = source.readInt()
                val lowestRPPrice = source.readInt()
                val lowestRPTax = source.readInt()
                val lowestRPTotalTaxAndFees = source.readInt()
                // The list is length-prefixed; for example, a count of 2 means the next two
                // element records belong to the list, and totalTaxAndFeesBeforePromotion follows
                // them.
                val promotionsListSize = source.readInt()
                val promotionsAppliedOnLowestRP = ArrayList<PromotionsAppliedOnLowestRP>(promotionsListSize)
                for (i in 0 until promotionsListSize) {
                    // Each element is rebuilt with the creator of PromotionsAppliedOnLowestRP,
                    // which must read exactly what its writeToParcel writes, or every later field
                    // is misread.
                    promotionsAppliedOnLowestRP.add(parcelableCreator<PromotionsAppliedOnLowestRP>().createFromParcel(source))
                }
                val totalTaxAndFeesBeforePromotion = source.readInt()
                return LowestPrice(basePriceBeforePromotion, isPromotionPresentForLowestRP, lowestPriceRPId, lowestRPBasePrice, lowestRPCommission, lowestRPPrice, lowestRPTax, lowestRPTotalTaxAndFees, promotionsAppliedOnLowestRP, totalTaxAndFeesBeforePromotion)
            }

            override fun newArray(size: Int): Array<LowestPrice?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(basePriceBeforePromotion)
        dest.writeInt(if (isPromotionPresentForLowestRP) 1 else 0)
        dest.writeInt(lowestPriceRPId)
        dest.writeInt(lowestRPBasePrice)
        dest.writeInt(lowestRPCommission)
        dest.writeInt(lowestRPPrice)
        dest.writeInt(lowestRPTax)
        dest.writeInt(lowestRPTotalTaxAndFees)
        dest.writeInt(promotionsAppliedOnLowestRP.size)
        for (i in promotionsAppliedOnLowestRP){
            i.writeToParcel(dest, flags)
        }
        dest.writeInt(totalTaxAndFeesBeforePromotion)
    }
}
