/*
 * Handles the title bar's back icon on the invite page. It may first notify the collect-card page,
 * then closes either the hosting InviteMemberActivity or just the fragment.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.ui.personal.shopkeeper.InviteMemberActivity;

/**
 * 邀请关闭
 *
 */
public class InviteMemberClickListener implements View.OnClickListener {

    public final InviteMemberFragment fragment;

    public InviteMemberClickListener(InviteMemberFragment fragment) {
        this.fragment = fragment;
    }

    @TraceMethod
    @Override
    public void onClick(View view) {
        // cardType 1 tells the collect-card page to reload before the current screen closes.
        if (fragment.cardType == 1) {
            fragment.postEvent(new CollectCardFragment());
        }
        // In InviteMemberActivity the whole activity finishes. In any other host only this
        // fragment is removed.
        if (fragment.baseActivity instanceof InviteMemberActivity) {
            fragment.baseActivity.finish();
        } else {
            fragment.finishSelf();
        }
    }
}
