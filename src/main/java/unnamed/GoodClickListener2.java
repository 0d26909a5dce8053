package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.IntroduceGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GoodClickListener2 implements OnItemClickListener2<IntroduceGood> {
    private final HomeShopFragment2 host;

    public GoodClickListener2(HomeShopFragment2 host) {
        this.host = host;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, IntroduceGood good) {
        // An empty source type falls back to goods detail. "4" and "5" both open the Taobao good,
        // and other non-empty types do nothing.
        if (!TextUtils.isEmpty(good.getSourceType())) {
            switch (good.getSourceType()) {
                case "1":
                    host.openDetail(good.getSourceId());
                    break;
                case "5":
                case "4":
                    host.openTbGoodDetail(good.getSourceId());
                    break;
                case "6":
                    host.openJdGoodDetail(good.getSourceId());
                    break;
                case "7":
                    host.openDuokeGoodDetail(good.getSourceId());
                    break;
                case "9":
                    host.openSuningGoodDetail(good.getSourceId());
                    break;
            }
        } else {
            host.openDetail(good.getSourceId());
        }
    }
}
