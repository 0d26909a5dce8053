package unnamed;

import android.view.View;

/**
 * Set on the title bar's left icon; it leaves the screen through goBack.
 */
public class BackClickListener10 implements View.OnClickListener {
  private final CumulativeSaveFragment fragment;

  public BackClickListener10(CumulativeSaveFragment fragment) {
    this.fragment = fragment;
  }

  // the woven aspect ignores repeated clicks within 500 ms
  @Override
  @TraceMethod
  public void onClick(View v) {
    fragment.goBack();
  }
}
