package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.ExpressGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Opens detail for the tapped item through the fragment, passing getGoodsEncryptId().
 */
public class ExpressItemClickListener2 implements OnItemClickListener2<ExpressGood> {

    private final LiveMainFragment fragment;

    public ExpressItemClickListener2(LiveMainFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, ExpressGood data) {
        fragment.openGoodDetail(data.getGoodsEncryptId());
    }
}
