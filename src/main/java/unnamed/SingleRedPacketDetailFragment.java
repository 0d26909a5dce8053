package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacket;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * 红包详情 of a one-to-one red packet that was opened (status "2") or sent back (status "3").
 */
public class SingleRedPacketDetailFragment extends BaseFragment2 {

    public BaseSingleRedPacketBinding binding;
    public String redPacketId;
    public String userUid;

    public static SingleRedPacketDetailFragment newInstance(String redPacketId, String userUid) {
        Bundle args = new Bundle();
        args.putString("dbRedPacketIdKey", redPacketId);
        args.putString("dbUserRyUidKey", userUid);
        SingleRedPacketDetailFragment fragment = new SingleRedPacketDetailFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_single_red_packet_mine, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        binding.setViewModel(this);
        redPacketId = getArguments().getString("dbRedPacketIdKey");
        userUid = getArguments().getString("dbUserRyUidKey");
        NetManager.INSTANCE.getChiLangChatClient().singleRedPacketDetail(redPacketId)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<SingleRedPacketRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(SingleRedPacketRsp rsp) {
                        SingleRedPacket packet = rsp.getRedPacket();
                        binding.setPacket(packet);
                        binding.refundTipTv.setText("3".equals(packet.getStatus()) ? "红包已过期，已退回零钱" : "已存入零钱，可直接提现");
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
