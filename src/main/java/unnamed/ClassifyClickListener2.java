package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Forwards a tap on a classify tab to the fragment. Only the position is used and the tapped item
 * is ignored.
 */
public class ClassifyClickListener2 implements OnItemClickListener2<TbKeClassify> {

    private final NewShopFragment fragment;

    public ClassifyClickListener2(NewShopFragment newShopFragment) {
        this.fragment = newShopFragment;
    }

    @Override
    @SingleClick()
    public void onItemClick(View v, int position, TbKeClassify homeFirstClass) {
        fragment.selectTab(position);
    }
}
