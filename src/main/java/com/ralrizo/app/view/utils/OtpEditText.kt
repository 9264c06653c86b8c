package com.ralrizo.app.view.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/** The one-line field the OTP is typed into (bottom_otp_sheet). */
class OtpEditText(context: Context, attrs: AttributeSet?) : AppCompatEditText(context, attrs)
