/*
 * Routes a tap on a live-room good's row to the matching action on LiveAudienceGoodFragment,
 * chosen by the good's numeric type. Types 1, 4, 6, 7 and 9 open a detail page with the fragment's
 * room type. Type 8 opens a WeChat mini program and posts a browse event. Taps on views other than
 * good_rl, and goods of any other type, do nothing.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class GoodClickListener implements OnItemClickListener2<LiveGood> {
    public final LiveAudienceGoodFragment fragment;

    public GoodClickListener(LiveAudienceGoodFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View view, int position, LiveGood good) {
        if (view.getId() == R.id.good_rl) {
            final int type = good.getType();
            if (type == 1) {
                // For type 1, only an empty inventory string or exactly "0" blocks opening the
                // detail page; the fragment binds the same check to show its sold-out styling.
                if (TextUtils.isEmpty(good.getInventory()) || good.getInventory().equals("0")) {
                    // 库存为零时
                    fragment.showToast("该商品已抢完");
                    return;
                }
                fragment.openGoodDetailInRoom(good.getGoodsId(), fragment.getRoomType());
            } else if (type == 4) {
                fragment.openTbGoodDetailInRoom(good.getGoodsId(), fragment.getRoomType());
            } else if (type == 6) {
                fragment.openJdGoodDetailInRoom(good.getGoodsId(), fragment.getRoomType());
            } else if (type == 7) {
                fragment.openDuokeGoodDetailInRoom(good.getGoodsId(), fragment.getRoomType());
            } else if (type == 8) {
                fragment.shareWeChatProgram(good.getMiniUserName(), good.getMiniItemPath(), 0);
                String price;
                // The reduced price wins when it is present; for example, reducedPrice "" with
                // unitPrice "19.9" reports "19.9".
                if (!TextUtils.isEmpty(good.getReducedPrice())) {
                    price = good.getReducedPrice();
                } else {
                    price = good.getUnitPrice();
                }

                fragment.postEvent(new GoodBrowseEvent(
                        good.getShopName(),
                        price,
                        "微店", "微店商品"));
            } else if (type == 9) {
                fragment.openSuningGoodDetailInRoom(good.getGoodsId(), fragment.getRoomType());
            }
        }
    }
}
