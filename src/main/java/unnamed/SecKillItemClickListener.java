/*
 * Routes clicks inside a sec-kill item by view id: the detail areas show the good's sourceId
 * through the fragment, and adv_iv opens a web page with the good's link and title. Share,
 * material and any other id do nothing.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.home.SecKillGood;
import com.melvefen.xinpai.common.ui.webview.WebViewActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class SecKillItemClickListener implements OnItemClickListener2<SecKillGood> {

    private final SecKillFragment fragment;

    public SecKillItemClickListener(SecKillFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The View argument lets SingleClickAspect drop repeat clicks on the same view within 500 ms.
     */
    @Override
    @SingleClick
    public void onItemClick(View v, int position, SecKillGood good) {
        if (v.getId() == R.id.classify_detail_ll || v.getId() == R.id.tran_detail_ll) {
            fragment.showMessage(good.getSourceId());
        } else if (v.getId() == R.id.share_iv || v.getId() == R.id.material_tv) {
            // 分享和素材按钮不做处理
        } else if (v.getId() == R.id.adv_iv) {
            WebViewActivity.start(fragment, good.getLink(), true, good.getTitle(), 0);
        }
    }
}
