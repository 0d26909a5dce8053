/*
 * Shows a paged list of past live-stream data records. On view creation it inflates its binding,
 * wires the list's adapter, item decoration, pull-to-refresh and load-more footer, then loads the
 * first page. Each request sends the current page index and the user's member id. On success it
 * feeds the records into the list, resyncs the decoration with the adapter's data and advances the
 * page. Tapping a record copies its fields into a LiveFinishTemp and navigates to the finish page
 * with it.
 */
package unnamed;

import com.rallavel.rvhelper.adapter.BaseDBAdapter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.melvefen.xinpai.R;
import com.melvefen.xinpai.common.entity.TempBean;
import com.melvefen.xinpai.common.entity.req.BaseChatPageReq;
import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecord;
import com.melvefen.xinpai.common.entity.rsp.live.HistoryDataRecordRsp;
import com.melvefen.xinpai.common.entity.rsp.live.LiveFinishTemp;
import com.melvefen.xinpai.common.net.NetManager;
import com.melvefen.xinpai.common.net.base.CustomObserver;
import com.melvefen.xinpai.ui.live.manager.loadmore.LiveDataLoadMoreView;
import com.gyf.immersionbar.ImmersionBar;

public class LiveDataHistoryFragment extends BaseFragment2 {

    public static final String TAG5 = "LiveDataHistoryFragment";

    public LiveDataHistoryBinding binding;
    public BaseDBAdapter<HistoryDataRecord> adapter;
    /**
     * Next page to request; it is reset to 1 on refresh and incremented after each successful
     * response, so a failed request retries the same page.
     */
    public int pageIndex = 1;
    public DecorationAdapter<HistoryDataRecord> decorationAdapter;

    private void initList() {
        binding.titleBar.getLeftIv().setOnClickListener(v -> goBack());

        adapter = new BaseDBAdapter<>(new OnItemClickListener2<HistoryDataRecord>() {
            @Override
            public void onItemClick(View view, int position, HistoryDataRecord record) {
                openFinishPage(record);
            }
        }, R.layout.item_db_live_data_history);

        // These are static fields, so the colors apply to every DecorationAdapter; they are set
        // before this instance is built.
        DecorationAdapter.backgroundColor = Color.parseColor("#F6F6F6");
        DecorationAdapter.textColor = Color.parseColor("#191D21");
        // The decoration gets the adapter's data list here and is given it again after each page
        // loads.
        decorationAdapter = new DecorationAdapter<>(baseActivity, adapter.getData());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(baseActivity));
        binding.recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.recyclerView.addItemDecoration(decorationAdapter);
        binding.recyclerView.setAdapter(adapter);

        LiveDataLoadMoreView footer = new LiveDataLoadMoreView(baseActivity);
        // Refresh passes true and load-more passes false, which matches requestAuthUrl's flag.
        binding.recyclerView.setRefreshListener(layout -> requestAuthUrl(true));
        binding.recyclerView.setLoadMoreListener(target -> requestAuthUrl(false), footer);
        requestAuthUrl(true);
    }

    public static LiveDataHistoryFragment newInstance() {
        Bundle args = new Bundle();
        LiveDataHistoryFragment fragment = new LiveDataHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LiveDataHistoryBinding.inflate(inflater, container, false);
        rootView = binding.getRoot();
        return rootView;
    }

    @Override
    public void initView(View rootView) {
        initList();
    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }

    private void openFinishPage(HistoryDataRecord record) {
        LiveFinishTemp result = new LiveFinishTemp(
                record.getAvatar(),
                record.getNickname(),
                record.getWatchNum(),
                record.getOnlineMemberNum(),
                record.getGoodsNum(),
                record.getDurationAt(),
                record.getCoverUrl(),
                record.getSubscribeNum(),
                record.getFansNum(),
                record.getSales()
        );
        Bundle data = new Bundle();
        // Entry type 0 and the Serializable LiveFinishTemp travel in the bundle under these two
        // keys.
        data.putInt("dbEnterTypeKey", 0);
        data.putSerializable("dbLiveFinishDataType", result);
        navigateTo("/app/live/finish", data);
    }

    // true reloads the list from the first page
    private void requestAuthUrl(boolean more) {
        // A refresh restarts at page 1, while load-more keeps the index left by the last success.
        if (more) pageIndex = 1;
        // Pages hold 15 records, the same size used to compute the page count below.
        BaseChatPageReq req = new BaseChatPageReq(pageIndex, 15);
        req.setMemberId(TempBean.INSTANCE.getUserInfo().getMemberId());
        NetManager.INSTANCE.getChiLangChatClient().liveDataHistoryRecord(ApiHelper.toStringMap(req))
                .compose(chatRspStrictTransformer())
                .subscribe(new CustomObserver<HistoryDataRecordRsp>(this) {
                    @Override
                    public void onResponse(HistoryDataRecordRsp entity) {
                        // Total pages are ceil(count / 15), computed in double; for a count of 31
                        // that gives ceil(2.07) = 3. The current pageIndex tells the list which
                        // page these records belong to.
                        binding.recyclerView.setPageDataWithEmptyType(more, entity.getRecords(), pageIndex, (int) Math.ceil(((double) entity.getCount() / 15)), Integer.MAX_VALUE - 9);
                        decorationAdapter.setDatas(adapter.getData());
                        // Advanced only after the list has taken the page, so the value passed
                        // above is the page just loaded.
                        pageIndex++;
                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        binding.recyclerView.showLoadError(Integer.MAX_VALUE);
                    }
                });
    }

}
