package unnamed;

import com.melvefen.xinpai.util.aspectj.SingleClick;

import android.view.View;

/**
 * Back button that clears any loading indicator before closing the screen.
 */
public class BackClickListener5 implements View.OnClickListener {

    public final DeliverGoodsFragment fragment;

    public BackClickListener5(DeliverGoodsFragment fragment) {

        this.fragment = fragment;
    }

    @Override
    @SingleClick
    public void onClick(View v) {
        fragment.hideActivityLoading();
        fragment.finishSelf();
    }
}
