package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.xinpai.common.entity.rsp.find.TikTokBean;
import com.tencent.rtmp.TXLivePlayer;

/**
 * One page of the vertical video pager (TikTokFragment): plays the bean's video while the page is
 * shown and binds the bean's goods. A tap on the play icon pauses or resumes; a tap on the goods
 * info opens the goods by its source type; a tap on the share count opens the share panel.
 */
public class TikTokViewModel extends BaseFragment2 {

    private static final String ARG_BEAN = "dbTikTokBeanKey";

    public FragmentVideoBinding binding;
    public TikTokBean tikTokBean;
    private TXLivePlayer player;
    private boolean started;

    public static TikTokViewModel newInstance(TikTokBean bean) {
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, bean);
        TikTokViewModel fragment = new TikTokViewModel();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        tikTokBean = (TikTokBean) getArguments().getSerializable(ARG_BEAN);
        binding.setUser(this);
        binding.setTikTok(tikTokBean);
        binding.shareCount.setOnClickListener(this::onClick);
        player = new TXLivePlayer(baseActivity);
        player.setPlayerView(binding.videoView);
    }

    @Override
    public void onResume() {
        super.onResume();
        play();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            player.stopPlay(true);
            started = false;
        }
        super.onDestroyView();
    }

    private void play() {
        if (player == null || tikTokBean == null) {
            return;
        }
        if (!started) {
            started = !TextUtils.isEmpty(tikTokBean.getVideoDownloadUrl())
                    && player.startPlay(tikTokBean.getVideoDownloadUrl(), 0) == 0;
        } else {
            player.resume();
        }
        binding.playIcon.setVisibility(View.GONE);
    }

    /**
     * Lays the page out again after the soft keyboard closes.
     */
    public void refreshLayout() {
        if (binding != null) {
            binding.getRoot().requestLayout();
        }
    }

    public void onClick(View v) {
        if (v == binding.playIcon || v == binding.leftLayout) {
            if (player.isPlaying()) {
                player.pause();
                binding.playIcon.setVisibility(View.VISIBLE);
            } else {
                play();
            }
        } else if (v == binding.shareCount) {
            baseActivity.startOnTop(VideoShareFragment.newInstance(tikTokBean));
        } else {
            openGoods();
        }
    }

    /**
     * An empty source type opens the shop's own goods; "4"/"5" Taobao, "6" JD, "7" Pinduoduo and
     * "9" Suning; any other type does nothing.
     */
    private void openGoods() {
        String sourceType = tikTokBean.getSourceType();
        if (TextUtils.isEmpty(sourceType) || "1".equals(sourceType)) {
            showActivityAction(tikTokBean.getSourceId(), 0);
            return;
        }
        switch (sourceType) {
            case "4":
            case "5":
                dispatchGoodsDetail(tikTokBean.getSourceId(), "2");
                break;
            case "6":
                dispatchGoodsDetail(tikTokBean.getSourceId(), "3");
                break;
            case "7":
                dispatchGoodsDetail(tikTokBean.getSourceId(), "1");
                break;
            case "9":
                dispatchGoodsDetail(tikTokBean.getSourceId(), "4");
                break;
            default:
                break;
        }
    }
}
