/*
 * Logs the pay-now body, then passes it with the user's token to the view model, only once user
 * details are loaded.
 */
package com.ralrizo.app.view.booking

import android.util.Log

import com.ralrizo.app.models.booking_model.pay_now_model.PayNowBody

suspend fun PayOptAdapter.payNow(body: PayNowBody){
    if(viewmodel.userDetails.value!=null){
        Log.d("paynow","adapter launched with body $body")
        viewmodel.processPayNow(viewmodel.userDetails.value?.token!!,body)
    }
}
