/*
 * Holds the state of a hotel detail screen and forwards its requests to a HotelDetailRepository.
 * Both detail fetches launch in viewModelScope and return at once, with the result arriving
 * through hotelDetail, which reads the repository's LiveData. addFavHotel and targetUserToExp
 * instead suspend until the repository returns. pack, id, date and time are holders the screen
 * reads and writes, with date and time seeded from TimeUtils.
 */
package com.ralrizo.app.viewmodels.search_viewmodel

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralrizo.app.models.favHotels.AddFavHotelBody
import com.ralrizo.app.models.search_model.hotel_details.HotelDetailBody
import com.ralrizo.app.models.search_model.hotel_details2.HotelDetail2
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpBody
import com.ralrizo.app.models.target_user_to_exp.TargetUserToExpRes
import com.ralrizo.app.repositories.search_repo.HotelDetailRepository
import com.ralrizo.app.view.utils.TimeUtils

import kotlinx.coroutines.launch

class HotelDetailsViewModel(private val repository: HotelDetailRepository) : ViewModel() {
    /**
     * Created without a value, so value stays null until a caller sets it.
     */
    var pack: MutableLiveData<Int> = MutableLiveData()
    var id: MutableLiveData<Int> = MutableLiveData()


    var date = MutableLiveData<String>(TimeUtils.getDateofToday())
    var time = MutableLiveData<Int>(TimeUtils.time + 1)


    /**
     * Logs the body under the tag bodydetail, then launches; the overload below sends the body
     * without a token.
     */
    suspend fun getDetails(token:String,body: HotelDetailBody) {
Log.d("bodydetail",body.toString())
        viewModelScope.launch {
            repository.getHotelDetails(token,body)
        }
    }
    suspend fun getDetails(body: HotelDetailBody) {
viewModelScope.launch {
    repository.getHotelDetails(body)
}
    }

    suspend fun addFavHotel(value: AddFavHotelBody) {

        repository.addFavHotel(value)

    }

    suspend fun targetUserToExp(token:String,value: TargetUserToExpBody) {

        repository.targetUserToExp(token,value)

    }


    val hotelDetail: MutableLiveData<HotelDetail2>
        get() = repository.hotelDetail as MutableLiveData<HotelDetail2>


    val targetUserToExpRes: LiveData<TargetUserToExpRes>
        get() = repository.targetUserToExpRes
}
