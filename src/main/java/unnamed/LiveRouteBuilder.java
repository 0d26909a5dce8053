package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.db.DbUtil;
import com.melvefen.xinpai.common.entity.rsp.live.LiveGood;
import com.melvefen.xinpai.common.entity.rsp.live.LivePlaybackDetailRsp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.widget.live.LiveRoomTopView;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;

import java.util.HashMap;

import io.objectbox.Box;

/**
 * 直播回放: plays a finished room's recording with its presenter, viewers and goods; the play
 * controls pause and resume it.
 */
public class LiveRouteBuilder extends BaseFragment2 implements ITXLivePlayListener {

    public static final int PLAY_EVT_PLAY_BEGIN = 2004;
    public static final int PLAY_EVT_PLAY_END = 2006;

    public ViewDataBindingBase4 binding;
    public String roomId;
    public LivePlaybackDetailRsp detail;
    public TXLivePlayer player;
    public boolean playing;
    public boolean started;

    public static LiveRouteBuilder create(String roomId) {
        Bundle args = new Bundle();
        args.putString("dbLiveMemPresenterRoomType", roomId);
        LiveRouteBuilder fragment = new LiveRouteBuilder();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ViewDataBindingBase4.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        roomId = getArguments().getString("dbLiveMemPresenterRoomType");
        binding.setItem(this);
        binding.setPlaying(false);
        binding.cartIv.setOnClickListener(this::onClick);
        binding.roomTopView.setLiveNumVisible(true);
        binding.roomTopView.setOnClickCallback(new LiveRoomTopView.TopBarClickListener() {
            @Override
            public void onFollowClick(View v) {
            }

            @Override
            public void onCloseClick(View v) {
                baseActivity.finish();
            }

            @Override
            public void onAvatarClick(View v) {
            }
        });
        player = new TXLivePlayer(baseActivity);
        player.setPlayerView(binding.videoView);
        player.setPlayListener(this);
        loadPlayback();
    }

    private void loadPlayback() {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveMemberPresenterRoomId", roomId);
        NetManager.INSTANCE.getChiLangChatClient().livePlaybackDetail(map)
                .compose(chatRspTransformer())
                .compose(asyncTransformer())
                .subscribe(new CustomObserver<LivePlaybackDetailRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LivePlaybackDetailRsp rsp) {
                        detail = rsp;
                        if (rsp.getMember() != null) {
                            binding.roomTopView.setNickname(rsp.getMember().getNickname());
                            binding.roomTopView.setAvatar(rsp.getMember().getAvatar());
                        }
                        binding.roomTopView.setFollowStatus(rsp.getIsFans() == 1);
                        binding.roomTopView.setLiveNum(rsp.getWatchNum());
                        binding.cartNumTv.setText(String.valueOf(rsp.getGoodsTotal()));
                        // The goods panel reads the local store: this room's goods replace any
                        // earlier room's, as the live player fills it.
                        Box<LiveGood> box = DbUtil.INSTANCE.getBoxStore().boxFor(LiveGood.class);
                        box.removeAll();
                        if (rsp.getLiveGoods() != null) {
                            box.put(rsp.getLiveGoods());
                        }
                        if (rsp.getMember() != null) {
                            Glide.with(LiveRouteBuilder.this).load(rsp.getMember().getAvatar()).into(binding.bgCoverIv);
                        }
                        play();
                    }

                    @Override
                    public void onError(int code, String msg) {
                        showToast(msg);
                    }
                });
    }

    private void play() {
        if (detail == null) {
            return;
        }
        if (!started) {
            started = player.startPlay(detail.getRecordVideoUrl(), 0) == 0;
            if (!started) {
                showToast("回放视频暂不可用");
            }
        } else {
            player.resume();
            playing = true;
            binding.setPlaying(true);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.cart_iv) {
            pushFragment(LiveAudienceGoodFragment.newInstance(roomId));
        } else if (playing) {
            player.pause();
            playing = false;
            binding.setPlaying(false);
        } else {
            play();
        }
    }

    @Override
    public void onPlayEvent(int event, Bundle param) {
        if (event == PLAY_EVT_PLAY_BEGIN) {
            playing = true;
            binding.setPlaying(true);
        } else if (event == PLAY_EVT_PLAY_END) {
            playing = false;
            started = false;
            binding.setPlaying(false);
        }
    }

    @Override
    public void onNetStatus(Bundle status) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stopPlay(true);
        }
        if (binding != null) {
            binding.videoView.onDestroy();
        }
    }
}
