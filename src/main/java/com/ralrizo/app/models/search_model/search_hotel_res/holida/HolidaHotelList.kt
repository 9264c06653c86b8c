/*
 * Flattens a hotel search response into an Android Parcel and rebuilds it from one. The response
 * covers areas, hotels, banner, message, paging data, price brackets, offers, status and chains.
 * Each list is written as a count followed by its elements. Nested objects write themselves and
 * are read back through their creators. The constructor and writeToParcel must keep the same
 * sequence, so they have to change together.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.ralrizo.app.models.search_model.search_hotel.holida.PageData
import com.ralrizo.app.models.search_model.search_hotel_res.AreaArr

data class HolidaHotelList(
    val areas: ArrayList<AreaArr>,
    val hotels: ArrayList<Hotel>,
    val hourly_banner: HourlyBanner,
    val msg: String,
    val page_data: PageData,
    val price_brackets: List<PriceBracket>,
    val search_offers: List<SearchOffer>,
    val show_search_offers: Int,
    val status: String,
    val hotel_chains: HotelChainsListHolida
) : Parcelable {
    /**
     * Each list is rebuilt by reading its size and then that many elements, so a size of 0 gives
     * an empty list.
     */
    constructor(parcel: Parcel) : this(
        arrayListOf<AreaArr>().apply { repeat(parcel.readInt()) { add(parcel.readParcelable(HolidaHotelList::class.java.classLoader)!!) } },
        arrayListOf<Hotel>().apply { repeat(parcel.readInt()) { add(Hotel.CREATOR.createFromParcel(parcel)) } },
        HourlyBanner.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcelableCreator<PageData>().createFromParcel(parcel),
        mutableListOf<PriceBracket>().apply { repeat(parcel.readInt()) { add(PriceBracket.CREATOR.createFromParcel(parcel)) } },
        mutableListOf<SearchOffer>().apply { repeat(parcel.readInt()) { add(parcelableCreator<SearchOffer>().createFromParcel(parcel)) } },
        parcel.readInt(),
        parcel.readString()!!,
        HotelChainsListHolida.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * Example: two areas and no hotels write the int 2, two parcelable entries, and then the int
     * 0, all before the banner.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(areas.size)
        areas.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(hotels.size)
        hotels.forEach { it.writeToParcel(parcel, flags) }
        hourly_banner.writeToParcel(parcel, flags)
        parcel.writeString(msg)
        page_data.writeToParcel(parcel, flags)
        parcel.writeInt(price_brackets.size)
        price_brackets.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(search_offers.size)
        search_offers.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(show_search_offers)
        parcel.writeString(status)
        hotel_chains.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HolidaHotelList> {
        override fun createFromParcel(parcel: Parcel): HolidaHotelList {
            return HolidaHotelList(parcel)
        }

        override fun newArray(size: Int): Array<HolidaHotelList?> {
            return arrayOfNulls(size)
        }
    }
}
