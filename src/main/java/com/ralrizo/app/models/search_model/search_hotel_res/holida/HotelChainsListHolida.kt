/*
 * Carries a list of chains plus the show_chains int through an Android Parcel. writeToParcel puts
 * the list size, then each chain, then show_chains. The parcel constructor reads them back in that
 * same order, so both sides must change together.
 */
package com.ralrizo.app.models.search_model.search_hotel_res.holida

import android.os.Parcel
import android.os.Parcelable

data class HotelChainsListHolida(
    val chains: List<ChainHolida>,
    val show_chains: Int
):Parcelable {
    /**
     * Reads the count first, then builds exactly that many chains by delegating each one to
     * ChainHolida's creator, so an empty list round-trips as just a zero.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { ChainHolida.CREATOR.createFromParcel(parcel) },
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Size followed by the chains, without per-item null markers
        parcel.writeInt(chains.size)
        for (chain in chains) {
            chain.writeToParcel(parcel, flags)
        }
        parcel.writeInt(show_chains)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HotelChainsListHolida> {
        override fun createFromParcel(parcel: Parcel): HotelChainsListHolida {
            return HotelChainsListHolida(parcel)
        }

        override fun newArray(size: Int): Array<HotelChainsListHolida?> {
            return arrayOfNulls(size)
        }
    }
}
