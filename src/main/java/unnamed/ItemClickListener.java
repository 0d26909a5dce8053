/*
 * Turns a View click into a callback that also gets the position fixed at construction, so each
 * listener instance reports the index it was created with.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
  public final OnItemClickCallback listener;

  public final int position;

  public ItemClickListener(OnItemClickCallback listener, int position) {
    this.listener = listener;
    this.position = position;
  }

  @Override
  public void onClick(View v) {
    listener.onItemClick(position, v);
  }

  public interface OnItemClickCallback {
    void onItemClick(int position, View view);
  }
}
