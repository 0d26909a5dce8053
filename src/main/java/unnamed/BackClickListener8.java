package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.shopkeeper.InviteShopKeeperActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BackClickListener8 implements View.OnClickListener {
    private final InviteShopkeeperFragment fragment;

    public BackClickListener8(InviteShopkeeperFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        // 从集卡页进入时先切回集卡页
        if (fragment.cardType == 1) {
            // The collect-card page reloads its tasks; the finish steps below still run.
            fragment.postEvent(new CollectCardFragment());
        }
        if (fragment.activity instanceof InviteShopKeeperActivity) {
            fragment.activity.finish();
        } else {
            fragment.finishSelf();
        }
    }
}
