/*
 * Pop-up fragment that shows a streamer's profile from a LiveMemberPresenterPreRoom passed in its
 * arguments. From it the user can follow or unfollow, report, close the pop-up or enter the live
 * room. newInstance stores the room and an enter type; onCreateView inflates the binding, and
 * onViewCreated reads the arguments back and fills the views. On success, a follow change updates
 * the icon, the text, the local fan count and the room's isFans flag, then posts an event.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterPreRoom;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播间内主播详情
 */
public class LiveUpPopFragment extends BaseFragment2 {
    public LiveMemberPresenterPreRoom familyPresenterRoom;
    /**
     * Local fan count, seeded from the room and changed by one on each successful follow change,
     * so the display updates without reloading.
     */
    public long geshu;
    public int enterType;
    
    public FragmentLiveUpPopBinding binding;
    
    @Override
    public void onViewCreated(View rootView) {
        // The arguments must come from newInstance; without the room entry this cast yields null
        // and the next line throws.
        familyPresenterRoom = (LiveMemberPresenterPreRoom) getArguments().getSerializable("dbLiveMemPresenterRoomType");
        geshu = familyPresenterRoom.getFansNum();
        enterType = getArguments().getInt("dbEnterTypeKey");
        binding.setPresenter(this);
        binding.setRoom(familyPresenterRoom);
        setCountText(binding.attentionNumText, familyPresenterRoom.getAttentionNum());
        setCountText(binding.fansNumText, familyPresenterRoom.getFansNum());
        if (TextUtils.isEmpty
            (familyPresenterRoom.getPersonalSignature())) {
            binding.signatureText.setText("这个主播很懒，啥都没留下");
        } else {
            binding.signatureText.setText(familyPresenterRoom.getPersonalSignature());
        }
        if (familyPresenterRoom.getIsFans() == 1) {
            binding.followStatusImage.setImageResource(R.drawable.ic_live_status_follow_on);
            binding.followText.setText("已关注");
        } else {
            binding.followStatusImage.setImageResource(R.drawable.ic_live_status_follow_off);
            binding.followText.setText("关注");
        }
        // The enter button shows only for enter type 0; entering the room from this pop-up passes
        // type 1 to the live page.
        binding.enterButton.setVisibility(enterType == 0 ? View.VISIBLE : View.GONE);
    }
    
    private void setCountText(TextView attentionNumText, long num) {//根据传过来的值判断筛选显示/关注/粉丝人数方式
        if (num < 10000) {
            attentionNumText.setText(String.valueOf(num));
        } else {
            // Counts of 10000 and above are shown in units of ten thousand with one decimal; for
            // example, 12345 becomes 1.2345 and is printed as 1.2万.
            float number = (float) num / 10000;
            attentionNumText.setText(String.format("%.1f万", number));
        }
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {//变量覆写，覆写fragment对应页面布局
        // onViewCreated dereferences binding, so it relies on this having run first.
        binding = FragmentLiveUpPopBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }
    
    @TraceMethod
    public void onClick(View view) {
        // An isFans value of 1 means the user already follows, so a click on the follow area
        // cancels; any other value sends a follow request.
        if (view.getId() == R.id.follow_ll) {
            // 关注
            requestAuthUrl(familyPresenterRoom.getIsFans() == 1);
        } else if (view.getId() == R.id.close_tv || view.getId() == R.id.close_cl) {
            // 消失页面
            dismissSelf();
        } else if (view.getId() == R.id.report_tv) {
            baseActivity.startFragment(LiveReportFragment.newInstance(familyPresenterRoom.getId()));
        } else if (view.getId() == R.id.main_tv) {
            enterLiveRoom(familyPresenterRoom.getMemberId());
        }
    }
    
    private void requestAuthUrl(boolean attention) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", familyPresenterRoom.getMemberId());
        CustomObserver<Void> observer = new CustomObserver<Void>(this, getString(R.string.loading_tip_format)) {
            @Override
            public void onResponse(Void info) {
                updateFollowState(attention);
            }
            
            @Override
            public void onError(int code, String msg) {
                showToast(msg);
            }
        };
        // True means the user currently follows, so cancelLiveFollow is called; false calls
        // liveFollow. Both requests share one observer, which passes the flag to updateFollowState
        // on success and only shows a toast on error.
        if (attention) {
            NetManager.INSTANCE.getChiLangChatClient()
                .cancelLiveFollow(map)
                .compose(chatRspStrictTransformer())
                .subscribe(observer);
        } else {
            NetManager.INSTANCE.getChiLangChatClient()
                .liveFollow(map)
                .compose(chatRspStrictTransformer())
                .subscribe(observer);
        }
    }
    
    private void updateFollowState(boolean attention) {
        showToast(attention ? "取消关注成功" : "关注成功");
        binding.followStatusImage.setImageResource(attention ? R.drawable.ic_live_status_follow_off : R.drawable.ic_live_status_follow_on);
        binding.followText.setText(attention ? "关注" : "已关注");
        // With the flag true the follow was cancelled, so the count drops by one; for example,
        // 10000 becomes 9999 and is shown as the plain number instead of 1.0万.
        this.geshu = attention ? geshu - 1 : geshu + 1;
        setCountText(binding.fansNumText, this.geshu);
        // Stores the new state so that the next click on the follow area sends the opposite
        // request.
        familyPresenterRoom.setIsFans(attention ? 0 : 1);
        // The posted holder carries true when the user has just unfollowed and false when they
        // have just followed.
        postEvent(new BooleanHolder(attention));
    }
    
    /**
     * 进入相关直播间
     */
    private void enterLiveRoom(String memberId) {
        Map<String, String> map = new HashMap<>();
        map.put("memberId", memberId);
        NetManager.INSTANCE
            .getChiLangChatClient()
            .liveJudgePrepare(map)
            .compose(chatRspStrictTransformer())
            .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                @Override
                public void onResponse(LiveJudgePrepareRsp info) {
                    // The response body is unused; success alone dismisses the pop-up and opens
                    // the live page with the member id and enter type 1.
                    dismissSelf();
                    Bundle bundle = new Bundle();
                    bundle.putString("dbUserMemberIdKey", familyPresenterRoom.getMemberId());
                    bundle.putInt("dbEnterTypeKey", 1);
                    navigateTo("/app/live/main/page", bundle);
                }
                
                @Override
                public void onError(int code, String msg) {
                    showToast(msg);
                }
            });
    }
    
    public static LiveUpPopFragment newInstance(LiveMemberPresenterPreRoom LiveMemberPresenterPreRoom, int isEnter) {
        Bundle bundle = new Bundle();
        bundle.putInt("dbEnterTypeKey", isEnter);
        // These keys must match the ones onViewCreated reads.
        bundle.putSerializable("dbLiveMemPresenterRoomType", LiveMemberPresenterPreRoom);
        LiveUpPopFragment fragment = new LiveUpPopFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
