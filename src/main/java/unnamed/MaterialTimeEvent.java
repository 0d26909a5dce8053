package unnamed;

/**
 * 素材日期选择结果，格式 yyyy-MM-dd
 */
public class MaterialTimeEvent {
    public String date;

    public MaterialTimeEvent(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }
}
