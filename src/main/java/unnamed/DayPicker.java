package unnamed;

/**
 * A wheel of the days of one month: the month and year decide how many days it lists.
 */
public interface DayPicker {
    void setYearAndMonth(int year, int month);

    int getCurrentDay();

    int getMonth();

    int getSelectedDay();

    int getYear();

    void setMonth(int month);

    void setSelectedDay(int day);

    void setYear(int year);
}
