/*
 * Shows a list of prize entries for a live room and offers two actions. One closes the page; the
 * other requests the room's share data and then replaces this page with a share page. newInstance
 * packs the prize JSON, the room id and an entry type into the arguments. initView unpacks them,
 * fills the list adapter and hides the wait text for entry type 1.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.LiveJudgePrepareRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LivePrizeInfo;
import com.melvefen.xinpai.common.entity.rsp.live.LiveShareTemp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.List;
import com.melvefen.xinpai.util.aspectj.SingleClick;

/**
 * 开奖页
 */
public class LiveWaitDrawFragment extends BaseFragment2 {

    /**
     * Argument key for the prize list, stored as a JSON string of LivePrizeInfo entries.
     */
    public static final String KEY_PRIZE_INFO = "dbLivePrizeInfo";

    public int enterType;
    public List<LivePrizeInfo> prizeList;
    public ItemAdapter<LivePrizeInfo> prizeAdapter;
    public LiveWaitDrawBinding binding;
    public String roomId;

    /**
     * The three argument keys written here are the ones initView reads, so initView expects the
     * fragment to have been created through this factory.
     */
    public static LiveWaitDrawFragment newInstance(String prizeInfo, String liveRoomId, int type) {
        Bundle args = new Bundle();
        args.putString(KEY_PRIZE_INFO,prizeInfo);
        args.putString("dbLiveMemPresenterRoomType",liveRoomId);
        args.putInt("dbEnterTypeKey",type);
        LiveWaitDrawFragment fragment = new LiveWaitDrawFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, since the fragment framework adds the
        // returned view itself.
        binding = LiveWaitDrawBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View view) {
        enterType = getArguments().getInt("dbEnterTypeKey");
        roomId = getArguments().getString("dbLiveMemPresenterRoomType");
        String pInfo = getArguments().getString(KEY_PRIZE_INFO);
        // The TypeToken carries the List<LivePrizeInfo> element type so the parser can build
        // LivePrizeInfo elements.
        prizeList = JsonUtils.fromJson(pInfo, new TypeToken<List<LivePrizeInfo>>(){}.getType());
        binding.setDevice(this);
        // For entry type 1 the wait text becomes INVISIBLE rather than GONE, so it keeps its space
        // in the layout; any other type shows it.
        binding.waitText.setVisibility(enterType == 1? View.INVISIBLE : View.VISIBLE);
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        prizeAdapter = new ItemAdapter<>(R.layout.item_db_live_prize);
        binding.recyclerView.setAdapter(prizeAdapter);
        prizeAdapter.setData(prizeList);
    }

    /**
     * Dispatches by view id; ids other than the two below do nothing.
     */
    @SingleClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.draw_close_iv:
                closePage();
                break;
            // The page stays open while the share request runs; the response closes it and opens
            // the share fragment.
            case R.id.invite_tv:
                requestShareInfo();
                break;
        }
    }
    private void requestShareInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("liveMemberPresenterRoomId",roomId);
        NetManager.INSTANCE.getChiLangChatClient().liveRoomMessage(map)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<LiveJudgePrepareRsp>(this, getString(R.string.loading_tip_format)) {
                    @Override
                    public void onResponse(LiveJudgePrepareRsp data) {
                        // Both share values come from the room in the response. This page is
                        // closed before the share fragment is started.
                        LiveShareTemp liveShareTemp = new LiveShareTemp(data.getRoom().getMiniShare(),data.getRoom().getShareCardUrl());
                        closePage();
                        startFragment(LiveShareFragment.newInstance(liveShareTemp));
                    }
                    @Override
                    public void onError(int code, String msg) {
                        showError(msg);
                    }
                });
    }
    @Override
    public boolean onFirstHidden() {
        return false;
    }
}
