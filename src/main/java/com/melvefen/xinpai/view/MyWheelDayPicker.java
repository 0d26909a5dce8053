/*
 * A wheel picker that lists the days from 1 to the length of a chosen month. The constructor
 * starts at today's year, month and day. setYear, setMonth and setYearAndMonth change the month
 * and rebuild the list through updateDays, and setSelectedDay moves the wheel. Month is kept
 * 0-based as in Calendar, while the setters take 1-based months. The day lists sit in a static
 * cache shared by all instances.
 */
package com.melvefen.xinpai.view;

import android.content.Context;
import android.util.AttributeSet;

import com.aigestudio.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DayPicker;

public class MyWheelDayPicker extends WheelPicker implements DayPicker {
	/**
	 * Keyed by month length, which is only ever 28, 29, 30 or 31, so it holds at most four lists.
	 * Each list is handed to every picker that shows that length, so none may be changed.
	 */
	public static final Map<Integer, List<Integer>> dayCache = new HashMap<>();

	/** The year that displayed on this {@link WheelPicker} */
	public int year;
	/** The month that displayed on this {@link WheelPicker} */
	public int month;

	/** For saving the selected day */
	public int selectedDay;

	public Calendar calendar;

	public MyWheelDayPicker(Context context) {
		this(context, null);
	}

	public MyWheelDayPicker(Context context, AttributeSet attrs) {
		super(context, attrs);

		calendar = Calendar.getInstance();
		year = calendar.get(Calendar.YEAR);
		month = calendar.get(Calendar.MONTH);

		updateDays();

		// This is read after updateDays, so the list for this month already exists when the wheel
		// is positioned.
		selectedDay = calendar.get(Calendar.DATE);
		updateSelectedDay();
	}

	/**
	 * For example, year 2024 with month 1 (February) gives 29 and shows items 1 to 29, while year
	 * 1900 gives 28 because it divides by 100 but not by 400. Any month not matched below keeps
	 * 31.
	 */
	private void updateDays() {
		calendar.set(Calendar.YEAR, year);
		calendar.set(Calendar.MONTH, month);
		int day = 31;

		switch (month) {
			case Calendar.FEBRUARY:
				// February gets 29 days in Gregorian leap years.
				day = ((year % 4 == 0 && year % 100 != 0) || year % 400 == 0) ? 29 : 28;
				break;
			case Calendar.APRIL:
			case Calendar.JUNE:
			case Calendar.SEPTEMBER:
			case Calendar.NOVEMBER:
				day = 30;
				break;
			default:
				break;
		}
		List<Integer> list = dayCache.get(day);
		if (list == null) {
			list = new ArrayList<>();
			for (int i = 1; i <= day; i++) {
				list.add(i);
			}
			dayCache.put(day, list);
		}
		super.setData(list);
	}

	@Override
	public void setYearAndMonth(int year,int month) {
		this.year = year;
		// The input is 1-based, so setYearAndMonth(2024, 2) stores 1, which is Calendar.FEBRUARY.
		this.month = month - 1;
		updateDays();
	}

	private void updateSelectedDay() {
		// Items are 1-based days at 0-based positions, so day 15 maps to position 14.
		setSelectedItemPosition(selectedDay - 1);
	}

	@Override
	public int getCurrentDay() {
		// Reads the item at the wheel's current position, so it follows scrolling, unlike
		// selectedDay, which changes only through setSelectedDay.
		return Integer.valueOf(String.valueOf(getData().get(getCurrentItemPosition())));
	}

	@Override
	public int getMonth() {
		return month;
	}

	@Override
	public int getSelectedDay() {
		return selectedDay;
	}

	@Override
	public int getYear() {
		return year;
	}

	@Override
	public void setData(List data) {
		// Rejects outside data; the class fills the wheel itself through super.setData in
		// updateDays.
		throw new UnsupportedOperationException("You can not invoke setData in WheelDayPicker");
	}

	@Override
	public void setMonth(int month) {
		// The input is 1-based, for example 12 becomes Calendar.DECEMBER (11) before the list is
		// rebuilt.
		this.month = month - 1;
		updateDays();
	}

	@Override
	public void setSelectedDay(int day) {
		this.selectedDay = day;
		updateSelectedDay();
	}

	@Override
	public void setYear(int year) {
		this.year = year;
		updateDays();
	}
}
