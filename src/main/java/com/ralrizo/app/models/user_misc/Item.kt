package com.ralrizo.app.models.user_misc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A hotel as an analytics item (sent in a Parcelable array): its id and name. */
@Parcelize
data class Item(
    val hotelId: String,
    val hotelName: String
) : Parcelable
