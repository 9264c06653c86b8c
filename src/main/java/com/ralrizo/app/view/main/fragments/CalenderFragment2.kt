/*
 * Shows a bottom sheet where the user picks a date from tomorrow through 59 days after that, and
 * passes the choice to a MainViewModel scoped to the activity. onCreate must build the view model
 * before onCreateView wires the listeners. The date field starts as tomorrow and is replaced by
 * each calendar selection. The done button flags another day, sends the date to the view model and
 * navigates up.
 */
package com.ralrizo.app.view.main.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CalendarView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.ralrizo.app.R
import com.ralrizo.app.models.Apis
import com.ralrizo.app.models.Retrofithelper
import com.ralrizo.app.models.login_model.room.UserDatabase
import com.ralrizo.app.repositories.MainRepo
import com.ralrizo.app.view.utils.TimeUtils
import com.ralrizo.app.viewmodels.main_viewmodel.MainVMF
import com.ralrizo.app.viewmodels.main_viewmodel.MainViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import kotlinx.coroutines.launch

class CalenderFragment2 : BottomSheetDialogFragment() {


    private lateinit var date:String

    private lateinit var viewmodel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = Retrofithelper.getInstance().create(Apis::class.java)
        val db = UserDatabase.getdatabase(requireContext().applicationContext)
        val factory = MainVMF(MainRepo(api, db))
        // Scoping to requireActivity gives this sheet the same MainViewModel instance as other
        // fragments of the activity, so values set here reach them.
        viewmodel = ViewModelProvider(requireActivity(), factory).get(MainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val calenderfragment = inflater.inflate(R.layout.fragment_calender2, container, false)
        val calenderView = calenderfragment.findViewById<CalendarView>(R.id.calendar_view)!!
        val donebtn = calenderfragment.findViewById<TextView>(R.id.cal_done)!!
        donebtn.setOnClickListener {
            viewmodel.setAnotherDay(true)
            Log.d("date", date)
            lifecycleScope.launch {
                setDateAndBack()
            }
            // This runs as soon as launch returns and does not wait for setDateAndBack to finish.
            findNavController().navigateUp()
        }

        val calen = Calendar.getInstance()
        calen.add(Calendar.DAY_OF_YEAR, 1)
        // Setting date here means done still sends tomorrow, as formatted by TimeUtils, when the
        // user never touches the calendar.
        date = TimeUtils.convertLongToTime(calen.timeInMillis)
        val min = calen.timeInMillis
        calenderView.minDate = min
        // Adding 59 days to tomorrow puts maxDate 60 days from today. For example, today as day 10
        // of the year gives a range of day 11 to day 70.
        calen.add(Calendar.DAY_OF_YEAR, 59)
        val max = calen.timeInMillis
        calenderView.maxDate = max

        calenderView.setOnDateChangeListener { calendarView, year, month, dayOfMonth ->

            viewmodel.setDate(year.toString() + "-" + (month + 1) + "-" + dayOfMonth)
            date = (year.toString()+ "-" + (month + 1) + "-" + dayOfMonth)

        }




        return calenderfragment
    }

     suspend fun setDateAndBack() {

         // join suspends until this child coroutine has called setDate with the current date.
         var job = lifecycleScope.launch {
             Log.d("date", date)
             viewmodel.setDate(date)
        }

        job.join()

    }


}
