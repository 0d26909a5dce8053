/*
 * Reacts to a String-typed network result for DeleteGroupMemberFragment. On success it shows a
 * fixed toast, reloads the member list and posts a TextFlagBean event; on error it only toasts the
 * message it receives.
 */
package unnamed;

import com.melvefen.xinpai.common.net.base.CustomObserver;

public class DeleteObserver extends CustomObserver<String> {

    public final DeleteGroupMemberFragment view;

    public DeleteObserver(DeleteGroupMemberFragment fragment,  BaseFragment3 baseFragment, CharSequence message) {
        super(baseFragment, message);
        view = fragment;
    }

    @Override
    public void onResponse(String o) {
        view.showToast("删除成功");
        view.loadMembers();
        view.postEvent(new TextFlagBean());
    }

    @Override
    public void onError(int code, String message) {
        view.showToast(message);
    }
}
