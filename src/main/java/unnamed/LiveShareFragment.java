package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.req.wechat.ShareContent;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;
import com.melvefen.xinpai.common.entity.rsp.live.MiniProgramShare;
import com.melvefen.xinpai.common.util.WeChatUtil;

/**
 * 直播间分享: the room's share card to WeChat friends or moments, or its poster.
 */
public class LiveShareFragment extends BaseFragment2 {

    public FraLiveShareBinding binding;
    public LiveShareTemp shareTemp;

    public static LiveShareFragment newInstance(LiveShareTemp shareTemp) {
        Bundle args = new Bundle();
        args.putSerializable("dbLiveShareTemp", shareTemp);
        LiveShareFragment fragment = new LiveShareFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraLiveShareBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        shareTemp = (LiveShareTemp) getArguments().getSerializable("dbLiveShareTemp");
        binding.shareWechatTv.setOnClickListener(this::onClick);
        binding.shareMomentsTv.setOnClickListener(this::onClick);
        binding.sharePosterTv.setOnClickListener(this::onClick);
        binding.shareCancelTv.setOnClickListener(this::onClick);
    }

    public void onClick(View view) {
        if (view == binding.shareWechatTv) {
            shareCard(0);
        } else if (view == binding.shareMomentsTv) {
            shareCard(1);
        } else if (view == binding.sharePosterTv) {
            closePage();
            startFragment(LivePosterFragment.newInstance(shareTemp.getCompositeShareCardUrl()));
        } else {
            closePage();
        }
    }

    /** scene 0 friends, 1 moments: the room's card as a web page share. */
    private void shareCard(int scene) {
        MiniProgramShare miniShare = shareTemp.getMiniShare();
        if (miniShare == null) {
            showToast("暂无分享信息");
            return;
        }
        ShareContent content = new ShareContent();
        content.setTitle(miniShare.getTitle());
        content.setDescription(miniShare.getDescription());
        content.setWebpageUrl(miniShare.getWebPageUrl());
        content.setImgUrl(miniShare.getShareCardUrl());
        WeChatUtil.goWeChatShare(baseActivity, content, scene, 0);
        closePage();
    }
}
