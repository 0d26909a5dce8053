package unnamed;

/**
 * 充值方式列表的一项：名称和图标；名称即方式（随选择事件带给充值页）。
 */
public class PayTypeItem {
    public String name;
    public int icon;

    public PayTypeItem(String name, int icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getType() {
        return name;
    }
}
