package unnamed;

import android.view.View;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * Back button on the title bar; it calls the fragment's goBack.
 */
public class BackClickListener9 implements View.OnClickListener {
    public final CumulativeProfitSingleFragment fragment;

    public BackClickListener9(CumulativeProfitSingleFragment fragment) {
        this.fragment = fragment;
    }


    @SingleClick
    @Override
    public void onClick(View v) {
        fragment.goBack();
    }
}
