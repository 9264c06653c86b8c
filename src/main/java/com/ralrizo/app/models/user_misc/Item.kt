package com.ralrizo.app.models.user_misc

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One analytics item (hotel id and name) sent in the "Items" array of view and cart events. */
@Parcelize
data class Item(
    val id: String,
    val name: String?
) : Parcelable
