/*
 * Adds one lazy-list row holding IntroSection. Most callbacks pass straight through, and the rest
 * are adapted to this item's own parameters.
 */
package unnamed

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.ralrizo.app.models.booking_model.room_search.RoomSearchRes
import com.ralrizo.app.models.search_model.property_details.PropertyDetailsRes

fun LazyListScope.introItem(
    isLogin: Boolean,
    propertyDetail: PropertyDetailsRes,
    roomSearch: RoomSearchRes?,
    onFavoriteClick:() -> Unit,
    onShareClick:() -> Unit,
    onBookNowClick: () -> Unit,
    onHourlyStayClick: (PropertyDetailsRes) -> Unit,
    onBannerImgClick: (imgUrl:String) -> Unit,
    showSheet: MutableState<Boolean>
) {
    item {
        IntroSection(
            isLogin = isLogin,
            data = propertyDetail,
            roomSearch=roomSearch,
            onFavoriteClick = onFavoriteClick,
            onShareClick = onShareClick,
            onBookNowClick = onBookNowClick,
            onLongStayClick = {  Log.d("onLongStayClick","324")
                onHourlyStayClick(propertyDetail)},
            onImageClick = { imageUrl -> onBannerImgClick(imageUrl)},
            setShowSheet={ Log.d("chainsss","325"); showSheet.value = true}

        )
    }
}
