package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;

/**
 * Opens a detail screen for a tapped good, chosen by its source type string.
 */
public class GoodItemClickListener2 implements OnItemClickListener2<IntroduceGood> {

    public final ShopHomeGoodFragment shopHomeGoodFragment;

    public GoodItemClickListener2(ShopHomeGoodFragment shopHomeGoodFragment) {
        this.shopHomeGoodFragment = shopHomeGoodFragment;
    }

    // clicks repeated within 500 ms are dropped by the aspect bound to @TraceMethod
    @TraceMethod
    @Override
    public void onItemClick(View v, int position, IntroduceGood good) {
        // A null or empty source type goes to the default route below.
        if (!TextUtils.isEmpty(good.getSourceType())) {
            switch (good.getSourceType()) {
                // Both "1" and the empty case open the brand detail. "4" and "5" share the special
                // detail.
                case "1":
                    ShopHomeGoodFragment.openBrandDetail(shopHomeGoodFragment, good.getSourceId());
                    break;
                case "4":
                case "5":
                    ShopHomeGoodFragment.openSpecialDetail(shopHomeGoodFragment, good.getSourceId());
                    break;
                case "6":
                    ShopHomeGoodFragment.openGoodDetail(shopHomeGoodFragment, good.getSourceId());
                    break;
                case "7":
                    ShopHomeGoodFragment.openShopDetail(shopHomeGoodFragment, good.getSourceId());
                    break;
                case "9":
                    ShopHomeGoodFragment.openLiveDetail(shopHomeGoodFragment, good.getSourceId());
                    break;
                // Any other non-empty type, such as "2", is ignored and nothing opens.
                default:
            }
        } else {
            ShopHomeGoodFragment.openDefaultDetail(shopHomeGoodFragment, good.getSourceId());
        }
    }

}
