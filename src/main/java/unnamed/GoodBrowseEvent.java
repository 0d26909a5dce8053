package unnamed;

/**
 * 商品浏览记录：商品名、价格、分类与浏览时长
 */
public class GoodBrowseEvent {
    public String goodsTitle;
    public String goodsPrice;
    public String goodsType;
    public String browseTime;

    public GoodBrowseEvent(String goodsTitle, String goodsPrice, String goodsType, String browseTime) {
        this.goodsTitle = goodsTitle;
        this.goodsPrice = goodsPrice;
        this.goodsType = goodsType;
        this.browseTime = browseTime;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getBrowseTime() {
        return browseTime;
    }
}
