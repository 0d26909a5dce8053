package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.rsp.live.BaseLiveListRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveMemberPresenterAllRoom;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * 直播列表: the presenters' rooms, 15 a page; a tap opens the room the way its state asks
 * (checkLiveStatus: player, notice or playback).
 */
public class LiveFragment extends LiveGoodsPresenter {

    public FraLiveListBinding binding;
    public ItemAdapter<LiveMemberPresenterAllRoom> adapter;
    /** The next page to ask for; it moves on only after a page arrived. */
    public int page = 1;
    public int pageSize = 15;

    public static LiveFragment newInstance() {
        LiveFragment fragment = new LiveFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FraLiveListBinding.inflate(inflater, container, false);
        return rootView = binding.getRoot();
    }

    @Override
    public void initView(View view) {
        adapter = new ItemAdapter<>((v, position, room) -> checkLiveStatus(room.getMemberId()),
                R.layout.item_db_live_list_with_good);
        binding.liveRv.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.liveRv.setAdapter(adapter);
        binding.liveRv.setRefreshListener(ptr -> loadRooms(true));
        binding.liveRv.setLoadMoreHandler(task -> loadRooms(false));
        binding.liveRv.setEmptyOnClick(v -> loadRooms(true));
        loadRooms(true);
    }

    private void loadRooms(boolean refresh) {
        if (refresh) {
            page = 1;
        }
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pageSize", String.valueOf(pageSize));
        NetManager.INSTANCE.getChiLangChatClient().liveList(params)
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<BaseLiveListRsp>(this) {
                    @Override
                    public void onResponse(BaseLiveListRsp rsp) {
                        binding.liveRv.setData(refresh, rsp.getRooms(), page, (int) Math.ceil(rsp.getCount() / 15.0));
                        page++;
                    }

                    @Override
                    public void onError(int code, String msg) {
                        binding.liveRv.showError(Integer.MAX_VALUE);
                    }
                });
    }
}
