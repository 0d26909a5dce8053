package unnamed;

/**
 * 年份选择结果
 */
public class YearChangeEvent {
    public String year;

    public YearChangeEvent(String year) {
        this.year = year;
    }

    public String getYear() {
        return year;
    }
}
