package unnamed;

import android.view.View;

/**
 * 返回
 */
public class BackClickListener implements View.OnClickListener {

    public final BindingWeChatFragment fragment;

    @Override
    @SingleClick
    public void onClick(View v) {
        fragment.closePage();
    }

    public BackClickListener(BindingWeChatFragment fragment) {
        this.fragment = fragment;
    }
}
