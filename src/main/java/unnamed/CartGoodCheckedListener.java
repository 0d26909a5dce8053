/*
 * Adapts CompoundButton's check-change callback so each listener carries the list position and
 * CartGood it was built with, and passes both, with the button and new state, to the subclass's
 * onCheckedChangedAction.
 */
package unnamed;

import android.widget.CompoundButton;

import com.melvefen.xinpai.common.db.CartGood;

public abstract class CartGoodCheckedListener implements CompoundButton.OnCheckedChangeListener {
  public int position;
  public CartGood cartGood;

  public CartGoodCheckedListener(int position, CartGood cartGood) {
    this.position = position;
    this.cartGood = cartGood;
  }

  @Override public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    onCheckedChangedAction(buttonView, isChecked, position, cartGood);
  }

  public abstract void onCheckedChangedAction(CompoundButton buttonView, boolean isChecked,
      int position, CartGood cartGood);
}
