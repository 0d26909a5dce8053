package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Finishes the fragment's host activity on click.
 */
public class BackClickListener2 implements View.OnClickListener {
    private final ProfileMainFragment fragment;

    public BackClickListener2(ProfileMainFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onClick(View v) {
        fragment.baseActivity.finish();
    }
}
