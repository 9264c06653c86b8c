/*
 * Handles only SMS Retriever broadcasts. When their Status reports success, it puts the message
 * text into a LiveData held in the companion object, so observers see it whichever receiver
 * instance got the broadcast.
 */
package com.ralrizo.app.view.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/** Receives the SMS Retriever's broadcast and posts the SMS text to [message] for the OTP screens. */
class MySMSBroadcastReceiver : BroadcastReceiver() {

    companion object {
        val message = MutableLiveData<String?>()
    }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        // as? turns a missing or differently typed extra into null, so the success check below
        // quietly fails.
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        if (status?.statusCode == CommonStatusCodes.SUCCESS) {
            message.value = intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
        }
    }
}
