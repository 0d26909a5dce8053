package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Forwards item taps to the fragment's handleGood, which picks the page by goods type.
 */
public class GoodItemClickListener3 implements OnItemClickListener2<LiveGood> {
    
    public final LiveMainGoodFragment fragment;
    
    public GoodItemClickListener3(LiveMainGoodFragment fragment) {
        this.fragment = fragment;
    }
    
    @SingleClick
    @Override
    public void onItemClick(View v, int position, LiveGood good) {
        fragment.handleGood(good);
    }
}
