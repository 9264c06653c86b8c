/*
 * A Fragment with no code of its own apart from inflating fragment_hotel_detail through its
 * constructor.
 */
package unnamed

import androidx.fragment.app.Fragment

import com.ralrizo.app.R

class HotelDetailFragment :
    Fragment(R.layout.fragment_hotel_detail)
