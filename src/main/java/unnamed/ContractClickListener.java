/*
 * Handles a tap on a contact row: it attaches the fragment's SearchUserInfo to the tapped entry,
 * then pushes a CardContractDialogFragment built from that entry and the fragment's
 * messageEnterType.
 */
package unnamed;

import android.view.View;

import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;
import com.melvefen.xinpai.util.aspectj.SingleClick;

public class ContractClickListener implements OnItemClickListener2<ChatListContract> {
    public final CardContractFragment fragment;

    public ContractClickListener(CardContractFragment fragment) {
        this.fragment = fragment;
    }

    @SingleClick
    @Override
    public void onItemClick(View v, int position, ChatListContract chatCardContract) {
        // This sets a field on the adapter's own list item, so the entry keeps the search info
        // after the dialog is shown.
        chatCardContract.setSearchUserInfo(fragment.searchUserInfo);
        fragment.pushFragment(CardContractDialogFragment.newInstance(chatCardContract, fragment.messageEnterType));
    }

}
