/*
 * Collects a six-digit OTP in a bottom sheet, verifies it through the booking view model's Zip OTP
 * calls and, on success, refreshes payment options and closes. onCreate gets the activity-scoped
 * BookingViewModel. onCreateView inflates the layout and starts a two-minute resend countdown.
 * onViewCreated wires the resend, verify and close buttons and observes verifyZipOtpRes for the
 * result. Requests run on IO coroutines and results come back through LiveData, so the token read
 * from the navigation arguments must be set before any click handler sends a request.
 */
package com.ralrizo.app.view.booking.fragments

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.ralrizo.app.R
import com.ralrizo.app.databinding.BottomOtpSheetBinding
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.GenerateZipOtpBody
import com.ralrizo.app.models.booking_model.mobikwik_bnpl.VerifyZipOtpBody
import com.ralrizo.app.models.booking_model.payment_options.PaymentOptionsBody
import com.ralrizo.app.models.login_model.login.LoginResFromPass
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.HotelAvailabiltyRepo
import com.ralrizo.app.view.utils.KeyboardUtils
import com.ralrizo.app.view.utils.ProgressBtnYellow
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingVMF
import com.ralrizo.app.viewmodels.booking_viewmodel.BookingViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BottomOtpSheet : BottomSheetDialogFragment() {
    private var _binding: BottomOtpSheetBinding? = null

    /**
     * Throws if read while _binding is null, so it is valid only after onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!
    lateinit var viewmodel : BookingViewModel
    lateinit var token : String

    private val args : BottomOtpSheetArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogThemeNoFloating)
        val api = Retrofithelper.getInstance().create(Apis::class.java)
        val db = UserDatabase.getdatabase(requireContext().applicationContext)
        val mainRepository = HotelAvailabiltyRepo(api, db)
        // Scoped to the activity, so this sheet shares one BookingViewModel instance and its
        // LiveData with other screens in the same activity; the factory only builds a new one when
        // none exists yet.
        viewmodel = ViewModelProvider(requireActivity(),BookingVMF(mainRepository)).get(BookingViewModel::class.java)


    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        _binding = BottomOtpSheetBinding.inflate(inflater,container,false)
        countdown()
        return binding.root
    }

    /**
     * Runs for 120000 ms and ticks every 1000 ms. For example, at 65000 ms left, seconds is 65,
     * minutes is 1 and remainingSeconds is 5, which shows " 1:05".
     */
    val timer = object : CountDownTimer(120000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val seconds: Long = millisUntilFinished / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60

            // Pads single-digit seconds with a zero so the display keeps the m:ss form.
            if (remainingSeconds >= 10) {
                binding.resendTimerPay.text = " $minutes:$remainingSeconds"
            } else {
                binding.resendTimerPay.text = " $minutes:0$remainingSeconds"
            }

        }

        // When time runs out, hides the countdown and the sent-to text and shows the resend link
        // instead.
        override fun onFinish() {
            binding.resendTimerPay.visibility = View.GONE
            binding.sentToTxtPay.visibility = View.GONE
            binding.resendOtpLayoutPay.visibility = View.VISIBLE
            binding.resendOtpTxtPay.visibility = View.VISIBLE

        }
    }

    /**
     * Cancelling before starting makes a resend restart the full two minutes rather than continue
     * an earlier run.
     */
    private fun countdown() {
        try {
            timer.cancel()
            timer.start()

        } catch (e: Exception) {

        }


    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.payOtpNum.text =
            "We have sent a 6-digit OTP on your registered\nmobile number: ${viewmodel.userNumforBooking.value}"



        // This token is passed to every generate, verify and payment-options request in this
        // sheet.
        token = args.token


        binding.resendOtpTxtPay.setOnClickListener {
            try {
                CoroutineScope(Dispatchers.IO).launch {
                    var userd = viewmodel.userDetails.value
                    // Builds the request body only when the stored user has a mobile number;
                    // otherwise no resend request is made.
                    var generateZipOtpBody = (userd as LoginResFromPass).user_mobile_number?.let {
                        GenerateZipOtpBody(it)
                    }
                    if (generateZipOtpBody != null) {
                        viewmodel.generateZipOtp(token,generateZipOtpBody)
                    }
                }

                // Clears the old entry and reverses the onFinish view changes before restarting
                // the countdown.
                binding.etOtp.setText("", TextView.BufferType.EDITABLE);
                binding.resendTimerPay.visibility = View.VISIBLE
                binding.sentToTxtPay.visibility = View.VISIBLE
                binding.resendOtpLayoutPay.visibility = View.GONE
                binding.resendOtpTxtPay.visibility = View.GONE

                countdown()
            }catch (e:java.lang.Exception){

            }


        }
        val progressBtnYellow =
            ProgressBtnYellow(requireContext(),view.findViewById(R.id.VerifyBtnPay)!!)

        binding.VerifyBtnPay.progressBtnYellowTxt.text = "VERIFY"
        binding.VerifyBtnPay.progressBtnYellowCard.setOnClickListener {
            // The OTP is sent only if checkOtp accepts its length.
            if (checkOtp(binding.etOtp)) {
                // Shows the button's progress state; on a failed verification the observer calls
                // ButtonFinished so the user can retry.
                progressBtnYellow.ButtonActivated()

                CoroutineScope(Dispatchers.IO).launch {
                    val verifyZipOtpBody =
                        VerifyZipOtpBody(binding.etOtp.text.toString(), "androidNative")
                    viewmodel.verifyZipOtp(token,verifyZipOtpBody)
                }
            } else {
                // On a wrong-length entry, vibrates for 150 ms, shakes the field and sets an
                // error, without sending anything.
                try {
                    val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                    vibrator.vibrate(150)

                    // Animate the EditText
                    val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_view)
                    binding.etOtp.startAnimation(shake)

                    binding.etOtp.error = "invalid otp entered"
                } catch (e: Exception) {


                }

            }
        }

        // Closing pops this sheet off the navigation back stack.
        binding.ivCross.setOnClickListener {
            try {
                findNavController().navigateUp()
            }catch (e:Exception){

            }
        }


        try {
            // Masks uiMode to its night bits to tell whether dark mode is on, and if so switches
            // the OTP text to the night colour.
            val isDarkModeOn = resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
            if(isDarkModeOn)
                binding.etOtp.setTextColor(resources.getColor(R.color.textColor_night))
        }catch (e:Exception){

        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Success
        // needs status "SUCCESS" and linked_zip_user "1"; any other value for either counts as a
        // failure.
        viewmodel.verifyZipOtpRes.observe(viewLifecycleOwner) {
            if (it != null) {
                if((it.status == "SUCCESS"&& it.linked_zip_user == "1")) {
                    KeyboardUtils.hideKeyboard(this)
                    // Within one coroutine, getPaymentOptions is called first, then the sheet
                    // closes on the main thread.
                    val paymentOptionsBody = PaymentOptionsBody(false,"androidNative","4.63")
                    CoroutineScope(Dispatchers.IO).launch{
                        viewmodel.getPaymentOptions(token,paymentOptionsBody)
                        try {
                            withContext(Dispatchers.Main){
                                findNavController().navigateUp()
                            }
                        }catch (e:Exception){

                        }
                    }
                } else {

                    // On failure, gives the same shake and vibration, clears the entry and resets
                    // the verify button so another OTP can be entered.
                    try {
                        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                        vibrator.vibrate(150)

                        // Animate the EditText
                        val shake = AnimationUtils.loadAnimation(requireContext(), R.anim.shake_view)
                        binding.etOtp.startAnimation(shake)

                        binding.etOtp.setText("", TextView.BufferType.EDITABLE);
                        binding.etOtp.error = "invalid otp entered"

                        progressBtnYellow.ButtonFinished()


                    } catch (e: Exception) {


                    }
                }
            }

        }

    }

    /**
     * Checks only that the text length is exactly 6, not that it is all digits; "12345a" would
     * pass and "1234567" would not.
     */
    private fun checkOtp(view: EditText): Boolean {

        Log.d("checingOtp", (view.text.toString().length == 6).toString())
        if (view.text.toString().length == 6) {
            return true
        }
        return false
    }

    /**
     * Cancelling the timer here stops onTick and onFinish from touching the binding after the view
     * is gone.
     */
    override fun onDestroyView() {
        timer.cancel()
        super.onDestroyView()
    }


}
