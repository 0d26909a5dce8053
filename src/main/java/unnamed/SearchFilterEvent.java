package unnamed;

/**
 * 搜索条件：关键字、只看有券、排序方式、价格排序
 */
public class SearchFilterEvent {
    public String keyword;
    public boolean couponOnly;
    public int sortType;
    public int priceOrder;

    public SearchFilterEvent(String keyword, boolean couponOnly, int sortType, int priceOrder) {
        this.keyword = keyword;
        this.couponOnly = couponOnly;
        this.sortType = sortType;
        this.priceOrder = priceOrder;
    }

    public String getKeyword() {
        return keyword;
    }

    public boolean isCouponOnly() {
        return couponOnly;
    }

    public int getSortType() {
        return sortType;
    }

    public int getPriceOrder() {
        return priceOrder;
    }
}
