package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.withdraw.WithdrawActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 返回按钮点击监听
 */
public class BackClickListener15 implements View.OnClickListener {
    private final WithdrawFragment fragment;

    public BackClickListener15(WithdrawFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // Closes a pending loading dialog first. Inside WithdrawActivity back closes the screen;
        // anywhere else the page is closed.
        fragment.hideActivityLoading();
        if (fragment.activity instanceof WithdrawActivity) {
            fragment.activity.finish();
        } else {
            fragment.pop();
        }
    }
}
