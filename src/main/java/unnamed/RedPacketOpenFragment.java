package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.melvefen.xinpai.common.R;
import com.melvefen.xinpai.common.entity.rsp.chat.SingleRedPacketRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

/**
 * The sender's view of a one-to-one red packet nobody has opened yet (status "1"): amount, note
 * and the waiting text.
 */
public class RedPacketOpenFragment extends BaseFragment2 {

    public RedPacketMainBinding binding;
    public String redPacketId;
    public String userUid;

    public static RedPacketOpenFragment newInstance(String redPacketId, String userUid) {
        Bundle args = new Bundle();
        args.putString("dbRedPacketIdKey", redPacketId);
        args.putString("dbUserRyUidKey", userUid);
        RedPacketOpenFragment fragment = new RedPacketOpenFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fra_single_red_packet_main, container, false);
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
                        binding.setRedPacket(rsp.getRedPacket());
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    public void onClick(View v) {
        if (v == binding.backImage) {
            hostActivity.finish();
        } else if (v == binding.titleText) {
            pushFragment(RedPacketRecordFragment.newInstance(0));
        }
    }
}
