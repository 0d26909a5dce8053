/*
 * Lets the user write a reply to a friend application, shows how many of 50 characters remain, and
 * sends the reply through the chat client. The application id travels from newInstance through the
 * arguments bundle into initView, and sendReply builds the request from it. On success the reply
 * text is posted as a NameHolder event and the screen closes.
 */
package unnamed;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.req.chat.ApplyReplyReq;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

public class ApplyReplyFragment extends BaseFragment2 {

    public String userApplyId;
    public FraApplyReplyBinding binding;

    public static ApplyReplyFragment newInstance(String userApplyId) {
        ApplyReplyFragment fragment = new ApplyReplyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("dbUserApplyIdKey", userApplyId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public boolean onFirstHidden() {
        return false;
    }

    @Override
    public void initView(View view) {
        // The key must match the one written in newInstance; if the fragment was created without
        // arguments, getArguments() returns null and this line throws.
        userApplyId = getArguments().getString("dbUserApplyIdKey");
        // Relies on binding having been inflated in onCreateView, and exposes the fragment to the
        // layout as its model.
        binding.setModel(this);
    }

    @TraceMethod
    public void onClick(View view) {
        // Tapping the input container also closes the screen, the same as cancel.
        if (view.getId() == R.id.cancel_tv || view.getId() == R.id.input_cl) {
            goBack();
        } else if (view.getId() == R.id.confirm_tv) {
            sendReply();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraApplyReplyBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    /**
     * Shows 50 minus the text length, for example 12 characters gives "(38)" and 55 characters
     * gives "(-5)".
     */
    public void updateWordCount(Editable editable) {
        String text = editable.toString();
        if (TextUtils.isEmpty(text)) {
            binding.submitText.setText("(" + 50 + ")");
        } else {
            binding.submitText.setText("(" + (50 - text.length()) + ")");
        }
    }

    private void sendReply() {
        String content = binding.replyInput.getText().toString();
        // An empty reply shows a prompt and sends no request.
        if (TextUtils.isEmpty(content)) {
            showMessage("请输入回复内容");
            return;
        }

        ApplyReplyReq req = new ApplyReplyReq(userApplyId, content);
        NetManager.INSTANCE.getChiLangChatClient()
                .replyApplyFriend(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(Void responseData) {
                        // The event carries the exact text that was sent, captured before the
                        // request started.
                        postEvent(new NameHolder(content));
                        goBack();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showMessage(msg);
                    }
                });
    }
}
