package unnamed;

import android.view.View;

/**
 * Tapping the empty view reloads from page 1 and replaces the list.
 */
public class EmptyClickListener2 implements View.OnClickListener {
  private final CumulativeSaveFragment fragment;

  public EmptyClickListener2(CumulativeSaveFragment fragment) {
    this.fragment = fragment;
  }

  // the woven aspect ignores repeated clicks within 500 ms
  @Override
  @TraceMethod
  public void onClick(View v) {
    fragment.requestAuthUrl(true);
  }
}
