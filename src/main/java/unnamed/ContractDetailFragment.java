package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.rong.FarmShareMessage;
import com.melvefen.xinpai.common.entity.rsp.chat.FarmShareParam;
import com.melvefen.xinpai.common.entity.rsp.common.ChatListContract;

import io.rong.imkit.RongIM;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

/**
 * 农场分享给联系人：确认后把农场卡片（和留言）发给所选的群或好友，发出 FarmShareSuccessEvent。
 */
public class ContractDetailFragment extends BaseFragment2 {

    public FarmShareDialogBinding binding;
    public ChatListContract contract;
    public FarmShareParam param;

    public static ContractDetailFragment newInstance(ChatListContract contract, FarmShareParam param) {
        Bundle args = new Bundle();
        args.putSerializable("dbChatListContractKey", contract);
        args.putSerializable(FarmShareFragment.FARM_PARAMS_KEY, param);
        ContractDetailFragment fragment = new ContractDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FarmShareDialogBinding.inflate(inflater, container, false);
        return (rootView = binding.getRoot());
    }

    @Override
    public void initView(View view) {
        contract = (ChatListContract) getArguments().getSerializable("dbChatListContractKey");
        param = (FarmShareParam) getArguments().getSerializable(FarmShareFragment.FARM_PARAMS_KEY);
        binding.setChatList(contract);
        binding.setFarmShareParam(param);
        binding.setViewModel(this);
    }

    public void onClick(View view) {
        if (view == binding.tvConfirm) {
            send();
        } else {
            popBack();
        }
    }

    private void send() {
        Conversation.ConversationType type = contract.getChatType() == FarmShareFragment.GROUP_TYPE
                ? Conversation.ConversationType.GROUP : Conversation.ConversationType.PRIVATE;
        FarmShareMessage card = FarmShareMessage.obtain(param.getImg(), param.getTitle(), param.getSubtitle(),
                param.getDesc(), param.getWebUrl(), param.getWebTitle(), String.valueOf(param.getShowToolBar()));
        String words = binding.etInput.getText().toString().trim();
        RongIM.getInstance().sendMessage(Message.obtain(contract.getRyUid(), type, card), param.getTitle(), null,
                new IRongCallback.ISendMessageCallback() {
                    @Override
                    public void onAttached(Message message) {
                    }

                    @Override
                    public void onSuccess(Message message) {
                        if (!TextUtils.isEmpty(words)) {
                            RongIM.getInstance().sendMessage(Message.obtain(contract.getRyUid(), type, TextMessage.obtain(words)),
                                    null, null, (IRongCallback.ISendMessageCallback) null);
                        }
                        showToast("已发送");
                        postEvent(new FarmShareSuccessEvent());
                        popBack();
                    }

                    @Override
                    public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                        showToast("发送失败");
                    }
                });
    }
}
