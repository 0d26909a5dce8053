package unnamed;

/**
 * 已选规格的文字
 */
public class SkuSelectEvent {
    public String skuText;

    public SkuSelectEvent(String skuText) {
        this.skuText = skuText;
    }

    public String getSkuText() {
        return skuText;
    }
}
