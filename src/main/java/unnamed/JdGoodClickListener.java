/*
 * Handles item taps on the goods results. A logged-out user is sent to login handling with the
 * fragment's uuid, and a logged-in user gets the goods detail page, opened by goods id.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.duoke.JdKeGood;
import com.melvefen.xinpai.ui.union.jdke.JdKeGoodDetailFragment;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class JdGoodClickListener implements OnItemClickListener2<JdKeGood> {

    public final JdGoodSearchFragment fragment;

    public JdGoodClickListener(JdGoodSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onItemClick(View view, int position, JdKeGood jdKeGood) {
        // This check returns early, so the detail page opens only when LoginChecker reports a
        // login.
        if (!LoginChecker.isLoggedIn()) {
            JdGoodSearchFragment.handleLogin(fragment, fragment.uuid);
            return;
        }
        JdGoodSearchFragment.getHostActivity(fragment).start(JdKeGoodDetailFragment.Companion.newInstance(jdKeGood.getGoodsId()));
    }
}
