package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 返回
 */
public class BackClickListener3 implements View.OnClickListener {

    private final ValidateFriendFragment fragment;

    public BackClickListener3(ValidateFriendFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        fragment.goBack();
        fragment.pop();
    }
}
