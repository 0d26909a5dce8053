/*
 * Shows a year, month and day wheel and keeps the chosen date in selectYear, selectMonth and
 * selectDay. Every constructor inflates the layout, attaches a selection listener to each wheel,
 * then pushes the stored date into the wheels through setDate. When the year or month wheel
 * changes, the day wheel is given the new year and month before selectDay is read back from it, so
 * the three fields follow what the wheels show. setType hides the month and day wheels, with their
 * labels, for coarser date choices.
 */
package com.melvefen.xinpai.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.aigestudio.wheelpicker.WheelPicker
import com.melvefen.xinpai.R

import java.util.Calendar

import kotlinx.android.synthetic.main.view_date_choice.*

/**
 * description 日期选择器
 */
class DateChoiceView : ConstraintLayout {

    var selectYear = Calendar.getInstance().get(Calendar.YEAR)
    // Month is 1-based: Calendar.MONTH counts from 0, so March gives 2 and is stored as 3; setDate
    // and the day wheel receive this 1-based value.
    var selectMonth = Calendar.getInstance().get(Calendar.MONTH) + 1
    var selectDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    // Inflation has to come first because the setup calls reach the wheels in the inflated layout;
    // setDate runs last so the wheels start at the field defaults.
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_date_choice, this, true)
        setupYearPicker()
        setupMonthPicker()
        setupDayPicker()
        setDate(selectYear, selectMonth, selectDay)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_date_choice, this, true)
        setupYearPicker()
        setupMonthPicker()
        setupDayPicker()
        setDate(selectYear, selectMonth, selectDay)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_date_choice, this, true)
        setupYearPicker()
        setupMonthPicker()
        setupDayPicker()
        setDate(selectYear, selectMonth, selectDay)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr) {
        LayoutInflater.from(context).inflate(R.layout.view_date_choice, this, true)
        setupYearPicker()
        setupMonthPicker()
        setupDayPicker()
        setDate(selectYear, selectMonth, selectDay)
    }

    private fun setupDayPicker() {
        wp_day.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelScrolled(offset: Int) {
            }

            // Only the stored day changes here; the year and month fields are left as they are.
            override fun onWheelSelected(position: Int) {
                selectDay = wp_day.currentDay
            }
        })
    }

    private fun setupMonthPicker() {
        wp_month.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelSelected(position: Int) {
                selectMonth = wp_month.currentMonth
                // Pairs the stored selectYear with the new month, then rereads the day, because
                // the day wheel's selection may move once it is given a different year and month.
                wp_day.setYearMonth(selectYear, selectMonth)
                selectDay = wp_day.currentDay
            }
        })
    }

    private fun setupYearPicker() {
        wp_year.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelScrollStateChanged(state: Int) {
            }

            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelSelected(position: Int) {
                selectYear = wp_year.currentYear
                // Works like the month listener, but pairs the new year with the stored
                // selectMonth.
                wp_day.setYearMonth(selectYear, selectMonth)
                selectDay = wp_day.currentDay
            }
        })
    }

    // A null argument keeps the current field and wheel value, so setDate(month = 5) changes only
    // the month. Year and month are applied before the day because the day branch hands selectYear
    // and selectMonth to the day wheel before selecting the day. If only the day is given, the
    // previously stored year and month are used.
    fun setDate(year: Int? = null, month: Int? = null, day: Int? = null) {
        if (year != null) {
            selectYear = year
            wp_year.selectedYear = year
        }
        if (month != null) {
            selectMonth = month
            wp_month.selectedMonth = month
        }
        if (day != null) {
            selectDay = day
            wp_day.setYearMonth(selectYear,selectMonth)
            wp_day.selectedDay = selectDay
        }
    }

    // TYPE_YMD shows every wheel. TYPE_YM hides the day wheel and its label. TYPE_Y, or any other
    // value, also hides the month wheel and its label. The year wheel is never hidden here.
    fun setType(type: Int) {
        wp_month.visibility = if (type == TYPE_YMD || type == TYPE_YM) View.VISIBLE else View.GONE
        tv_month.visibility = if (type == TYPE_YMD || type == TYPE_YM) View.VISIBLE else View.GONE
        wp_day.visibility = if (type == TYPE_YMD) View.VISIBLE else View.GONE
        tv_day.visibility = if (type == TYPE_YMD) View.VISIBLE else View.GONE
    }

    companion object {
        var TYPE_YMD = 0x01
        var TYPE_YM = 0x02
        var TYPE_Y = 0x03
    }
}
