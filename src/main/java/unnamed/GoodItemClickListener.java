/*
 * Routes clicks inside a live-goods list row to the owning LiveGoodFragment by clicked view id. A
 * click on the row body opens a detail page chosen by the item's type code: 1, 4, 6, 7 or 9. Type
 * 8 shows a toast instead, and any other type does nothing. The two button ids call updateGood
 * with MODIFY_STATUS or MODIFY_RECOMMEND, together with the row position.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 直播商品列表项点击事件
 */

public class GoodItemClickListener implements OnItemClickListener2<LiveGood> {
    private final LiveGoodFragment fragment;

    public GoodItemClickListener(LiveGoodFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, LiveGood item) {
        // Clicks on any other id fall through to default and are ignored.
        switch (v.getId()) {
            case R.id.good_rl:
                if (item.getType() == 1) {
                    fragment.openDetail(item.getGoodsId());
                } else if (item.getType() == 4) {
                    fragment.openTbGoodDetail(item.getGoodsId());
                } else if (item.getType() == 6) {
                    fragment.openJdGoodDetail(item.getGoodsId());
                } else if (item.getType() == 7) {
                    fragment.openDuokeGoodDetail(item.getGoodsId());
                } else if (item.getType() == 8) {
                    fragment.showToast("当前无法查看商品详情页，请前往微店查看");
                } else if (item.getType() == 9) {
                    fragment.openSuningGoodDetail(item.getGoodsId());
                }
                break;
            case R.id.undercarriage_tv:
                // position is passed along so the fragment can update and redraw exactly this row
                // once the server accepts the change.
                fragment.updateGood(item, position, LiveGoodFragment.MODIFY_STATUS);
                break;
            case R.id.introduce_tv:
                fragment.updateGood(item, position, LiveGoodFragment.MODIFY_RECOMMEND);
                break;
            default:
                break;
        }
    }
}
