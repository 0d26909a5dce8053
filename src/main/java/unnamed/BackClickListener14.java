package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.shopkeeper.ShopKeeperGoodActivity;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class BackClickListener14 implements View.OnClickListener {

  private final ShopkeeperGoodFragment fragment;

  public BackClickListener14(ShopkeeperGoodFragment fragment){
    this.fragment = fragment;
  }

  @SingleClick
  @Override public void onClick(View v) {
    // Finishes the activity when it is the dedicated host. Otherwise it pops only this fragment.
    if (fragment.baseActivity instanceof ShopKeeperGoodActivity) {
      fragment.baseActivity.finish();
    } else {
      fragment.popFragment();
    }
  }
}
