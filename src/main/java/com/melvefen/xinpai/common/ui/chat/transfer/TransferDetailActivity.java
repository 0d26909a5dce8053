package com.melvefen.xinpai.common.ui.chat.transfer;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.ui.base.BaseActivity;

import com.melvefen.xinpai.common.entity.tencent.TXTransferMessage;
import unnamed.TransferDetailFragment;

/**
 * 转账详情: the transfer carried by a chat message (dbMessageKey), with the message id, unique id
 * and the sender's IM id.
 */
@Route(path = "/common/chat/transferDetail")
public class TransferDetailActivity extends BaseActivity {

    public TXTransferMessage transferMessage;
    public String messageId;
    public long messageUid;
    public String imUserId;

    @Override
    public void initExtras(Bundle extras) {
        super.initExtras(extras);
        transferMessage = (TXTransferMessage) extras.getSerializable("dbMessageKey");
        messageId = extras.getString("dbMessageIdKey");
        messageUid = extras.getLong("dbMessageUidKey");
        imUserId = extras.getString("dbUserRyUidKey");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindContentView(R.layout.act_base);
        if (findFragment(TransferDetailFragment.class) == null) {
            loadRootFragment(R.id.frame_layout, TransferDetailFragment.newInstance(transferMessage, messageId, messageUid, imUserId));
        }
    }
}
