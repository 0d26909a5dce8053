package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacket;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketReceive;
import com.melvefen.xinpai.common.entity.rsp.chat.GroupRedPacketRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 群红包详情: the totals and who received how much.
 */
public class RedPacketDetailFragment extends BaseFragment2 {

    public BaseRefundBinding binding;
    public ItemAdapter<GroupRedPacketReceive> adapter;
    public String redPacketId;
    public String userUid;

    public static RedPacketDetailFragment newInstance(String redPacketId, String userUid) {
        Bundle args = new Bundle();
        args.putString("dbRedPacketIdKey", redPacketId);
        args.putString("dbUserRyUidKey", userUid);
        RedPacketDetailFragment fragment = new RedPacketDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_group_red_packet_detail, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        redPacketId = getArguments().getString("dbRedPacketIdKey");
        userUid = getArguments().getString("dbUserRyUidKey");
        adapter = new ItemAdapter<>(R.layout.item_db_group_packet_detail_head);
        // The row's binding takes the receive (not the adapter's item).
        adapter.setBindListener((holder, position, viewType) ->
                ((BaseGroupRedPacketBinding) holder.getBinding()).setReceive(adapter.getItem(position)));
        binding.packetRv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.packetRv.setAdapter(adapter);
        NetManager.INSTANCE.getChiLangChatClient().groupRedPacketDetail(redPacketId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<GroupRedPacketRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(GroupRedPacketRsp rsp) {
                        GroupRedPacket packet = rsp.getRedPacket();
                        int received = packet.getReceives() == null ? 0 : packet.getReceives().size();
                        binding.refundTipTv.setText(packet.getNote() + "\n已领取" + received + "个，共"
                                + packet.getReceiveMoney() + "/" + packet.getTotalMoney() + "元");
                        adapter.setData(packet.getReceives() == null ? new java.util.ArrayList<>() : packet.getReceives());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View v) {
        if (v == binding.actionIv) {
            hostActivity.finish();
        } else if (v == binding.actionTv) {
            pushFragment(RedPacketRecordFragment.newInstance(0));
        }
    }
}
