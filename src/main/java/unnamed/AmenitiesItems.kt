/*
 * Holds four optional amenity strings and lets Android write them to and rebuild them from a
 * Parcel.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

data class AmenitiesItems(
    val amenity_description: String?,
    val amenity_first_option: String?,
    val amenity_name: String?,
    val amenity_second_option: String?
) : Parcelable {
    /**
     * Reads the strings in the same order writeToParcel writes them, so changing the order on only
     * one side would mix up the fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amenity_description)
        parcel.writeString(amenity_first_option)
        parcel.writeString(amenity_name)
        parcel.writeString(amenity_second_option)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion object is named CREATOR because Android looks up that name to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<AmenitiesItems> {
        override fun createFromParcel(parcel: Parcel): AmenitiesItems {
            return AmenitiesItems(parcel)
        }

        override fun newArray(size: Int): Array<AmenitiesItems?> {
            return arrayOfNulls(size)
        }
    }
}
