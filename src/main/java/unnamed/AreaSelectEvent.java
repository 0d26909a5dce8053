package unnamed;

import com.melvefen.xinpai.common.entity.common.CityItem;

import java.util.UUID;

/**
 * 地区选择结果，uuid 为发起选择的页面
 */
public class AreaSelectEvent {
    public UUID uuid;
    public CityItem cityItem;

    public AreaSelectEvent(UUID uuid, CityItem cityItem) {
        this.uuid = uuid;
        this.cityItem = cityItem;
    }

    public UUID getUuid() {
        return uuid;
    }

    public CityItem getCityItem() {
        return cityItem;
    }

    /**
     * 省市区连写，例如 "广东省深圳市南山区"
     */
    public String getRegionText() {
        return cityItem.getProvince() + cityItem.getCity() + cityItem.getArea();
    }
}
