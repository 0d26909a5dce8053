package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BackClickListener6 implements View.OnClickListener {

    /**
     * Holds the fragment for the listener's lifetime; each click calls goBack.
     */
    public final InviteMainFragment fragment;

    public BackClickListener6(InviteMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        fragment.goBack();
    }
}
