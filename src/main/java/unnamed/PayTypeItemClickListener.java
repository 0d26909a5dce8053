/*
 * Handles a pick in the pay type list: it first pops the fragment, then posts a SessionInfo event
 * with the fragment's UUID, the picked position and the type key.
 */
package unnamed;

import android.view.View;

public class PayTypeItemClickListener implements OnItemClickListener2<String> {
    public final PayTypeFragment fragment;

    public PayTypeItemClickListener(PayTypeFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onItemClick(final View childView, final int position, final String withdrawType) {
        this.fragment.popFragment();

        this.fragment.postEvent(new SessionInfo(PayTypeFragment.getUuid(this.fragment), position, withdrawType));
    }
}
