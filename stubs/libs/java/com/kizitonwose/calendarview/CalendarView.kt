// Stand-in for kizitonwose CalendarView 1.x (not served): a vertical list of months between the
// setup() bounds; each month is its header (cv_monthHeaderResource) over 6 weeks x 7 day cells
// (cv_dayViewResource), filled through dayBinder / monthHeaderBinder.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RecyclerView(context, attrs, defStyleAttr) {

    /**
     * Only this attribute and cv_monthHeaderResource are read from XML here; other library
     * attributes, such as cv_orientation, cv_scrollMode and cv_monthFooterResource, have no effect
     * in this stub, unlike the library.
     */
    var dayViewResource: Int = layoutAttr(attrs, "cv_dayViewResource")
        set(value) { field = value; rebuild() }
    var monthHeaderResource: Int = layoutAttr(attrs, "cv_monthHeaderResource")
        set(value) { field = value; rebuild() }
    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; rebuild() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; rebuild() }

    private var months: List<CalendarMonth> = emptyList()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        adapter = MonthAdapter()
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        months = generateSequence(startMonth) { it.plusMonths(1) }.takeWhile { it <= endMonth }
            .map { CalendarMonth.of(it, firstDayOfWeek) }.toList()
        adapter?.notifyDataSetChanged()
    }

    /** Rebinds every cell showing [date] (a date can sit in two months as an in/out date). */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { i, m ->
            if (m.weekDays.any { week -> week.any { it.date == date } }) adapter?.notifyItemChanged(i, date)
        }
    }

    fun notifyCalendarChanged() {
        adapter?.notifyDataSetChanged()
    }

    // A fresh adapter drops the cells made with the previous layouts or binders.
    private fun rebuild() {
        adapter = MonthAdapter()
    }

    private fun layoutAttr(attrs: AttributeSet?, name: String): Int {
        val id = context.resources.getIdentifier(name, "attr", context.packageName)
        if (attrs == null || id == 0) return 0
        val a = context.obtainStyledAttributes(attrs, intArrayOf(id))
        try { return a.getResourceId(0, 0) } finally { a.recycle() }
    }

    private class DayCell(val view: View) { var container: ViewContainer? = null }

    private class MonthHolder(root: LinearLayout, val header: View?, val cells: List<DayCell>) : RecyclerView.ViewHolder(root) {
        var headerContainer: ViewContainer? = null
    }

    @Suppress("UNCHECKED_CAST")
    private inner class MonthAdapter : RecyclerView.Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val inflater = LayoutInflater.from(parent.context)
            val root = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            val header = if (monthHeaderResource != 0) inflater.inflate(monthHeaderResource, root, false).also { root.addView(it) } else null
            val cells = ArrayList<DayCell>()
            repeat(6) {
                val row = LinearLayout(parent.context).apply { orientation = LinearLayout.HORIZONTAL }
                repeat(7) {
                    val v = if (dayViewResource != 0) inflater.inflate(dayViewResource, row, false) else View(parent.context)
                    val lp = v.layoutParams as? LinearLayout.LayoutParams
                        ?: LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT)
                    // Each of the seven cells gets an equal share of the row width but keeps its
                    // own layout height. The library, by default, makes each day cell square, a
                    // seventh of the calendar width wide.
                    lp.width = 0
                    lp.weight = 1f
                    row.addView(v, lp)
                    cells.add(DayCell(v))
                }
                root.addView(row, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT))
            }
            return MonthHolder(root, header, cells)
        }

        override fun onBindViewHolder(holder: MonthHolder, position: Int) = bind(holder, position, null)

        override fun onBindViewHolder(holder: MonthHolder, position: Int, payloads: MutableList<Any>) =
            bind(holder, position, if (payloads.isEmpty() || payloads.any { it !is LocalDate }) null else payloads.toSet())

        private fun bind(holder: MonthHolder, position: Int, onlyDates: Set<Any>?) {
            val month = months[position]
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (onlyDates == null && holder.header != null && headerBinder != null) {
                val c = holder.headerContainer ?: headerBinder.create(holder.header).also { holder.headerContainer = it }
                headerBinder.bind(c, month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>? ?: return
            month.weekDays.flatten().forEachIndexed { i, day: CalendarDay ->
                if (onlyDates != null && day.date !in onlyDates) return@forEachIndexed
                val cell = holder.cells[i]
                val c = cell.container ?: binder.create(cell.view).also { cell.container = it }
                binder.bind(c, day)
            }
        }
    }
}
