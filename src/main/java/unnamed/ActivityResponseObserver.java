package unnamed;

import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * On success this tells the chat and the group list that the group is left (GroupExitedEvent)
 * and finishes the host activity. On failure it shows the error description through
 * the fragment.
 */
public class ActivityResponseObserver extends CustomObserver<String> {
    public final GroupChatSettingFragment owner;

    public ActivityResponseObserver(GroupChatSettingFragment owner, BaseFragment3 contextBaseFragment, CharSequence loadingMessage) {
        super(contextBaseFragment, loadingMessage);
        this.owner = owner;
    }

    @Override
    public void onResponse(String response) {
        this.owner.postEvent(new GroupExitedEvent());
        this.owner.baseActivity.finish();
    }

    @Override
    public void onError(int errorCode, String errorDescription) {
        owner.showMessage(errorDescription);
    }
}
