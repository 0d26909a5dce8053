package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 返回
 */
public class BackClickListener7 implements View.OnClickListener {

    public final BindingWeChatFragment fragment;

    @Override
    @SingleClick
    public void onClick(View v) {
        fragment.closePage();
    }

    public BackClickListener7(BindingWeChatFragment fragment) {
        this.fragment = fragment;
    }
}
