package unnamed;

/**
 * 下单页为某商户选中的优惠券，discountsKey 为列表中的序号，-1 表示不使用
 */
public class ShopCouponChangeEvent {
    public String merchantId;
    public int discountsKey;

    public ShopCouponChangeEvent(String merchantId, int discountsKey) {
        this.merchantId = merchantId;
        this.discountsKey = discountsKey;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public int getDiscountsKey() {
        return discountsKey;
    }
}
