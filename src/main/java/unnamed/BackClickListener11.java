package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.setting.ChangePayPwdActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Uses the host activity at click time to decide between closing the page and popping the
 * fragment.
 */
public class BackClickListener11 implements View.OnClickListener {
    public final ChangePayPwdFragment fragment;

    public BackClickListener11(ChangePayPwdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        // 宿主为支付密码页面时直接关闭，否则返回上一级
        if (fragment.activity instanceof ChangePayPwdActivity) {
            fragment.activity.finish();
        } else {
            fragment.popFragment();
        }
    }
}
