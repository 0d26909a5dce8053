/*
 * Shows one money transfer and lets the user confirm it. newInstance stores the transfer message,
 * chat message id, sender uid and sender IM id as arguments. initView reads them back into fields
 * that every later call relies on, then loads the transfer detail. The detail response fills the
 * view, sets a note depending on whether the current user is the sender, and may post a status
 * event. Pressing confirm sends a confirm request. On success, a custom transfer chat message is
 * sent, and once that succeeds an event is posted and the host activity finishes.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tencent.imsdk.TIMMessagePriority;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.C2CChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.chat.ConfirmTransferReq;
import com.melvefen.xinpai.common.entity.rsp.chat.TransferDetailRsp;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import com.melvefen.xinpai.common.entity.tencent.TXTransferMessage;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 转账详情
 */
public class TransferDetailFragment extends BaseFragment2
{
    /**
     * Assigned in onCreateView; initView and the network callbacks use it afterwards, so they must
     * run after the view is created.
     */
    public FragmentTransferDetailBinding binding;

    // 发送的转账信息
    public TXTransferMessage transferMessage;
    public long senderUid; // 发送人uid
    public String messageId;
    public String imUserId; // 发送人的imid

    /**
     * The back view finishes the host activity and the confirm view starts confirmation; any other
     * id does nothing.
     */
    public void onClick(View view)
    {
        if (view.getId() == R.id.back_iv) {
            baseActivity.finish();
        } else if (view.getId() == R.id.confirm_tv) {
            confirmTransfer();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached here; the fragment container adds the returned view itself.
        binding = FragmentTransferDetailBinding.inflate(inflater, container, false);
        this.rootView = binding.getRoot();
        return this.rootView;
    }

    /**
     * These argument keys must match the ones read in initView.
     */
    public static TransferDetailFragment newInstance(TXTransferMessage transferMessage, String messageId, long senderUid, String imUserId)
    {
        Bundle args = new Bundle();
        args.putSerializable("dbMessageKey", transferMessage);
        args.putString("dbMessageIdKey", messageId);
        args.putLong("dbMessageUidKey", senderUid);
        args.putString("dbUserRyUidKey", imUserId);
        TransferDetailFragment fragment = new TransferDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view)
    {
        binding.setViewModel(this);
        // If the fragment was not built through newInstance, getArguments() returns null and this
        // line throws.
        transferMessage = (TXTransferMessage) getArguments().getSerializable("dbMessageKey");
        senderUid = getArguments().getLong("dbMessageUidKey");
        messageId = getArguments().getString("dbMessageIdKey");
        imUserId = getArguments().getString("dbUserRyUidKey");
        // Tapping the empty state retries the same load.
        binding.status.setEmptyClick(v -> loadTransferDetail());
        loadTransferDetail();
    }

    /**
     * 确认转账
     */
    private void confirmTransfer()
    {
        // The request carries only the money transfer id, converted to a string map for the call.
        ConfirmTransferReq confirmTransferReq = new ConfirmTransferReq(transferMessage.getMoneyTransferId());
        NetManager.INSTANCE.getChiLangChatClient()
            .confirmTransfer(ApiHelper.toStringMap(confirmTransferReq))
            .compose(chatRspStrictTransformer())
            .subscribe(new CustomObserver<Void>(this)
            {
                @Override
                public void onResponse(Void entity)
                {
                    // 确认成功后发送转账消息
                    sendTransferMessage();
                }

                // Failure leaves the screen as it is and sends no chat message.
                @Override
                public void onError(int code, String error) { }
            });
    }

    /**
     * 加载转账明细
     */
    private void loadTransferDetail()
    {
        NetManager.INSTANCE.getChiLangChatClient().transferDetail(transferMessage.getMoneyTransferId())
            .compose(chatRspStrictTransformer())
            .subscribe(new CustomObserver<TransferDetailRsp>(this, getString(R.string.loading_tip_format))
            {
                @Override
                public void onResponse(TransferDetailRsp entity)
                {
                    binding.status.showContent();
                    // equals is called on imUserId, so the sender IM id must not be null.
                    if (imUserId.equals(TempBean.INSTANCE.getUserInfo().getTencentImUserId())) {
                        // 自己发送的显示
                        binding.note.setText("1天内未确认，将退还给你");
                    } else {
                        // 对方发送的显示
                        binding.note.setText("1天内未确认，将退还给对方");
                        // 状态为1时才显示
                        if (entity.getDetail().getStatus() == 1) {
                            // The amount is shown only when the viewer is not the sender and the
                            // status is 1. When the viewer is the sender, its visibility is left
                            // unchanged.
                            binding.amount.setVisibility(View.VISIBLE);
                        } else {
                            binding.amount.setVisibility(View.GONE);
                        }
                    }

                    // 按状态通知更新
                    if (entity.getDetail().getStatus() == 2) {
                        postEvent(new TransferStatusEvent(messageId, String.valueOf(senderUid), 1));
                    } else if ( entity.getDetail().getStatus() == 3){
                        postEvent(new TransferStatusEvent(messageId, String.valueOf(senderUid), 2));
                    }
                    // The detail is bound after the note, visibility and event steps, whatever the
                    // status.
                    binding.setTransferDetail(entity.getDetail());
                }

                @Override
                public void onError(int code, String error)
                {
                    // A failed load switches the status view to its error state.
                    binding.status.showError();
                }
            });
    }

    /**
     * 发送一条转账消息
     */
    private void sendTransferMessage()
    {
        // 构建转账消息
        CustomMessage customMessage = new CustomMessage();
        customMessage.setTxCustomViewType(100003);
        // This local refers to the same object as the field, so the two setters below change the
        // stored message too. A second confirm sends it with these values already set.
        TXTransferMessage transferMessage = this.transferMessage;
        transferMessage.setTransferType("2");
        transferMessage.setSendMesUid(String.valueOf(senderUid));
        customMessage.setTransferMessage(transferMessage);
        // 创建转账消息实体
        MessageInfo message = MessageInfoUtil.buildCustomMessage(JsonUtils.toJson(customMessage), "[转账]", TIMMessagePriority.High);
        // The custom int and view type values are fixed constants set on every transfer message
        // sent here.
        message.setCustomInt(1);
        C2CChatManagerKit.getInstance().sendMessage(message, false, new IUIKitCallBack()
        {
            @Override
            public void onError(String module, int errCode, String errMsg)
            {
                // Only a tip is shown. The confirm request already succeeded, so confirming again
                // repeats that request before resending.
                showTip("发送失败");
            }

            @Override
            public void onSuccess(Object data)
            {
                // 发送成功
                postEvent(new TransferStatusEvent(messageId, String.valueOf(senderUid), 1));
                baseActivity.finish();
            }
        });
    }

    @Override
    public void initImmersionBar()
    {
        // Dark status bar text, with 0.2f passed as the library's fallback value.
        ImmersionBar.with(this).statusBarDarkFont(true, 0.2f).init();
    }
}
