package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.duoke.TbKeClassify;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Forwards a tapped category's index to the fragment. Rapid repeat taps are dropped by
 * SingleClick.
 */
public class CategoryClickListener2 implements OnItemClickListener2<TbKeClassify> {

    public final TbKeFragment fragment;

    public CategoryClickListener2(TbKeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View v, int position, TbKeClassify category) {
        fragment.selectCategoryAt(position);
    }
}
